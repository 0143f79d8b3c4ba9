package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.data.adapter.MoreMenuItemClickListener
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogBinder(
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>
) : Function2<DialogMoreLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog?) {
        // Update traceless mode text
        val next = MyApplication.tracelessMode.value!!
        binding.dialogTv3.text = if (!next) "开启无痕模式" else "退出无痕模式"

        // Update night mode
        val next2 = MyApplication.nightMode.value!!
        // Same rule for night mode: the label names the mode to switch to, while icon and
        // background follow the current one.
        if (!next2) {
            binding.dialogTv4.text = "夜间模式"
            binding.dialogIv4.setImageResource(2131166151)
            binding.dialogLayout.setBackgroundResource(2131165806)
        } else {
            binding.dialogTv4.text = "白天模式"
            binding.dialogIv4.setImageResource(2131165800)
            binding.dialogLayout.setBackgroundResource(2131165810)
        }

        val tv1 = binding.dialogTv1
        tv1.setOnClickListener(DismissCollectClickListener(fragment, dialog))

        val tv2 = binding.dialogTv2
        tv2.setOnClickListener(DialogClickListener(fragment, dialog, 0))

        // Bind item 3: toggle traceless mode
        val tv3 = binding.dialogTv3
        tv3.setOnClickListener(MoreMenuItemClickListener(fragment, dialog, 2))

        // Bind item 4: night mode toggle
        val tv4 = binding.dialogTv4
        tv4.setOnClickListener(MoreMenuItemClickListener(fragment, dialog, 3))

        // Bind item 5: collect URL
        val tv5 = binding.dialogTv5
        // Collect, refresh and exit take bindDialog for toasts or activity access, and dialog to
        // cancel after acting.
        tv5.setOnClickListener(CollectClickListener(dialog, fragment, bindDialog))

        // Bind item 6: refresh clicks
        val tv6 = binding.dialogTv6
        tv6.setOnClickListener(RefreshClickListener(dialog, fragment, bindDialog))

        val tv7 = binding.dialogTv7
        tv7.setOnClickListener(MoreMenuItemClickListener(fragment, dialog, 1))

        // Bind item 8: exit clicks
        val tv8 = binding.dialogTv8
        tv8.setOnClickListener(ExitClickListener(dialog, fragment, bindDialog))
    }
}
