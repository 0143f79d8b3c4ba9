/*
 * A base dialog fragment that inflates its data binding, hands setup to initView, and shows it in
 * a borderless dialog that cannot be cancelled. It also acts as a coroutine scope on the main
 * thread, which is cancelled once it detaches.
 */
package com.valtevio.kwakryptonbrowser.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {


    lateinit var mViewBinding: VB

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        const val DEFAULT_FLAG = 0
    }


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before initView runs, so subclasses can use the binding there;
        // reading it before onCreateView throws UninitializedPropertyAccessException.
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container)
        initView()

        return mViewBinding.root
    }

    abstract fun initView()

    /**
     * Back, outside touches and every other key are blocked, so only code can dismiss this dialog.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // The scope is created once per instance, so coroutines launched after detach are
        // cancelled at once.
        cancel()
    }

}
