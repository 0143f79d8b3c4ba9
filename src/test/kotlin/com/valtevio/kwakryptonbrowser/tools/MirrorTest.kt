/*
 * Tests MirrorFragment against CameraX running on Robolectric's camera2 shadows. addCamera
 * registers a back and a front camera with enough characteristics for CameraX to accept them.
 * After the permission is granted, the test waits for the front camera to bind, then drives the
 * zoom and brightness seekbars and reads the results from CameraX's CameraInfo. Finally it hands a
 * JPEG ImageProxy to ScreenLockCallback to freeze the view. The ProcessCameraProvider is shut down
 * after each test.
 */
package com.valtevio.kwakryptonbrowser.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics as C
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.idleUntil
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment
import com.valtevio.kwakryptonbrowser.module.tools.mirror.ScreenLockCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class MirrorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created on first use. stopCameraX touches it, so it is created there if the test never used
     * it.
     */
    private val cameras by lazy { ProcessCameraProvider.getInstance(app).get() }

    @After
    fun stopCameraX() {
        // get() blocks until the shutdown completes, so the next test starts with a released
        // provider.
        cameras.shutdownAsync().get()
    }

    /** A camera of the device, facing [facing], as the host's camera service offers it. */
    private fun addCamera(id: String, facing: Int) {
        // The characteristics set the lens facing, a 90° sensor orientation, a limited hardware
        // level, the backward-compatible capability, a 1920×1080 active array, a maximum digital
        // zoom of 4, and exposure compensation from -12 to 12 in steps of 1/3.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(C.LENS_FACING, facing)
            set(C.SENSOR_ORIENTATION, 90)
            set(C.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(C.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(C.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
            set(C.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
            set(C.CONTROL_AE_COMPENSATION_RANGE, Range(-12, 12))
            set(C.CONTROL_AE_COMPENSATION_STEP, Rational(1, 3))
            // JPEG, PRIVATE and YUV streams (the camera HAL's format numbers)
            set(C.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                // Each of the three formats gets the same three output sizes.
                for (format in 0x21..0x23) for (size in listOf(Size(1920, 1080), Size(640, 480), Size(320, 240))) addOutputSize(format, size)
            }.build())
        }
        // The camera must be added to the shadow CameraManager before CameraX enumerates cameras.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, characteristics)
    }

    /**
     * A minimal ImageProxy whose single plane wraps compressed JPEG bytes. closed records whether
     * the consumer closed it, and getImageInfo throws, so any use of it fails the test.
     */
    private class Jpeg(bytes: ByteArray) : ImageProxy {
        var closed = false
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
        override fun close() { closed = true }
        override fun getCropRect() = Rect()
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = 256
        override fun getHeight() = 2
        /**
         * The 4×2 size matches the bitmap compressed in the test.
         */
        override fun getWidth() = 4
        override fun getPlanes() = arrayOf(plane)
        override fun getImageInfo() = throw UnsupportedOperationException()
        override fun getImage() = null
    }

    @Test
    fun permissionThenFrontCameraZoomBrightnessAndFreeze() {
        addCamera("0", CameraMetadata.LENS_FACING_BACK)
        addCamera("1", CameraMetadata.LENS_FACING_FRONT)
        val host = launch(MirrorFragment::class.java)
        val page = host.page<MirrorFragment>()
        val b = page.mViewBinding
        assertEquals(View.VISIBLE, b.tvPermissionBtn.visibility)
        // The permission button stays visible until the camera is granted. Its first child starts
        // the request, which answerPermissions then grants.
        b.tvPermissionBtn.getChildAt(0).click()
        answerPermissions(host.get(), granted = true)
        assertEquals(View.GONE, b.tvPermissionBtn.visibility)
        // Binding happens asynchronously, so the test waits until the camera is open and
        // imageCapture exists.
        idleUntil { page.isCameraOpen && page.imageCapture != null }

        // The mirror is expected to bind the front camera, although a back camera also exists.
        assertEquals(CameraSelector.LENS_FACING_FRONT, page.imageCapture!!.camera!!.cameraInfo.lensFacing)
        val info = cameras.getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA)
        // In the bottom bar, child 1 toggles zoom and child 0 toggles brightness. Each marks its
        // icon selected and shows its slider.
        b.homeBottomToolsBar.getChildAt(1).click()
        assertTrue(b.ivZoom.isSelected && b.layoutZoom.visibility == View.VISIBLE)
        b.moveSeekbarZoom.progress = 50
        b.homeBottomToolsBar.getChildAt(0).click()
        assertTrue(b.ivBrightness.isSelected && b.layoutBrightness.visibility == View.VISIBLE)
        b.moveSeekbarBrightness.progress = 100
        // Zoom progress 50 is expected to reach a zoom ratio of 3 on a camera capped at 4, and
        // brightness 100 an exposure index of 10 within -12..12.
        idleUntil { info.zoomState.value?.zoomRatio == 3f && info.exposureState.exposureCompensationIndex == 10 }

        b.previewView.click()
        // The tap is expected to capture through the imageCapture still bound to the provider. The
        // frame is then handed to ScreenLockCallback by the test itself.
        assertTrue("the tap captures from the bound camera", cameras.isBound(page.imageCapture!!))
        // A 4×2 bitmap is compressed to JPEG at quality 90, so the bytes decode to the size Jpeg
        // reports.
        val frame = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val image = Jpeg(frame.toByteArray())
        ScreenLockCallback(page).onCaptureSuccess(image)
        // The callback must close the image it receives.
        assertTrue(image.closed)
        // Freezing shows the still image and hides the preview, with a toast. Tapping the still
        // reverses both.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.iv.visibility, b.previewView.visibility))
        assertEquals("屏幕已锁定", ShadowToast.getTextOfLatestToast())
        b.iv.click()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.iv.visibility, b.previewView.visibility))
    }
}
