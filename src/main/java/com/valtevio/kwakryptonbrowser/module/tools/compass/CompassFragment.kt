/*
 * Shows a compass screen. On each resume it registers one listener for both the accelerometer and
 * the magnetic-field sensor, combines their latest readings into an azimuth, publishes a heading
 * string through CompassViewModel.heading and rotates the compass view against it. Status bar,
 * data binding and the close button are set up in onActivityCreated, and onPause unregisters a
 * listener through SensorHelper.
 */
package com.valtevio.kwakryptonbrowser.module.tools.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.valtevio.kwakryptonbrowser.databinding.FragmentCompassBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.SensorHelper
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    private val mViewModel by viewModel<CompassViewModel>()

    override fun getViewModel(): CompassViewModel = mViewModel

    override fun shouldShowTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.makeTranslucent(requireActivity())
        StatusBarHelper.setStatusBarTextDark(requireActivity())
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { close() }
    }

    override fun onResume() {
        super.onResume()
        // Both arrays are recreated on every resume and captured by the listener, which replaces
        // each one with the newest reading from its sensor.
        var accelerometerValues = FloatArray(3)
        var magneticFieldValues = FloatArray(3)

        // 同一个监听同时接收加速度和地磁数据，合成方位角
        val listener: (SensorEvent) -> Unit = { event ->
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                accelerometerValues = event.values.clone()
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticFieldValues = event.values.clone()
            }

            val r = FloatArray(9)
            val values = FloatArray(3)
            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticFieldValues)
            SensorManager.getOrientation(r, values)

            LogHelper.log("sensor x:${Math.toDegrees(values[0].toDouble())} y:${Math.toDegrees(values[1].toDouble())} z:${Math.toDegrees(values[2].toDouble())}")

            val degree = Math.toDegrees(values[0].toDouble()).toInt()
            // 负角度只显示换算后的数值，其余显示角度和方位
            mViewModel.heading.value = if (degree < 0) "${degree + 360}" else when {
                -89 > degree && degree >= -180 -> "${degree}º西南"
                1 > degree && degree >= -90 -> "${degree}º西北"
                91 > degree && degree >= 0 -> "${degree}º东北"
                181 > degree && degree >= 90 -> "${degree}º东南"
                else -> "${degree}º北"
            }
            binding.compass.apply {
                pivotX = width * 0.5f
                pivotY = height * 0.5f
                // Rotating the dial by the negative azimuth about its centre turns it opposite to
                // the device's rotation.
                rotation = -degree.toFloat()
            }
        }

        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER, listener)
        SensorHelper.register(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, listener)
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

}
