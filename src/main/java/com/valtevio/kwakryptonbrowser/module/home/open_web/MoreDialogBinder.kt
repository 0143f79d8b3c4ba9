package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.adapter.MoreMenuItemClickListener
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogBinder(
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>
) : Function2<DialogMoreLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog?) {
        // Update traceless mode text
        val traceless = MyApplication.tracelessMode.value!!
        binding.dialogTv3.text = if (!traceless) "开启无痕模式" else "退出无痕模式"

        // Update night mode
        val night = MyApplication.nightMode.value!!
        // Same rule for night mode: the label and icon name the mode to switch to, while the
        // background follows the current one.
        if (!night) {
            binding.dialogTv4.text = "夜间模式"
            binding.dialogIv4.setImageResource(R.drawable.night_mode)
            binding.dialogLayout.setBackgroundResource(R.drawable.dialog_bg)
        } else {
            binding.dialogTv4.text = "白天模式"
            binding.dialogIv4.setImageResource(R.drawable.day_mode)
            binding.dialogLayout.setBackgroundResource(R.drawable.dialog_dark_bg)
        }

        binding.dialogTv1.setOnClickListener(DismissCollectClickListener(fragment, dialog))

        binding.dialogTv2.setOnClickListener(DialogClickListener(fragment, dialog, 0))

        // Bind item 3: toggle traceless mode
        binding.dialogTv3.setOnClickListener(MoreMenuItemClickListener(fragment, dialog, 2))

        // Bind item 4: night mode toggle
        binding.dialogTv4.setOnClickListener(MoreMenuItemClickListener(fragment, dialog, 3))

        // Bind item 5: collect URL
        val tv5 = binding.dialogTv5
        // Collect and refresh toast through bindDialog, which exit takes but does not use; all
        // three cancel dialog after acting.
        tv5.setOnClickListener(CollectClickListener(dialog, fragment, bindDialog))

        // Bind item 6: refresh clicks
        binding.dialogTv6.setOnClickListener(RefreshClickListener(dialog, fragment, bindDialog))

        binding.dialogTv7.setOnClickListener(MoreMenuItemClickListener(fragment, dialog, 1))

        // Bind item 8: exit clicks
        binding.dialogTv8.setOnClickListener(ExitClickListener(dialog, fragment, bindDialog))
    }
}
