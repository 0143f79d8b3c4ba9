package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Opens a page: a fragment class shown in its own [FragmentContainerActivity], with the values
 * put here as its arguments. [source] is the fragment, activity or context it opens from.
 */
class FragmentRouter(private val source: Any) {
    private val args = Bundle()
    var flags: Int = 0
    private var translucent = false
    private var lightMode = false
    private var animated = true
    private var backStack = true

    private val context: Context
        get() = when (source) {
            is Fragment -> source.requireActivity()
            is Context -> source
            else -> throw IllegalArgumentException("FragmentRouter needs a fragment or a context, not $source")
        }

    fun withString(key: String, value: String?) = apply { args.putString(key, value) }
    fun param(key: String, value: String?) = withString(key, value)
    fun putExtras(key: String, value: String?) = withString(key, value)
    fun putExtra(key: String, value: Int?) = apply { value?.let { args.putInt(key, it) } }
    fun putArg(key: String, value: Int) = putExtra(key, value)
    fun putData(key: String, value: Any) = apply {
        when (value) {
            is Parcelable -> args.putParcelable(key, value)
            is Serializable -> args.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} is neither Parcelable nor Serializable")
        }
    }

    fun withTranslucentStatusBar(translucent: Boolean) = apply { this.translucent = translucent }
    fun setStatusBarTranslucent(translucent: Boolean) = withTranslucentStatusBar(translucent)
    fun withLightStatusBar(light: Boolean) = apply { lightMode = light }
    fun setStatusBarLightMode(light: Boolean) = withLightStatusBar(light)
    fun withAnimated(animated: Boolean) = apply { this.animated = animated }

    /** False replaces the page it opens from instead of stacking on it. */
    fun addToBackStack(backStack: Boolean) = apply { this.backStack = backStack }

    fun startFragment(fragment: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGS, args)
            .putExtra(FragmentContainerActivity.EXTRA_TRANSLUCENT, translucent)
            .putExtra(FragmentContainerActivity.EXTRA_LIGHT, lightMode)
        start(intent)
    }

    fun route(fragment: Class<out Fragment>) = startFragment(fragment)
    fun navigate(fragment: Class<out Fragment>) = startFragment(fragment)

    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        start(Intent(context, activity).putExtras(args), options)
    }

    private fun start(intent: Intent, options: Bundle? = null) {
        val context = context
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent.addFlags(flags), options)
        if (context is Activity) {
            @Suppress("DEPRECATION")
            if (!animated) context.overridePendingTransition(0, 0)
            if (!backStack) context.finish()
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(router: FragmentRouter, fragment: Class<out Fragment>) = router.startFragment(fragment)

        @JvmStatic
        fun launchFragment(router: FragmentRouter, fragment: Class<out Fragment>) = router.startFragment(fragment)

        @JvmStatic
        fun start(router: FragmentRouter, fragment: Class<out Fragment>) = router.startFragment(fragment)
    }
}
