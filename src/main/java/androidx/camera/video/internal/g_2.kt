/*
 * Joins a prefix with numbers, separators, files or exception messages, and checks a boolean flag
 * for null. Every helper except d builds a new StringBuilder, while d appends to the caller's
 * builder and logs the result.
 */
package androidx.camera.video.internal

import com.tencent.mm.opensdk.utils.Log

import java.io.File

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object g_2 {

    @JvmStatic
    fun a(prefix: String, first: Int, separator: String?, second: Int): String {
        // For example ("size ", 640, "x", 480) gives "size 640x480", and a null separator is
        // appended as "null".
        return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun b(prefix: String, file: File?): String {
        return StringBuilder(prefix).append(file).toString()
    }

    @JvmStatic
    fun c(prefix: String, width: Int, separator: String?, videoStart: Int, suffix: String?): StringBuilder {
        // The builder is returned unfinished so the caller can append more before calling
        // toString.
        return StringBuilder(prefix).append(width).append(separator).append(videoStart).append(suffix)
    }

    @JvmStatic
    fun d(e: Exception, builder: StringBuilder, tag: String?) {
        builder.append(e.message)
        Log.e(tag, builder.toString())
    }

    @JvmStatic
    fun e(flagField: Flags.BooleanFlagField, index: Int, message: String): Boolean {
        val value = flagField.get(index)
        // A null value throws a NullPointerException that carries the given message.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return value
    }
}
