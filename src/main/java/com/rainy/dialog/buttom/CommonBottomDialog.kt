/*
 * Configures a bottom-anchored DialogFragment through properties and setters that must be called
 * before it is shown. onCreateView inflates rootId and runs onBind at once. onStart then styles
 * the window on every start: cancel on outside touch, background, gravity, dim, optional slide
 * animation, alpha, blur and size.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog of one binding layout ([setRootId]) that rises from the bottom of the screen: its
 * window takes [widthRatio] and [heightRatio] of the screen (all of it when full width or full
 * screen), dims what is behind by [dimValue] and blurs it by [blurRadius] where the system can.
 * [dialogMode] 1 slides it in from the bottom.
 */
open class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {
    var blurRadius = 0f
    var dimValue = 0.5f
    var widthRatio = 1f
    /**
     * A value of 0 or less leaves the height to the content.
     */
    var heightRatio = 0f
    var dialogMode = 0
    var fullWidth = false
    var dismissOnTouchOutside = true
    var dialogTag: String = javaClass.name

    private var rootId = 0
    private var alpha = 1f
    private var gravity = Gravity.BOTTOM
    private var fullScreen = false
    private var onBind: ((B, Dialog) -> Unit)? = null

    fun setRootId(layoutId: Int) { rootId = layoutId }
    fun setAlpha(alpha: Float) { this.alpha = alpha }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setCancelTouchOut(cancel: Boolean) { dismissOnTouchOutside = cancel }
    fun setFullScreen(fullScreen: Boolean) { this.fullScreen = fullScreen }
    fun setOnBind(onBind: (B, Dialog) -> Unit) { this.onBind = onBind }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, rootId, container, false)
        // requireDialog works here because DialogFragment builds its dialog before it inflates the
        // view. onBind runs only when a binding exists, and it runs before the window is styled.
        binding?.let { onBind?.invoke(it, requireDialog()) }
        return binding?.root ?: inflater.inflate(rootId, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Unlike CommonBindDialog, this applies whether or not the dialog is cancelable.
        requireDialog().setCanceledOnTouchOutside(dismissOnTouchOutside)
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        window.setDimAmount(dimValue)
        // Only mode 1 changes the animation; any other value keeps the window's default.
        if (dialogMode == 1) window.setWindowAnimations(android.R.style.Animation_InputMethod)
        window.attributes = window.attributes.also {
            it.alpha = alpha
            // Blur behind is applied only on Android 12 and later; earlier systems show just the
            // dim.
            if (blurRadius > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                it.flags = it.flags or WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                it.blurBehindRadius = blurRadius.toInt()
            }
        }
        val screen = resources.displayMetrics
        // fullScreen fills both sides, while fullWidth fills only the width. For example, on a
        // 1080 x 2400 screen with widthRatio 1 and heightRatio 0.6, the window is 1080 x 1440.
        window.setLayout(
            if (fullScreen || fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else (screen.widthPixels * widthRatio).toInt(),
            if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT
            else if (heightRatio > 0) (screen.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
