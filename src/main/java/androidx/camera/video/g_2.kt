/*
 * Combines an encoder factory, a function that maps a database to its maximumSize, and a click
 * handler for Q&A list items, plus two static string builders. The members share no state, so each
 * role can be used on its own.
 */
package androidx.camera.video

import android.view.View

import androidx.arch.core.util.Function
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.mine.vip.service.VipServiceQaItem
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment

import listener.ItemViewBinder

import java.util.concurrent.Executor

class g_2 : EncoderFactory, Function<Any?, Any?>, ItemViewBinder {
    companion object {
        /**
         * A null class is appended as "null", so ("type ", null) gives "type null".
         */
        @JvmStatic
        fun a(s: String, c: Class<*>?): String = StringBuilder(s).append(c).toString()

        /**
         * The caller's builder is changed in place, so ("w=" builder, 3, 'x') returns "w=3x" and
         * leaves that text in the builder.
         */
        @JvmStatic
        fun b(builder: StringBuilder, i: Int, c: Char): String {
            builder.append(i)
            builder.append(c)
            return builder.toString()
        }
    }

    // Opens the Q&A detail page for the clicked item
    override fun onItemClick(itemView: View, view: View, item: Any, p: Int) {
        val entity = item as VipServiceQaItem
        val router = FragmentRouter(itemView.context)
        // The item is handed to the router under this key before the page starts, so it has to be
        // put before start is called.
        router.putData("ahzy_vip_service_qa", entity)
        FragmentRouter.start(router, AhzyVipServiceQaFragment::class.java)
    }

    /**
     * Any input that is not a SupportSQLiteDatabase throws a ClassCastException here.
     */
    override fun apply(input: Any?): Any? = (input as SupportSQLiteDatabase).maximumSize

    /**
     * An InvalidConfigException thrown by the EncoderImpl constructor reaches the caller
     * unchanged.
     */
    @Throws(InvalidConfigException::class)
    override fun createEncoder(executor: Executor, config: EncoderConfig, sessionType: Int): Encoder = EncoderImpl(executor, config, sessionType)
}
