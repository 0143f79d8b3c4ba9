/*
 * Shows a magnifier screen built on a CameraView preview. onActivityCreated sets up the status
 * bar, data binding and close button, and binds the camera to the fragment lifecycle when camera
 * permission is granted. It also maps seek bar progress to both the camera zoom and
 * MagnifierViewModel.zoomLabel. MagnifierLauncher opens the screen from ToolsFragment through
 * FragmentRouter.
 */
package com.valtevio.kwakryptonbrowser.module.tools.magnifier

import android.Manifest
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.databinding.FragmentMagnifierBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import com.otaliastudios.cameraview.CameraView
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionUtils
import statusbar.StatusBarHelper

class MagnifierFragment : MYBaseFragment<FragmentMagnifierBinding, MagnifierViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned from the binding in onActivityCreated and used afterwards by the seek bar listener,
     * so it must not be read earlier.
     */
    lateinit var cameraView: CameraView

    private val mViewModel by viewModel<MagnifierViewModel>()

    object MagnifierLauncher {

        @JvmStatic
        fun open(fragment: ToolsFragment) {
            FragmentRouter(fragment).route(MagnifierFragment::class.java)
        }
    }

    override fun getViewModel(): MagnifierViewModel = mViewModel

    override fun shouldShowTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.makeTranslucent(activity)
        StatusBarHelper.setStatusBarTextDark(activity)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        cameraView = binding.camera
        binding.headerLayout.setOnLeftImageViewClickListener { close() }

        mViewModel.zoomLabel.value = "1"
        // Without camera permission the camera gets no lifecycle owner here, so nothing in this
        // method starts it.
        if (PermissionUtils.isGranted(requireContext(), PermissionUtils.asList(Manifest.permission.CAMERA))) {
            cameraView.setLifecycleOwner(this)
        }

        // Starts at zero zoom, which matches the initial label "1" and the first progress band.
        cameraView.zoom = 0F
        // 进度区间对应不同的缩放倍数
        binding.seekBarOne.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress falls into five bands of 20, and each band sets a label and a zoom
                // fraction; for example, progress 45 gives label "2" and zoom 0.4. Values outside
                // 0..100 match no branch and change nothing.
                when (progress) {
                    in 0 until 20 -> {
                        mViewModel.zoomLabel.value = "1"
                        cameraView.zoom = 0F
                    }
                    in 20 until 40 -> {
                        mViewModel.zoomLabel.value = "1.5"
                        cameraView.zoom = 0.2F
                    }
                    in 40 until 60 -> {
                        mViewModel.zoomLabel.value = "2"
                        cameraView.zoom = 0.4F
                    }
                    in 60 until 80 -> {
                        mViewModel.zoomLabel.value = "3"
                        cameraView.zoom = 0.6F
                    }
                    in 80 .. 100 -> {
                        mViewModel.zoomLabel.value = "5"
                        cameraView.zoom = 0.8F
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }
}
