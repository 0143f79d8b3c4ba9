/* Stand-in for LitePal's model base class: see org.litepal.LitePal. */
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** The row id; 0 until the model is saved. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the model, or updates its row once it has one. */
    open fun save(): Boolean {
        val table = LitePal.table(javaClass)
        val values = LitePal.values(this)
        if (baseObjId > 0 && LitePal.db.update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0) return true
        baseObjId = LitePal.db.insert(table, null, values)
        return baseObjId > 0
    }

    /** Deletes the model's row; returns the number of rows deleted. */
    open fun delete(): Int {
        if (baseObjId <= 0) return 0
        val count = LitePal.db.delete(LitePal.table(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return count
    }
}
