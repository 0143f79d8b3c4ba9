/*
 * Configures a DialogFragment through plain properties that must be set before it is shown, then
 * applies them over the fragment's lifecycle. onCreateView inflates layoutId. onViewCreated
 * applies the cancel rules and runs the bind callbacks. onStart styles the window. bindDialog and
 * DialogBuilder create and configure an instance in one call, and the show overloads attach it to
 * a fragment's child manager or to an activity's manager.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog of one layout: [layoutId] is inflated (with its binding, when it is a binding layout)
 * and handed to [onBind] with the dialog. The window takes [gravity], [widthPer] of the screen
 * width, [dimAmount] behind it and [alpha].
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    /**
     * An alias of layoutId; both names read and write the same field.
     */
    var bindLayoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }
    var gravity = Gravity.CENTER
    var dimAmount = 0.5f
    var alpha = 1f
    var widthPer = 0.8f
    var cornerRadius = 0f
    /**
     * Kotlin would name this setter setCancelable(Boolean), which clashes with
     * DialogFragment.setCancelable(boolean). The JVM name avoids the clash, and the value reaches
     * isCancelable only in onViewCreated.
     */
    @set:JvmName("cancelableOnShow")
    var cancelable = true
    var cancelableOnTouchOutside = true
    var onBind: ((B, Dialog) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Runs with the dialog as receiver after onBind, whether or not a binding exists.
     */
    private var onBindSelf: (CommonBindDialog<B>.() -> Unit)? = null

    /** The dialog's content; its binding, when its layout is a binding layout. */
    var binding: B? = null
        private set
    /**
     * Assigned in onCreateView. getBindView and setOnClickListener throw if they are called before
     * that.
     */
    lateinit var contentView: View
        private set

    fun bindView(block: (B, Dialog) -> Unit) { onBind = block }

    fun bindViewSelf(block: CommonBindDialog<B>.() -> Unit) { onBindSelf = block }

    fun <T : View> getBindView(id: Int): T = contentView.findViewById(id)

    fun setOnClickListener(id: Int, listener: (View) -> Unit) = getBindView<View>(id).setOnClickListener(listener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is null when the mapper has no binding class for the layout; the layout is
        // then inflated plainly.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        contentView = binding?.root ?: inflater.inflate(layoutId, container, false)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable
        val dialog = requireDialog()
        // Touching outside cancels only when the dialog is cancelable at all.
        dialog.setCanceledOnTouchOutside(cancelable && cancelableOnTouchOutside)
        // onBind needs a binding and is skipped without one. onBindSelf always runs, and runs
        // second.
        binding?.let { onBind?.invoke(it, dialog) }
        onBindSelf?.invoke(this)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // A positive radius gives a white rounded background. Otherwise the window is transparent,
        // so the layout's own background shows.
        window.setBackgroundDrawable(
            if (cornerRadius > 0) GradientDrawable().apply { setColor(Color.WHITE); this.cornerRadius = this@CommonBindDialog.cornerRadius }
            else ColorDrawable(Color.TRANSPARENT)
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
        // Assigning the attributes back is what applies the changed alpha to the window.
        window.attributes = window.attributes.also { it.alpha = alpha }
        // For example, a 1080 px wide screen with widthPer 0.8 gives 864 px. The height follows
        // the content.
        val width = (resources.displayMetrics.widthPixels * widthPer).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs when the user cancels with back or an outside touch, not when the dialog is
        // dismissed in code.
        onCancel?.invoke()
    }

    /**
     * The class name serves as the tag, so all dialogs of one class share a tag.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
}

/** A dialog configured by [configure]. */
fun <B : ViewDataBinding> bindDialog(configure: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(configure)

object DialogBuilder {
    // create and build are the same call, offered for Java callers that pass the configuration as
    // a function.
    @JvmStatic
    fun <B : ViewDataBinding> create(configure: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> = bindDialog(configure)

    @JvmStatic
    fun <B : ViewDataBinding> build(configure: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> = bindDialog(configure)
}
