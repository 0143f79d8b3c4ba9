/*
 * Shows the signed-in user's nick name and id, formatted into the account_user string. Without a
 * user both fill in as empty strings, so the format always gets its two arguments. The toolbar's
 * back arrow finishes the whole hosting activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valtevio.kwakryptonbrowser.R
import com.welsalia.common.CommonHelper

/** The signed-in user's account. */
class AccountSettingFragment : Fragment(R.layout.fragment_account_setting) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.account_toolbar).setNavigationOnClickListener { requireActivity().finish() }
        val user = CommonHelper.getUser(requireContext())
        view.findViewById<TextView>(R.id.account_user).text =
            getString(R.string.account_user, user?.nickName.orEmpty(), user?.id.orEmpty())
    }
}
