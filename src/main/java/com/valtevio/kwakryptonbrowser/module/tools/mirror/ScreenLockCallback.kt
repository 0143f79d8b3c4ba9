/*
 * Turns one in-memory capture into a still image that replaces the live preview. onCaptureSuccess
 * copies the first plane's bytes and decodes them as an encoded image. It rotates the image for
 * one device name, mirrors it, and shows it in iv while hiding previewView, then closes the
 * ImageProxy. onError only calls the base method.
 */
package com.valtevio.kwakryptonbrowser.module.tools.mirror

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.welsalia.common.CommonHelper
import toast.ToastUtil

class ScreenLockCallback(
    private val fragment: MirrorFragment
): ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        super.onCaptureSuccess(image)
        // 将拍到的帧作为预览
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val deviceName = CommonHelper.getDeviceName(fragment.requireContext())
        // Only this device name gets a 90-degree turn; every other device keeps the decoded
        // orientation.
        val rotate = if(deviceName == "xiaomi") {
            90
        } else {
            0
        }
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        // preScale applies the horizontal flip before the rotation, so the still appears mirrored
        // like a reflection.
        matrix.preScale(-1f, 1f)
        val savedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        fragment.viewBinding.iv.setImageBitmap(savedBitmap)
        fragment.viewBinding.iv.visibility = View.VISIBLE
        fragment.viewBinding.previewView.visibility = View.GONE
        ToastUtil.show(fragment, "屏幕已锁定")
        image.close() // 确保关闭ImageProxy
    }

    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
    }
}
