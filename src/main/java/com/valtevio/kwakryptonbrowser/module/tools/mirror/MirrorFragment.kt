/*
 * Shows a live front-camera mirror through CameraX, with zoom and exposure sliders and a
 * freeze-frame action. onActivityCreated sets starting values and wires two SeekBars that write
 * into the zoomRatio and exposureCompensation LiveData. onResume checks the camera permission and
 * starts the camera if it is not already running. startCamera binds preview and capture to the
 * lifecycle, stores cameraControl, and only then registers ZoomObserver and ExposureObserver,
 * which push those values into cameraControl.
 */
package com.valtevio.kwakryptonbrowser.module.tools.mirror

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import logging.LogHelper
import com.valtevio.kwakryptonbrowser.databinding.FragmentMirrorBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {
    val mViewModel: MirrorViewModel by viewModel()
    override fun getViewModel(): MirrorViewModel = mViewModel
    private var permissionGranted = false
    /**
     * Stays null until the provider future resolves in startCamera; onResume and isCameraOpen both
     * use null to mean the camera has not been started.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    val isCameraOpen get() = cameraProvider != null
    /**
     * Assigned only inside the startCamera listener, before the observers that read it are
     * registered; reading it earlier throws.
     */
    lateinit var cameraControl: CameraControl
    // 放大倍率
    private val zoomRatio = MutableLiveData<Float>()
    // 曝光补偿值
    private val exposureCompensation = MutableLiveData<Int>()
    override fun onResume() {
        super.onResume()
        updatePermissionState()
        // The null check keeps a later resume from binding the camera a second time.
        if (permissionGranted && cameraProvider == null) {
            startCamera()
        }
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(requireActivity())
        StatusBarHelper.applyStatusBarStyle(requireActivity())
        viewBinding.page = this
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.headerLayout.setOnLeftImageViewClickListener {
            // 点击左边图标事件
            close()
        }
        // These starting values match the slider positions below: zoom progress 0 maps to ratio 1,
        // and brightness progress 50 maps to 50/5 - 10 = 0, which is DEFAULT_VALUE.
        zoomRatio.value = 1f
        exposureCompensation.value = DEFAULT_VALUE
        viewBinding.moveSeekbarBrightness.progress = 50
        viewBinding.moveSeekbarZoom.progress = 0
        viewBinding.layoutBrightness.rotation = -90f // 将SeekBar逆时针旋转90度
        updatePermissionState()
        viewBinding.moveSeekbarZoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 将缩放进度映射到相机缩放倍率
                zoomRatio.value = 1f + progress.toFloat() / 25f
                LogHelper.e("放缩倍率====>>>>${zoomRatio.value}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始拖动时的回调（空实现）
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 停止拖动时的回调（空实现）
            }

        })
        viewBinding.moveSeekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 将进度映射到 -10 ~ 10
                exposureCompensation.value = (progress.toFloat() / 5f).toInt() - 10
                LogHelper.e("曝光补偿值====>>>>${exposureCompensation.value}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始拖动时的回调（空实现）
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 停止拖动时的回调（空实现）
            }

        })
    }
    private fun updatePermissionState() {
        permissionGranted = requireActivity()
            .checkSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        // The retry button is visible only while the CAMERA permission is missing.
        viewBinding.tvPermissionBtn.visibility =
            if (permissionGranted) View.GONE else View.VISIBLE
    }

    /**
     * 启动摄像头
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
                }

            imageCapture = ImageCapture.Builder().build()
            // 选择摄像头
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // Clearing earlier use cases means a repeated call ends up with only the new preview
            // and imageCapture bound.
            cameraProvider?.unbindAll() // 解绑之前的实例
            // 绑定到生命周期
            val camera = cameraProvider!!.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )
            // 获取CameraControl
            cameraControl = camera.cameraControl // 获取相机操作控制
            // 自动对焦
            val factory: MeteringPointFactory = SurfaceOrientedMeteringPointFactory(
                viewBinding.previewView.width.toFloat(), viewBinding.previewView.height.toFloat()
            )

            val centerX = viewBinding.previewView.width / 2f
            val centerY = viewBinding.previewView.height / 2f

            val autoFocusPoint = factory.createPoint(centerX, centerY)
            try {
                val autoFocusAction = FocusMeteringAction.Builder(
                    autoFocusPoint,
                    FocusMeteringAction.FLAG_AF
                ).apply {
                    // Without this, CameraX cancels the action after a default duration; here
                    // focus stays on the center point.
                    disableAutoCancel()
                }.build()
                camera.cameraControl.startFocusAndMetering(autoFocusAction)
            } catch (e: CameraInfoUnavailableException) {
            }

            // LiveData delivers its current value to a new observer once the owner is active, so
            // the stored zoom and exposure are applied right after binding.
            zoomRatio.observe(viewLifecycleOwner, ZoomObserver(this))
            exposureCompensation.observe(viewLifecycleOwner, ExposureObserver(this))
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    // 获取截图
    fun screenLock() {
        // Does nothing while imageCapture is null, which is before the camera has started. The
        // callback runs on the main executor because it updates views.
        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            ScreenLockCallback(this)
        )
    }

    companion object {
        // 默认值
        private const val DEFAULT_VALUE = 0
    }
}
