package app.camera.surface

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import android.graphics.SurfaceTexture
import android.view.Surface

import com.anythink.core.api.DeviceInfoCallback

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class SurfaceRequestHandler : Preview.SurfaceProvider, DeviceInfoCallback {
    companion object {
        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
            // Mutates the caller's builder and returns its full contents. For example, "id=" with
            // 42 and ';' gives "id=42;".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendMessage(e: Throwable, builder: StringBuilder): String {
            // A null message is appended as the text "null".
            builder.append(e.message)
            return builder.toString()
        }

        // Resolves a child of the given FqName and fails with the supplied message when it is null
        @JvmStatic
        fun childFqName(identifier: String, parent: FqName, message: String): FqName {
            val child = parent.child(Name.identifier(identifier))
            Intrinsics.checkNotNullExpressionValue(child, message)
            return child
        }
    }

    /**
     * Every surface request gets a surface of its resolution on a detached texture, released
     * when the camera is done with it (as CameraUseCaseAdapter's extra preview does).
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        val texture = SurfaceTexture(0)
        texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        texture.detachFromGLContext()
        val surface = Surface(texture)
        request.provideSurface(surface, { it.run() }) {
            surface.release()
            texture.release()
        }
    }
    /**
     * Device info is ignored, and a null value is accepted.
     */
    override fun deviceInfo(info: String?) = Unit
}
