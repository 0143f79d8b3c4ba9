/*
 * Lists HttpLog's lines in a plain ListView built in code. The list is a copy taken when the
 * activity is created, so calls made while it is open appear only after it is reopened.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.valtevio.kwakryptonbrowser.R

/** Lists the app's logged HTTP requests, newest first (the test channel's contact row opens it). */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.http_log_title)
        setContentView(ListView(this).apply {
            // toList copies the entries so the adapter never reads the live list.
            adapter = ArrayAdapter(this@HttpLogActivity, android.R.layout.simple_list_item_1, HttpLog.entries.toList())
        })
    }
}
