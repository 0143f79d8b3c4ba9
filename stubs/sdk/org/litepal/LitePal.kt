/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over the
 * platform's SQLite with only the members the app calls. The models are the classes listed in
 * assets/litepal.xml; each gets a table named after it with one column per instance field.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    /** Reads assets/litepal.xml (dbname, version, mapping classes) and opens the database. */
    @JvmStatic
    fun initialize(context: Context) {
        val xml = context.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        fun value(tag: String) = Regex("<$tag\\s+value=\"([^\"]*)\"").find(xml)?.groupValues?.get(1)
        val models = Regex("<mapping\\s+class=\"([^\"]+)\"").findAll(xml).map { Class.forName(it.groupValues[1]) }.toList()
        helper?.close()
        helper = object : SQLiteOpenHelper(context, value("dbname") + ".db", null, value("version")?.toInt() ?: 1) {
            override fun onCreate(db: SQLiteDatabase) = models.forEach { createTable(db, it) }
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // A version change drops every model table with its rows in this stub, unlike
                // LitePal, which alters the tables to the new models and keeps their data.
                models.forEach { db.execSQL("DROP TABLE IF EXISTS ${table(it)}") }
                onCreate(db)
            }
        }
    }

    internal val db: SQLiteDatabase
        get() = (helper ?: error("LitePal.initialize was not called")).writableDatabase

    internal fun table(type: Class<*>) = type.simpleName.lowercase()

    /** The instance fields a model stores, the base class's id left out. */
    internal fun columns(type: Class<*>): List<Field> =
        type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null }
            .onEach { it.isAccessible = true }

    /**
     * Fields of other types, such as Date, are silently not stored in this stub, unlike LitePal,
     * which maps them too.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java, Integer.TYPE, Integer::class.java,
        java.lang.Long.TYPE, java.lang.Long::class.java -> "INTEGER"
        java.lang.Float.TYPE, java.lang.Float::class.java, java.lang.Double.TYPE, java.lang.Double::class.java -> "REAL"
        else -> null
    }

    private fun createTable(db: SQLiteDatabase, type: Class<*>) {
        val cols = columns(type).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${table(type)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
    }

    internal fun values(model: LitePalSupport): ContentValues = ContentValues().apply {
        columns(model.javaClass).forEach { field ->
            when (val v = field.get(model)) {
                null -> putNull(field.name)
                is Boolean -> put(field.name, if (v) 1 else 0)
                is Float, is Double -> put(field.name, (v as Number).toDouble())
                is Number -> put(field.name, v.toLong())
                else -> put(field.name, v.toString())
            }
        }
    }

    /** Every row of the model's table, in the order they were saved. */
    @JvmStatic
    fun <T : LitePalSupport> findAll(type: Class<T>): List<T> {
        val fields = columns(type)
        return db.query(table(type), null, null, null, null, null, "id").use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                val model = newInstance(type)
                model.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                fields.forEach { f ->
                    val i = c.getColumnIndexOrThrow(f.name)
                    if (c.isNull(i)) { if (!f.type.isPrimitive) f.set(model, null) } else f.set(model, when (f.type) {
                        String::class.java -> c.getString(i)
                        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> c.getInt(i) != 0
                        Integer.TYPE, Integer::class.java -> c.getInt(i)
                        java.lang.Long.TYPE, java.lang.Long::class.java -> c.getLong(i)
                        java.lang.Float.TYPE, java.lang.Float::class.java -> c.getFloat(i)
                        else -> c.getDouble(i)
                    })
                }
                model
            }.toList()
        }
    }

    /** Models need no no-argument constructor: the shortest one gets neutral values. */
    private fun <T> newInstance(type: Class<T>): T {
        val ctor = type.declaredConstructors.minByOrNull { it.parameterCount }!!
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map { p ->
            when (p) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                String::class.java -> ""
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args.toTypedArray()) as T
    }
}
