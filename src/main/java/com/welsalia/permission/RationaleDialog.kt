/*
 * Configures the permission rationale note as a CommonBindDialog: its layout, placement at the
 * top, no dimming, width fraction and corner radius. When a description is given, it replaces the
 * text of tv_rationale. RationaleHolder keeps the note that is showing so
 * PermissionRequestCallback can close it when the answer arrives.
 */
package com.welsalia.permission

import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.valtevio.kwakryptonbrowser.R

/**
 * The note at the top of the screen that tells why [owner] asks for a permission while the system
 * asks for it: [desc], or a general note when none is given. Shown through DialogBuilder.
 */
class RationaleDialog(@Suppress("UNUSED_PARAMETER") owner: Any, private val desc: String? = null) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.dialog_permission_rationale
        dialog.gravity = Gravity.TOP
        // With no dimming, the screen behind stays as it is while the note shows.
        dialog.dimAmount = 0f
        dialog.widthPer = 0.92f
        dialog.cornerRadius = 24f
        // A null desc leaves the layout's own text in place.
        dialog.bindViewSelf { desc?.let { getBindView<TextView>(R.id.tv_rationale).text = it } }
    }
}

/** The permission note showing now, closed when the answer arrives. */
object RationaleHolder {
    /**
     * Whoever shows the note must store it here, or PermissionRequestCallback cannot close it.
     */
    @JvmStatic
    var dialog: CommonBindDialog<*>? = null
}
