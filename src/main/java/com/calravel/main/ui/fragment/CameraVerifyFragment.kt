/*
 * Shows the front camera in a circular preview, takes one frame when the take button is tapped and
 * passes it to a background job that asks the view model to upload it. The picture starts in
 * initStatelessView, which attaches a new PreviewView, wires the button and calls startCamera;
 * once the camera provider is ready, startCamera binds the preview and capture to the view
 * lifecycle. currentBitmap is shared: the capture callback sets it, the upload job reads it and a
 * retry clears it. initObserver reads the upload result and shows either a pending screen that
 * closes itself or a retry dialog, and onFragmentDispatch blocks back navigation while that
 * pending screen is visible.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.calravel.common.ext.showUploadAgainTwoButtonDialog
import com.calravel.common.ext.iconBackBlack
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentCameraVerifyBinding
import com.calravel.main.viewmodel.CameraVerifyFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.AvatarState
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.circle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setStatusBarColorImpl
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.delay

@Route(path = "/home/cameraVerify/")
class CameraVerifyFragment : StatelessFragment(R.layout.main_fragment_camera_verify),
    IFragmentDispatcher {

    internal val viewModel: CameraVerifyFragmentViewModel by viewModel()
    private var _binding: MainFragmentCameraVerifyBinding? = null
    private lateinit var previewView: PreviewView
    /**
     * Stays null until the provider future's listener runs, so releaseCamera does nothing before
     * the first startCamera completes.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Set on the main thread by the capture callback and read by the IO job through this fragment,
     * so it must be set before that job is launched.
     */
    internal var currentBitmap: Bitmap? = null
    /**
     * Throws if used before initStatelessView binds the view or after onDestroyView clears it.
     */
    internal val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    internal fun releaseCamera() {
        cameraProvider?.unbindAll()
    }

    private fun startCamera() {
        // The provider arrives as a future; its listener runs on the main executor, so it may
        // touch previewView and viewLifecycleOwner.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder()
                    .build()
                preview.setSurfaceProvider(previewView.surfaceProvider)

                imageCapture = ImageCapture.Builder()
                    .build().apply { bindWithLifeCycle(requireContext(), viewLifecycleOwner) }

                // Unbinds use cases from an earlier call, such as a retry from the upload dialog,
                // before the new preview and capture pair is bound.
                releaseCamera()
                cameraProvider?.bindToLifecycle(
                    viewLifecycleOwner,
                    CameraSelector.DEFAULT_FRONT_CAMERA,  // 默认使用前置摄像头
                    preview,
                    imageCapture
                )
            } catch (e: Exception) {
                "Exception $e".loge()
                ToastBar.show("Please check your camera status.")
                // Any failure to get the provider or bind the use cases shows a toast and closes
                // the screen.
                finish()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * 初始化额外信息
     */
    override fun initExtra() {
        super.initExtra()
    }

    /**
     * 初始化无状态视图
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentCameraVerifyBinding.bind(requireView().findViewById(R.id.mainFragmentCameraVerifyROOT))

        // init camera
        if (!::previewView.isInitialized || previewView.parent != binding.mainFragmentCameraVerifyFl) {
            // The preview is created once per view: a recreated view gets a new one, as the old
            // one left with the old view; the guard stops a second PreviewView from being stacked
            // into the container.
            previewView = PreviewView(MutableContextWrapper(requireContext()))
            previewView.layoutParams =
                FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams)
            binding.mainFragmentCameraVerifyFl.addView(previewView, 0)
            // The preview leaves its container when the view is destroyed.
            val preview = previewView
            object : KtxLifeCycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    (preview.parent as? ViewGroup)?.removeView(preview)
                }
            }.bindWithLifecycle(viewLifecycleOwner)
        }
        binding.mainFragmentCameraVerifyFl.circle()

        binding.mainFragmentCameraVerifyTvTake.click {
            // The toast box shown here is dismissed by onError or, after an upload, by the
            // observer's onAfter.
            showToastBox()
            "A_verify_picture_start_verify".jointReal()
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    // The frame is kept as a bitmap, then written, compressed and uploaded off the main thread.
                    override fun onCaptureSuccess(image: ImageProxy) {
                        currentBitmap = image.toBitmap()
                        // The ImageProxy is closed as soon as it is converted, as CameraX
                        // requires, and the bitmap copy is what the upload job uses.
                        image.close()
                        launchOn(Dispatchers.IO, block = CameraVerifyFragmentInitStatelessViewOnCaptureSuccessClosure2x1x1x2(this@CameraVerifyFragment))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        dismissToastBox()
                        ToastBar.fail()
                    }
                }
            )
        }
        // Called last, after previewView is attached, because the listener reads previewView's
        // surface provider.
        startCamera()
    }

    /**
     * 初始化statusBar
     */
    override fun initStatusBar() {
        // 0xFFFFFFFF is opaque white in ARGB; toInt wraps the Long to -1 so it fits an Int color.
        setStatusBarColorImpl(0xFFFFFFFF.toInt(), true)
    }

    /**
     * 初始化标题
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.setBackgroundResource(android.R.color.white)
            viewTitleBarTvLeft.apply {
                imageResource(iconBackBlack)
                click { onBackPressed() }
            }
        }
    }

    /**
     * Hides the back button and actions, then spins the icon at 360 degrees per 4800 ms (75
     * degrees per second) without end. The screen closes after 3000 ms, when the icon has turned
     * about 225 degrees.
     */
    private fun showFakePending() {
        titleBar.viewTitleBarTvLeft.invisible()
        binding.mainFragmentCameraVerifyLlAction.gone()
        binding.mainFragmentCameraVerifyLlFakePending.visible()
        ObjectAnimator.ofFloat(binding.mainFragmentCameraVerifyIvAnim, "rotation", 0f, 360f).apply {
            duration = 4800
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            start()
        }.bindWithLifeCycle(viewLifecycleOwner)
        launchOn {
            delay(3000)
            finish()
        }
    }

    /**
     * 初始化观察者
     */
    override fun initObserver() {
        // Loads the avatar from the first stored user info entity; a null entity or null
        // userInfoData leaves the image unchanged.
        viewModel.queryFirstUserInfoEntity().observeExt(this) {
            it?.userInfoData?.let { usrInfo ->
                binding.mainFragmentCameraVerifyIvFakePendingAvatar.coilWith(
                    usrInfo.secondHeading,
                    com.cytalio.devkit.R.dimen.devkit_100_dp
                )
            }
        }
        viewModel.requestVerifyUploadLiveData.observeWithRequestEventObserver(this) {
            // Runs for every upload result, so the toast box from the take button always closes.
            onAfter {
                dismissToastBox()
            }
            onFail { throwable ->
                if (throwable is XException.Api && throwable.code in 0..2) {
                    viewModel.insertUserInfoEntity(
                        when (throwable.code) {
                            0 -> {
                                // ok
                                "A_verify_picture_api_pass".jointReal()
                                AvatarState.AVATAR_SUCCESS
                            }

                            1 -> {
                                // not same
                                "A_verify_picture_api_not_the_same".jointReal()
                                // Reads today's fail count and writes it back one higher, then
                                // posts 0 on the shared cameraVerifyFailLiveData.
                                viewModel.setTodayCameraVerifyFailCount(viewModel.getTodayCameraVerifyFailCount() + 1)
                                KtxViewModel.cameraVerifyFailLiveData.postEventValue(0)
                                AvatarState.AVATAR_FAIL
                            }

                            else -> {
                                // review
                                "A_verify_picture_api_pending".jointReal()
                                AvatarState.AVATAR_PENDING
                            }
                        }
                    )
                    // All three result codes store an avatar state first and then show the pending
                    // screen, which finishes the fragment.
                    showFakePending()
                    ToastBar.show("Upload Successfully!")
                } else {
                    "A_verify_picture_api_failed".jointReal()
                    // The dialog callback receives 1 for a retry; any other value closes the
                    // screen.
                    childFragmentManager.showUploadAgainTwoButtonDialog(viewLifecycleOwner) {
                        if (it == 1) {
                            // again
                            currentBitmap = null
                            startCamera()
                            binding.mainFragmentCameraVerifyIvContent.gone()
                        } else {
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * IFragmentDispatcher
     */
    override fun onFragmentDispatch(): Boolean {
        // Returns true while the pending layout is visible, consuming back presses until the timed
        // finish. Otherwise it passes "A_verify_picture_cancel" to jointReal and lets the back
        // press proceed.
        return if (binding.mainFragmentCameraVerifyLlFakePending.visibility == View.VISIBLE) {
            true
        } else {
            "A_verify_picture_cancel".jointReal()
            false
        }
    }

    /**
     * 初始化数据
     */
    override fun initData(isFirstInit: Boolean) {
    }
}
