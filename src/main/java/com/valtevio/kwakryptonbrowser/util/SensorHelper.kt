package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Sensor readings for a page: [register] hands the events of a sensor type to a callback through
 * the one shared [sensorListener], so a single `sensorManager.unregisterListener(sensorListener)`
 * stops every sensor registered.
 */
object SensorHelper {
    var sensorManager: SensorManager? = null
    private var callback: ((SensorEvent) -> Unit)? = null

    val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            callback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /** Starts the events of the device's default sensor of [sensorType]; they go to [listener]. */
    fun register(context: Context, sensorType: Int, listener: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        callback = listener
        manager.registerListener(sensorListener, manager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_UI)
    }
}
