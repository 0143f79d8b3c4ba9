/*
 * Shows one VIP question and its answer as a single padded TextView built in code. The item comes
 * from the arguments under ahzy_vip_service_qa; if it is missing or of another type, the view
 * shows no text.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.VipServiceQaItem

/** One question about the VIP service and its answer, handed over as "ahzy_vip_service_qa". */
class AhzyVipServiceQaFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Serializable getter is deprecated on newer platforms, hence the suppression; as?
        // keeps a wrong type from throwing.
        @Suppress("DEPRECATION")
        val item = arguments?.getSerializable("ahzy_vip_service_qa") as? VipServiceQaItem
        // 16 dp in pixels: density 2.0 gives 32 pixels on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(inflater.context).apply {
            setPadding(padding, padding, padding, padding)
            // Question and answer are separated by a blank line.
            text = item?.let { "${it.question}\n\n${it.answer}" }
        }
    }
}
