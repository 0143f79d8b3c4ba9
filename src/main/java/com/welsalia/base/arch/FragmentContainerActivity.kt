package com.welsalia.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import statusbar.StatusBarHelper

/**
 * The activity every page that FragmentRouter opens is shown in. Back goes to the page first.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(EXTRA_TRANSLUCENT, false)) StatusBarHelper.translucent(this)
        if (intent.getBooleanExtra(EXTRA_LIGHT, false)) StatusBarHelper.lightMode(this)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content)
                if ((page as? BaseVMFragment<*, *>)?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGS = "args"
        const val EXTRA_TRANSLUCENT = "translucent"
        const val EXTRA_LIGHT = "light"
    }
}
