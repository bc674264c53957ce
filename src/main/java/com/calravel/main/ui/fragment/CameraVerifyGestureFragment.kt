/*
 * Runs a short gesture-verification video capture: it shows a live front-camera preview, asks the
 * view model for a ticket naming two gestures, records about six seconds of video, plays it back
 * and uploads it. A tap on the capture button requests the ticket. The ticket observer then plays
 * a 600 ms shrink animation and starts a CameraX recording whose events come back to accept(),
 * because the fragment itself is the recording listener. accept() drives the countdown, swaps to
 * the second gesture after three seconds, and on finalize releases the camera, shows the result
 * panel and keeps the file in currentFile. Upload sends that file with its resolution, redo resets
 * the layout and binds the camera again, and the view model's daily attempt count decides whether
 * redo stays offered.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.MirrorMode
import androidx.camera.core.Preview
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showCameraVerifyProgressDialog
import com.calravel.common.ext.showUploadAgainTwoButtonDialog
import com.calravel.common.ui.dialog.CameraVerifyProgressDialog
import com.calravel.common.widget.VideoPlayView
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentCameraVerifyGestureBinding
import com.calravel.main.viewmodel.CameraVerifyGestureFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.AvatarState
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.millToSecond
import com.cytalio.devkit.ext.nanoToMill
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.recordException
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setImageResource as setImageResourceExt
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.ktx.doOnDestroy
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.x.XException
import com.cytalio.devkit.widget.ToastBar
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/cameraVerifyGesture/")
class CameraVerifyGestureFragment : StatelessFragment(R.layout.main_fragment_camera_verify_gesture), Consumer<VideoRecordEvent> {

    /**
     * Rebuilt on every startCamera call. The ticket observer prepares the recording on its
     * Recorder output, and a null here sends that path to handleError.
     */
    private var videoCapture: VideoCapture<Recorder>? = null

    /**
     * Kept so releaseCamera can unbind every use case, both before a new bind and once a recording
     * has finalized.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    private var _binding: MainFragmentCameraVerifyGestureBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so it may only be read while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: CameraVerifyGestureFragmentViewModel by viewModel()

    private lateinit var previewView: PreviewView

    /**
     * The six-second stop timer. It is cancelled and replaced on each Start event and cancelled on
     * Finalize, so an old timer cannot stop a later recording.
     */
    private var currentJob: Job? = null

    /**
     * Makes the second-gesture switch in the Status handler run once per recording; it is reset to
     * false on each Start event.
     */
    private var hasShownAnimHalf = false

    /**
     * The playback view added over the preview after a recording. It is released on reset and
     * before a new one is added, so at most one exists.
     */
    private var videoPlayView: VideoPlayView? = null

    /**
     * Set when the ticket observer starts recording and stopped by the six-second timer; it is
     * null if preparing or starting the recording failed.
     */
    internal var recording: Recording? = null

    /**
     * File of the last successfully finalized recording, read by the upload button. Until one
     * exists, the upload coroutine returns without sending anything.
     */
    internal var currentFile: File? = null

    /**
     * Held so the upload result observer, or the view's destruction, can dismiss the dialog and
     * drop the reference.
     */
    private var cameraVerifyProgressDialog: CameraVerifyProgressDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /**
     * Collapses the red and outline ovals to zero, grows the translucent oval from zero to 1.5 and
     * fades the tap hint over 600 ms, then calls block. resetLayoutToDefault puts these scales and
     * the hint alpha back.
     */
    private fun showAnim(block: () -> Unit) {
        val set = AnimatorSet()
        binding.run {
            val redOval = mainFragmentCameraVerifyGestureVCaptureRed
            val lineOval = mainFragmentCameraVerifyGestureVCaptureLine
            val alphaOval = mainFragmentCameraVerifyGestureVCaptureAlpha
            val tipText = mainFragmentCameraVerifyGestureTvTap
            set.playTogether(
                ObjectAnimator.ofFloat(redOval, "scaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(redOval, "scaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(lineOval, "scaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(lineOval, "scaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(alphaOval, "scaleX", 0.0f, 1.5f),
                ObjectAnimator.ofFloat(alphaOval, "scaleY", 0.0f, 1.5f),
                ObjectAnimator.ofFloat(tipText, "alpha", 1.0f, 0.0f),
            )
            // block runs from the end callback, so in the ticket observer recording only starts
            // after the animation finishes.
            set.doOnEnd { block() }
        }
        set.duration = 600
        set.start()
        set.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Binds the layout, prepares the preview, wires the capture, redo and upload buttons, then
     * resets the UI and starts the camera. startCamera needs previewView set, so it must come
     * last.
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentCameraVerifyGestureBinding.bind(
            requireView().findViewById(R.id.mainFragmentCameraVerifyGestureRoot),
        )

        "A_video_verify_enter".jointReal()

        // The preview view is created once per view (a recreated view gets a new one). Its context
        // is wrapped so that it can be pointed back at the application on destroy and stop
        // holding the page context.
        if (!::previewView.isInitialized || previewView.parent != binding.mainFragmentCameraVerifyGestureFl) {
            val localPreviewView = PreviewView(MutableContextWrapper(requireContext()))
            binding.mainFragmentCameraVerifyGestureFl.addView(localPreviewView, 0, FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams))
            localPreviewView.doOnDestroy {
                // 释放对页面 Context 的引用
                (localPreviewView.context as? MutableContextWrapper)?.baseContext = app
            }.bindWithLifecycle(viewLifecycleOwner)
            // startCamera reads this view's surface provider, so the preview use case draws into
            // it.
            previewView = localPreviewView
        }

        binding.mainFragmentCameraVerifyGestureFlCapture.click {
            // 防抖
            binding.mainFragmentCameraVerifyGestureFlCapture.isClickable = false
            // The loading UI stays until the ticket observer answers. On success it shows the
            // recording UI; on failure it either shows the warning or re-enables this button.
            showLoadingUI()
            viewModel.requestGestureVerifyTicket()
        }

        binding.mainFragmentCameraVerifyGestureTvRedo.click {
            "A_video_verify_redo".jointReal()
            // Resetting first also removes the playback view, so the new preview underneath is
            // visible again.
            resetLayoutToDefault()
            // 重新启动相机
            startCamera()
        }

        binding.mainFragmentCameraVerifyGestureTvUpload.click {
            "A_video_verify_upload".jointReal()
            // The dialog is shown before the coroutine starts and is dismissed in the upload
            // observer's onAfter block.
            showCameraVerifyProgressDialog()
            launchOn {
                val file = currentFile ?: return@launchOn
                // The resolution comes from the file's own metadata and may be null when it cannot
                // be read.
                viewModel.requestVerifyUpload(file.absolutePath, getSavedVideoResolution(file.toUri()))
            }
        }

        resetLayoutToDefault()

        startCamera()
    }

    private fun showCameraVerifyProgressDialog() {
        // Each call registers another destroy observer, so a dialog still open when the view is
        // destroyed is dismissed with it.
        cameraVerifyProgressDialog = childFragmentManager.showCameraVerifyProgressDialog()
        object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                dismissCameraVerifyProgressDialog()
            }
        }.bindWithLifecycle(owner = viewLifecycleOwner)
    }

    private fun dismissCameraVerifyProgressDialog() {
        cameraVerifyProgressDialog?.dismiss()
        cameraVerifyProgressDialog = null
    }

    /**
     * Scales the countdown text in from zero over 400 ms. The start callback sets it to 6, so a
     * value left from a previous recording is not shown while it grows.
     */
    private fun startTextAnim() {
        val animSet = AnimatorSet()
        animSet.duration = 400
        binding.run {
            val targerTextView = mainFragmentCameraVerifyGestureTvProgress
            animSet.playTogether(
                ObjectAnimator.ofFloat(targerTextView, "scaleX", 0.0f, 1f),
                ObjectAnimator.ofFloat(targerTextView, "scaleY", 0.0f, 1f),
            )
            animSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // 重置到6
                    binding.mainFragmentCameraVerifyGestureTvProgress.text = "6"
                }

                override fun onAnimationEnd(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
        animSet.start()
    }

    /**
     * Used when no recording could be started or the finalize event reports an error. The camera
     * stays bound, so the user can tap capture again.
     */
    private fun handleError() {
        resetLayoutToDefault()
        ToastBar.show("Recording failed , please try again.")
    }

    /**
     * Returns the page to its pre-recording state: hint text, capture button clickable, playback
     * removed, oval scales and tip alpha undone from showAnim, countdown hidden with progress 0,
     * and the title restored.
     */
    private fun resetLayoutToDefault() {
        showBeforeRecordUI()
        // 重置为默认状态下的UI内容
        showNormalUI()
        // With more than three attempts recorded, for example a count of 4, the warning icon
        // replaces the normal one set just above, so the call order matters.
        if (viewModel.checkGestureAuthActionNumber() > 3) {
            // 次数超限
            showWariningUI()
        }
        binding.mainFragmentCameraVerifyGestureTvDesc.text =
            "Show your entire face and\nmake a ✌️gesture."
        // Undoes the lock the capture button applies to itself before requesting a ticket.
        binding.mainFragmentCameraVerifyGestureFlCapture.isClickable = true
        // 摧毁掉视频播放器
        releaseVideoPlayView()
        binding.run {
            mainFragmentCameraVerifyGestureVCaptureLine.run {
                scaleX = 1.0f
                scaleY = 1.0f
            }
            mainFragmentCameraVerifyGestureVCaptureAlpha.run {
                scaleX = 0.0f
                scaleY = 0.0f
            }
            mainFragmentCameraVerifyGestureVCaptureRed.run {
                scaleX = 1.0f
                scaleY = 1.0f
            }
            mainFragmentCameraVerifyGestureLlAction.visible()
            mainFragmentCameraVerifyGestureLlResult.gone()

            mainFragmentCameraVerifyGestureIvAction.setImageResourceExt(com.calravel.common.R.drawable.common_dialog_video_verify_icon_first)
            // 重置动效的状态
            mainFragmentCameraVerifyGestureCiv.reset()

            mainFragmentCameraVerifyGestureFlCapture.visible()
            mainFragmentCameraVerifyGestureTvTap.alpha = 1.0f

            mainFragmentCameraVerifyGestureFlProgress.gone()
            mainFragmentCameraVerifyGesturePb.progress = 0f
        }
        titleBar.viewTitleBarTv.text = "On the Record"
        edgeToEdgePaddingTitleBar()
    }

    /**
     * 摧毁掉视频播放器
     */
    private fun releaseVideoPlayView() {
        videoPlayView?.remove()
        videoPlayView = null
    }

    /**
     * Sets a dark title bar with white text and a white back icon whose click goes through
     * onBackPressed.
     */
    override fun initTitle() {
        titleBar.viewTitleBarCl.setBackgroundColor(ContextCompat.getColor(requireContext(), com.cytalio.devkit.R.color.devkit_bg_dark1))
        titleBar.viewTitleBarTv.run {
            color = com.cytalio.devkit.R.color.devkit_white
            text = "On the Record"
        }
        titleBar.viewTitleBarTvLeft.run {
            imageResource(iconBackWhite)
            click {
                onBackPressed()
            }
        }
    }

    override fun initObserver() {
        // Handles upload results. onAfter closes the progress dialog, success marks the avatar as
        // pending and finishes the page, and failure offers a retry dialog.
        viewModel.requestVerifyUploadLiveData.observeWithRequestEventObserver(this@CameraVerifyGestureFragment) {
            onAfter {
                dismissCameraVerifyProgressDialog()
            }
            onSuccess {
                "A_video_verify_upload_success".jointReal()
                viewModel.insertUserInfoEntity(AvatarState.AVATAR_PENDING)
                ToastBar.show("Upload Successfully!")
                finish()
            }
            onFail {
                "A_video_verify_upload_fail".jointReal()
                childFragmentManager.showUploadAgainTwoButtonDialog(viewLifecycleOwner) {
                    // Only choice 1 retries. It clicks the upload button again, so the same
                    // currentFile is sent and a new progress dialog opens.
                    if (it == 1) {
                        binding.mainFragmentCameraVerifyGestureTvUpload.performClick()
                    }
                }
            }
        }

        // 生成验证凭证
        viewModel.gestureVerifyTicketLiveData.observeWithRequestEventObserver(this@CameraVerifyGestureFragment) {
            onSuccess {
                // The recording UI and the normal icon replace the loading indicator shown when
                // capture was tapped.
                showRecordUI()
                showNormalUI()
                // The attempt is counted as soon as a ticket arrives, before recording, so a
                // failed recording still uses up a try.
                viewModel.incrementGestureAuthActionNumber()
                // Stored so the Status handler can read gestureTwo halfway through the recording.
                viewModel.gestureVerifyTicket  = it.data
                val pair = getGestureAction(it.data!!.gestureInfo.gestureOne)
                binding.mainFragmentCameraVerifyGestureIvAction.setImageResourceExt(pair.second)
                binding.mainFragmentCameraVerifyGestureTvDesc.text = pair.first
                // 生成了凭证，就直接开始录制
                showAnim {
                    // The video is written to a new temp file named with the current milliseconds.
                    // If the capture output, prepareRecording or start yields null, handleError
                    // resets the UI and recording becomes null.
                    recording = videoCapture?.output
                        ?.prepareRecording(
                            requireContext(),
                            FileOutputOptions.Builder(
                                generateTempFile("tempVideoTaken${System.currentTimeMillis()}.mp4", false),
                            ).build(),
                        )
                        ?.start(ContextCompat.getMainExecutor(requireContext()), this@CameraVerifyGestureFragment)
                        ?.also { it.bindWithLifeCycle(viewLifecycleOwner) }
                        ?:run {
                            handleError()
                            null
                        }
                }
            }
            onFail {
                // Only an Api error with code -10 takes the first branch, which shows the warning
                // and has the view model disable attempts for today. Any other failure restores
                // the pre-record UI and makes capture tappable again.
                if (it is XException.Api && it.code == -10) {
                    // 当日次数超限，禁用按钮，直接提示用户
                    showWariningUI()
                    viewModel.disableTodayGestureAuth()
                } else {
                    // 其它异常，那么可以重试
                    binding.mainFragmentCameraVerifyGestureFlCapture.isClickable = true
                    showBeforeRecordUI()
                    showNormalUI()
                    ToastBar.show("Retry")
                }
            }
        }
    }

    private fun releaseCamera() {
        // Unbinding every use case stops both preview and video, which is why this is called
        // before rebinding and after a recording finalizes.
        cameraProvider?.unbindAll()
    }

    @SuppressLint("RestrictedApi")
    private fun startCamera() {
        // The provider arrives asynchronously. The listener runs on the main executor, so all
        // use-case setup and view-model writes happen on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                // Assigned before releaseCamera below, so unbindAll acts on this provider even on
                // the first start.
                this.cameraProvider = cameraProvider

                // 预览用例
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                // 视频用例
                val video = VideoCapture
                    .Builder<Recorder>(
                        Recorder.Builder().setQualitySelector(
                            QualitySelector.fromOrderedList(
                                listOf(Quality.SD),
                                FallbackStrategy.higherQualityOrLowerThan(Quality.SD),
                            ),
                        ).build(),
                    ).setCaptureType(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE)
                    .setMirrorMode(MirrorMode.MIRROR_MODE_ON_FRONT_ONLY)
                    .build()
                // The capture built above records at SD, or at the nearest higher and then lower
                // quality when SD is unsupported, and is mirrored only for a front camera. It
                // replaces any previous instance, so the next recording uses the freshly bound use
                // case.
                videoCapture = video

                // 先取消
                releaseCamera()
                // 绑定用例
                val camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    CameraSelector.DEFAULT_FRONT_CAMERA,
                    preview,
                    video,
                )

                camera?.also {
                    // Camera2 interop supplies the camera id, and that camera's MediaRecorder
                    // output sizes are stored in the view model. The stored value is null if the
                    // sizes cannot be read.
                    val cameraInfo = Camera2CameraInfo.from(it.cameraInfo)
                    viewModel.cameraSupportResolution = getSupportedVideoSizes(cameraInfo.cameraId)
                }
            } catch (e: Exception) {
                "A_video_verify_enter_fail".jointReal()
                // Any setup failure is logged and recorded as an Api exception. Its message
                // carries the app class, package, user uin, the error message and its stack trace,
                // and the page then closes.
                val rawMessage = "app -> ${app.javaClass.name} -> ${app.packageName}, uin -> ${koin.get<DevkitRepository>().uin}, data0 -> ${e.message}, data1 -> ${e.stackTraceToString()}"
                rawMessage.loge("EncApi")
                (XException.Api(
                        -1000000,
                        rawMessage,
                    )).recordException()
                ToastBar.show("Please check your camera status.")
                finish()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Receives all recording events on the main executor given to start(). The Start, Status and
     * Finalize handlers, which touch views, return early when the fragment is no longer added.
     */
    override fun accept(value: VideoRecordEvent) {
        // 录制时的事件

        when (value) {
            is VideoRecordEvent.Start -> {
                if (!isAdded) {
                    // 防止拿不到奔溃
                    return
                }
                "A_video_verify_start".jointReal()
                "VideoRecordEvent Start".loge()
                // Cleared here so the second-gesture switch can fire once for this recording.
                hasShownAnimHalf = false
                // 隐藏录制按钮UI，然后展示进行时的UI视图
                binding.mainFragmentCameraVerifyGestureFlCapture.gone()
                binding.mainFragmentCameraVerifyGestureFlProgress.visible()

                startTextAnim()

                // 超过时间需要后台也进行处理
                currentJob?.cancel()
                // Stops the recording after 6000 ms. Stopping leads to the Finalize event, which
                // cancels this job.
                currentJob = launchOn {
                    delay(6000)
                    toMain {
                        recording?.stop()
                    }
                }
            }

            is VideoRecordEvent.Pause -> {
                // 暂停
                "VideoRecordEvent Pause".loge()
            }

            is VideoRecordEvent.Resume -> {
                // 恢复
                "VideoRecordEvent Resume".loge()
            }

            is VideoRecordEvent.Status -> {
                if (!isAdded) {
                    // 防止拿不到奔溃
                    return
                }

                // For example, 1500 ms gives progress 1500 / 6000 * 100 = 25, and 3000 ms gives
                // 50. The text shows 6 minus the elapsed seconds from millToSecond.
                val duration = value.recordingStats.recordedDurationNanos.nanoToMill()
                "VideoRecordEvent Status duration = ${duration.toFloat()}".loge()
                binding.run {
                    mainFragmentCameraVerifyGestureTvProgress.text = "${6 - (duration.millToSecond())}"
                    mainFragmentCameraVerifyGesturePb.progress = duration.toFloat() / 6000 * 100
                    // Strictly above 3000 ms, and only once, the gesture animation plays and the
                    // hint swaps to the ticket's second gesture. Without a stored ticket, only the
                    // animation runs.
                    if (duration > 3000L && !hasShownAnimHalf) {
                        // 显示手势动效
                        hasShownAnimHalf = true
                        mainFragmentCameraVerifyGestureCiv.showAnim()
                        // 显示UI并进行UI修改
                        viewModel.gestureVerifyTicket?.run {
                            val pair = getGestureAction(gestureInfo.gestureTwo)
                            mainFragmentCameraVerifyGestureIvAction.setImageResourceExt(pair.second)
                            mainFragmentCameraVerifyGestureTvDesc.text = pair.first
                        }
                    }
                }
            }

            is VideoRecordEvent.Finalize -> {
                if (!isAdded) {
                    // 防止拿不到奔溃
                    return
                }
                // 结束
                currentJob?.cancel()
                // On error the UI is reset without releasing the camera or saving a file, so
                // currentFile keeps its previous value.
                if (value.hasError()) {
                    "A_video_verify_error".jointReal()
                    "VideoRecordEvent Error ${value.error}  ${value.cause}".loge()
                    handleError()
                    return
                }
                "A_video_verify_finish".jointReal()
                "VideoRecordEvent Finalize".loge()
                titleBar.viewTitleBarTv.text = "Recording Done"
                // Unbinding stops the live preview, so the playback view added below is what the
                // user sees.
                releaseCamera()
                binding.mainFragmentCameraVerifyGestureLlResult.visible()
                binding.mainFragmentCameraVerifyGestureLlAction.gone()
                // Example: after the first attempt the count is 1, which leaves 2 and the plural
                // text. At 2 the singular "try" text is used. At 3 or more, redo is hidden and the
                // limit text is shown.
                if (viewModel.checkGestureAuthActionNumber() >= 3) {
                    showFinishCountLimitUI()
                } else {
                    showFinishCountLimitCountUI()
                    val less = 3 - viewModel.checkGestureAuthActionNumber()
                    if (less > 1) {
                        binding.mainFragmentCameraVerifyGestureTvRedoNumber.text = String.format(
                            Locale.US,
                            "You have %d tries left today",
                            less,
                        )
                    } else {
                        binding.mainFragmentCameraVerifyGestureTvRedoNumber.text = String.format(
                            Locale.US,
                            "You have %d try left today",
                            less,
                        )
                    }
                }
                releaseVideoPlayView()
                // Added without an index, so it sits above the preview view inserted at index 0.
                val playView = VideoPlayView(requireContext())
                binding.mainFragmentCameraVerifyGestureFl.addView(
                    playView,
                    FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams),
                )
                playView.bindWithLifecycle(viewLifecycleOwner)
                val uri = value.outputResults.outputUri
                // toFile requires a file-scheme URI, which the FileOutputOptions used at start
                // produces.
                val realFile = uri.toFile()
                playView.bindExtra(
                    viewLifecycleOwner.lifecycleScope,
                    realFile,
                )

                // Saved only after a successful finalize, so upload sends the last good recording.
                currentFile = realFile
                videoPlayView = playView
            }

            else -> {
                // nothing
            }
        }
    }

    /**
     * This helper and the next two each show exactly one of the normal, loading and warning icons
     * and hide the result panel, so the last one called decides which icon is visible.
     */
    private fun showWariningUI() {
        binding.run {
            mainFragmentCameraVerifyGestureIvNormal.visibility = View.GONE
            mainFragmentCameraVerifyGestureLlResult.visibility = View.GONE
            mainFragmentCameraVerifyGestureIvLoadingIndicator.visibility = View.GONE
            mainFragmentCameraVerifyGestureIvWarining.visibility = View.VISIBLE
        }
    }

    private fun showLoadingUI() {
        binding.run {
            mainFragmentCameraVerifyGestureIvNormal.visibility = View.GONE
            mainFragmentCameraVerifyGestureLlResult.visibility = View.GONE
            mainFragmentCameraVerifyGestureIvWarining.visibility = View.GONE
            mainFragmentCameraVerifyGestureIvLoadingIndicator.visibility = View.VISIBLE
        }
    }

    private fun showNormalUI() {
        binding.run {
            mainFragmentCameraVerifyGestureIvNormal.visibility = View.VISIBLE
            mainFragmentCameraVerifyGestureLlResult.visibility = View.GONE
            mainFragmentCameraVerifyGestureIvWarining.visibility = View.GONE
            mainFragmentCameraVerifyGestureIvLoadingIndicator.visibility = View.GONE
        }
    }

    /**
     * Used at finalize when no attempts remain: it shows the limit text and hides redo and its
     * remaining-count text. The next helper does the reverse.
     */
    private fun showFinishCountLimitUI() {
        binding.run {
            mainFragmentCameraVerifyGestureTvTimesLimit.visible()
            mainFragmentCameraVerifyGestureTvRedo.gone()
            mainFragmentCameraVerifyGestureTvRedoNumber.gone()
        }
    }

    private fun showFinishCountLimitCountUI() {
        binding.run {
            mainFragmentCameraVerifyGestureTvTimesLimit.gone()
            mainFragmentCameraVerifyGestureTvRedo.visible()
            mainFragmentCameraVerifyGestureTvRedoNumber.visible()
        }
    }

    /**
     * Before recording the tips text is shown; showRecordUI swaps it for the action picture.
     */
    private fun showBeforeRecordUI() {
        binding.run {
            mainFragmentCameraVerifyGestureIvAPic.gone()
            mainFragmentCameraVerifyGestureTvAcTips.visible()
        }
    }

    private fun showRecordUI() {
        binding.run {
            mainFragmentCameraVerifyGestureIvAPic.visible()
            mainFragmentCameraVerifyGestureTvAcTips.gone()
        }
    }

    /**
     * Returns the MediaRecorder output sizes from the camera's stream configuration map. It
     * returns null if the camera manager, characteristics or map is missing, or if a
     * CameraAccessException is thrown.
     */
    private fun getSupportedVideoSizes(cameraId: String): Array<Size>? {
        val cameraManager = app.getSystemService<CameraManager>()
        try {
            val characteristics = cameraManager?.getCameraCharacteristics(cameraId)
            val streamConfigurationMap =
                characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            return streamConfigurationMap?.getOutputSizes(
                MediaRecorder::class.java,
            ) // MediaRecorder 支持的视频尺寸
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads width and height from the file's metadata and returns them as Size(height, width); for
     * example, width 480 and height 640 give Size(640, 480). It returns null if either value is
     * missing or any exception occurs, and the retriever is released in every case.
     */
    internal fun getSavedVideoResolution(videoUri: Uri): Size? {
        val retriever = MediaMetadataRetriever()
        try {
            // 设置数据源为保存的视频文件
            retriever.setDataSource(requireContext(), videoUri)

            // 获取视频宽高
            val videoWidth = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val videoHeight = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            if (videoWidth != null && videoHeight != null) {
                val width = videoWidth.toInt()
                val height = videoHeight.toInt()
                return Size(height, width)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 释放资源
            retriever.release()
        }
        return null
    }

    /**
     * Maps a ticket gesture id to its instruction text and drawable. An unrecognised id falls back
     * to the same pair as face01.
     */
    private fun getGestureAction(identifer: String): Pair<String, Int> {
        return when (identifer) {
            "face01" -> "Cover half the face with your hand." to com.calravel.common.R.drawable.main_gesture_auth_face01
            "face02" -> "Cover your mouth and nose with your hand." to com.calravel.common.R.drawable.main_gesture_auth_face02
            "face03" -> "Cover your mouth with your hand." to com.calravel.common.R.drawable.main_gesture_auth_face03
            "face04" -> "Cover one of your eyes with your hand." to com.calravel.common.R.drawable.main_gesture_auth_face04
            "face05" -> "Wave your hand in front of your face." to com.calravel.common.R.drawable.main_gesture_auth_face05
            "hand01" -> "Show your entire face and make a ✌️ gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand01
            "hand02" -> "Show your entire face and make a 👍 gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand02
            "hand03" -> "Show your entire face and make a ☝️ gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand03
            "hand04" -> "Show your entire face and make a 👌 gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand04
            "hand05" -> "Show your entire face and make a 🤙 gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand05
            "hand06" -> "Show your entire face and make a 🤘 gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand06
            "hand07" -> "Show your entire face and make a 👊 gesture." to com.calravel.common.R.drawable.main_gesture_auth_hand07
            else -> "Cover half the face with your hand." to com.calravel.common.R.drawable.main_gesture_auth_face01
        }
    }
}
