/*
 * Feeds accelerometer and magnetometer events through Robolectric's sensor shadows to
 * CompassFragment. It checks the heading text and the dial rotation, then that the shared
 * SensorHelper.sensorListener is removed on pause and added again on resume, and that the header's
 * back finishes the page.
 */
package com.valtevio.kwakryptonbrowser.tools

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.ViewGroup
import android.widget.TextView
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.valtevio.kwakryptonbrowser.util.SensorHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    @Test
    fun sensorsTurnTheDialAndTellTheHeading() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Both sensors are registered with the shadow before launch, so the fragment finds them
        // when it subscribes.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { shadowOf(sensors).addSensor(it) }
        val host = launch(CompassFragment::class.java)
        val page = host.page<CompassFragment>()
        // Lying flat, its top toward 60.5° east of magnetic north.
        val a = Math.toRadians(60.5)
        // Gravity along +z alone means the device lies flat. The field vector is then (-20·sin
        // 60.5°, 20·cos 60.5°, -40), about (-17.41, 9.85, -40). Crossing it with gravity gives a
        // horizontal vector whose atan2 is 60.5°.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(magnetometer, floatArrayOf((-20 * sin(a)).toFloat(), (20 * cos(a)).toFloat(), -40f)).build()
        )
        idle()
        // The 60.5° azimuth appears as a whole 60, not 61, both in the text for 60º and as a dial
        // rotation of -60, turned against the heading.
        assertEquals("60º东北", ((page.mViewBinding.root as ViewGroup).getChildAt(2) as TextView).text)
        assertEquals(-60f, page.mViewBinding.compass.rotation)

        host.pause()
        // After pause, the shared listener is no longer registered. After resume, it listens to
        // the magnetometer again.
        assertFalse(shadowOf(sensors).hasListener(SensorHelper.sensorListener))
        host.resume()
        assertTrue(shadowOf(sensors).hasListener(SensorHelper.sensorListener, magnetometer))
        page.mViewBinding.headerLayout.back()
        assertTrue(host.get().isFinishing)
    }
}
