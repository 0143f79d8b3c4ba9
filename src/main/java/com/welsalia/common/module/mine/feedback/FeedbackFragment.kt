/*
 * Posts the typed feedback as form field content to the feedback address from AppSettings. The
 * click handler trims the text and refuses an empty message with a toast. Otherwise it disables
 * the button, runs the blocking HttpLog.fetch on the IO dispatcher and turns any exception into a
 * failure through runCatching. Afterwards it re-enables the button, shows a sent or failed toast
 * and, on success only, finishes the activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import appconfig.AppUrls
import com.valtevio.kwakryptonbrowser.R
import com.welsalia.common.module.mine.httplog.HttpLog
import com.welsalia.common.util.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import toast.ToastUtil

/** Sends a typed feedback message to the app's server; an empty one is refused. */
class FeedbackFragment : Fragment(R.layout.fragment_feedback) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Finishing the activity rather than popping the fragment assumes the page owns its
        // activity.
        view.findViewById<Toolbar>(R.id.feedback_toolbar).setNavigationOnClickListener { requireActivity().finish() }
        val input = view.findViewById<EditText>(R.id.feedback_input)
        view.findViewById<View>(R.id.feedback_submit).setOnClickListener {
            // Trimming first means input of only spaces counts as empty.
            val content = input.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.show(this, getString(R.string.feedback_empty))
                return@setOnClickListener
            }
            // Disabling the button stops a second tap from posting the same message while the
            // first request runs.
            it.isEnabled = false
            lifecycleScope.launch {
                // fetch blocks on the network, so it must leave the main thread; runCatching also
                // catches the IOException fetch throws for a non-2xx answer.
                val sent = withContext(Dispatchers.IO) {
                    runCatching {
                        HttpLog.fetch(Request.Builder().url(AppSettings.address(AppUrls.feedbackUrl))
                            .post(FormBody.Builder().add("content", content).build()).build())
                    }
                }.isSuccess
                // it is the clicked button captured from the listener; it is re-enabled so a
                // failed send can be retried.
                it.isEnabled = true
                ToastUtil.show(this@FeedbackFragment, getString(if (sent) R.string.feedback_sent else R.string.feedback_failed))
                // The page closes only after a confirmed send; a failure leaves the text in place.
                if (sent) requireActivity().finish()
            }
        }
    }
}
