/*
 * Hosts the moments feed in a ViewPager2 and drives publishing from photo to upload. Arguments
 * choose between a single moment, one user's moments or three public tabs, and that choice also
 * decides whether the action area and the title-bar bell and camera buttons appear. A picked or
 * taken photo goes to cropping, the returned image opens the publish screen, and that screen's
 * result (request code 200002) starts the upload with a floating progress tip. Shared live data
 * then reports upload progress and the outcome, shown as sliding success or error banners, and
 * forwards comment changes to the visible inner list.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.contract.PickPhotoContractHolder
import com.calravel.common.contract.TakePhotoContractHolder
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showCameraPermissionTwoButtonDialog
import com.calravel.common.ext.showMomentsNotificationDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentMomentsBinding
import com.calravel.main.viewmodel.MomentsFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.dismissEasyFloat
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.requestPublishMoments
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.showEasyFloat
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

@Route(path = "/home/moments/")
class MomentsFragment : StatelessFragment(R.layout.main_fragment_moments) {

    /**
     * Holds the upload path, description and unread notification count that the result handler,
     * the retry button and the badge all read and write.
     */
    private val viewModel: MomentsFragmentViewModel by viewModel()

    private lateinit var pickPhotoContractHolder: PickPhotoContractHolder
    private lateinit var takePhotoContractHolder: TakePhotoContractHolder

    /**
     * -1 means no target user was passed.
     */
    private var targetUin = -1
    /**
     * Empty means the fragment is not showing a single moment.
     */
    private var momentsId = ""

    /**
     * Set by the floating tip's onInit and read by the progress observer; stays null until the
     * first upload dialog is shown.
     */
    private var dialogView: View? = null
    /**
     * Only assigned when the title-bar actions are built, so it stays null whenever hideAction is
     * true, and bindUnreadCount then does nothing.
     */
    private var notificationView: SpaTextView? = null

    private var _binding: MainFragmentMomentsBinding? = null
    /**
     * Throws if read after onDestroyView has cleared the backing field and before the next view is
     * bound.
     */
    private val binding
        get() = _binding!!

    // A single moment, the three public tabs, or the moments of one user
    private val fragmentList by lazy {
        // A moment id wins over a user id: with both set, only the single-moment page is built.
        // The list is built on first access, so targetUin and momentsId must already be read from
        // arguments by then.
        if (momentsId.isNotBlank()) {
            mutableListOf(MomentsInnerFragment.newInstance(momentId = momentsId))
        } else {
            if (targetUin == -1) {
                mutableListOf(
                    MomentsInnerFragment.newInstance(2),
                    MomentsInnerFragment.newInstance(1),
                    MomentsInnerFragment.newInstance(3)
                )
            } else {
                mutableListOf(MomentsInnerFragment.newInstance(targetUin))
            }
        }
    }

    /**
     * True for the single-user and single-moment modes, which get neither the action area nor the
     * title-bar buttons.
     */
    private val hideAction: Boolean
        get() = targetUin != -1 || momentsId.isNotBlank()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        this._binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            // Missing keys fall back to -1 and empty, which select the three public tabs.
            targetUin = it.getInt("COMMON_DATA_KEY", -1)
            momentsId = it.getString("COMMON_EXTRA_KEY", "")
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        this._binding = MainFragmentMomentsBinding.bind(requireView().findViewById(R.id.mainFragmentMomentsROOT))
        pickPhotoContractHolder = PickPhotoContractHolder(this) {
            // Only the first picked image goes to cropping; an empty selection does nothing.
            it.firstOrNull()?.let { wrapper ->
                commonProvider.toCropImageFragment(
                    fragment = this,
                    imageEntity = ImageEntity(path = wrapper.path)
                )
            }
        }
        takePhotoContractHolder = TakePhotoContractHolder(this) {
            // A null capture result starts no cropping.
            it?.let { wrapper ->
                commonProvider.toCropImageFragment(
                    fragment = this,
                    imageEntity = ImageEntity(path = wrapper.path)
                )
            }
        }
        with(binding) {
            // Retry hides the error banner first; its end callback then repeats the upload with
            // the stored path and description.
            mainFragmentMomentsIvFailRefresh.click {
                showErrorLayout(reverse = true, needPublishAgain = true)
            }
            mainFragmentMomentsIvFailClose.click {
                showErrorLayout(reverse = true, needPublishAgain = false)
            }
            // ViewPager2 rejects a limit of zero, so one page gives max(1, 0) = 1, while three
            // pages give 2 and keep every tab alive.
            mainFragmentMomentsVp.offscreenPageLimit = max(1, fragmentList.size - 1)
            mainFragmentMomentsVp.adapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun getItemCount(): Int {
                        return fragmentList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Hands back the prebuilt instances, so the same MomentsInnerFragment
                        // objects are reused rather than created per call.
                        return fragmentList[position]
                    }
                }
            // The three tab labels are bound whatever the page count.
            mainFragmentMomentsMi.bindHorizontalTextNavigator(
                viewLifecycleOwner,
                mainFragmentMomentsVp,
                mutableListOf("Hot", "New", "Liked"),
                paddingRes = com.cytalio.devkit.R.dimen.devkit_18_dp
            )
            // Starts on the second page, which in the tabbed mode is the list built with argument
            // 1.
            mainFragmentMomentsVp.currentItem = 1
            if (hideAction) {
                mainFragmentMomentsFl.gone()
            } else {
                mainFragmentMomentsFl.visible()
            }
        }
    }

    override fun initResult() {
        onResultDsl {
            // Result from cropping: its image path opens the publish screen; a missing image does
            // nothing.
            val data = it.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")
            if (data != null) {
                mainProvider.toPublishMomentsFragment(this, data.path)
            }
        }
        // Both extras must be present, otherwise nothing is stored or published.
        onResultDsl(200002) {
            val path = it.getStringExtra("COMMON_DATA_KEY")
            if (path != null) {
                val content = it.getStringExtra("COMMON_CONTENT_KEY")
                if (content != null) {
                    viewModel.uploadPath = content
                    viewModel.uploadDesc = path
                    requestPublishMoment()
                }
            }
        }
    }

    private fun requestPublishMoment() {
        // Sends the stored pair, which the retry path later reuses unchanged.
        requestPublishMoments(viewModel.uploadPath to viewModel.uploadDesc)
        showUploadingDialog()
    }

    private fun showUploadingDialog() {
        showEasyFloat(com.calravel.common.R.layout.common_view_progress_tip_push, false) {
            // Keeps the inflated view so later progress events can find its ProgressBar; the bar
            // starts at 0 and the thumbnail is loaded from uploadPath.
            onInit { view ->
                dialogView = view
                val iv = view.findViewById<ImageView>(com.calravel.common.R.id.commonViewProgressTipPushIv)
                val pb = view.findViewById<ProgressBar>(com.calravel.common.R.id.commonViewProgressTipPushPb)
                val tv = view.findViewById<TextView>(com.calravel.common.R.id.commonViewProgressTipPushTv)
                iv.coilWith(viewModel.uploadPath, com.cytalio.devkit.R.dimen.devkit_4_dp)
                pb.progress = 0
                tv.text = "Uploading..."
            }
        }
    }

    override fun initTitle() {
        with(titleBar) {
            viewTitleBarTv.text = "Moments"
            viewTitleBarTvLeft.let {
                it.imageResource(iconBackWhite)
                it.click { finish() }
            }
            if (hideAction.not()) {
                // Builds the action strip in code: a 44dp-high row holding a bell with a badge on
                // the left and a camera button on the right.
                val container = LinearLayout(this@MomentsFragment.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = FrameLayout.LayoutParams(
                        wrapLayoutParams,
                        app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_44_dp).toInt()
                    )
                }
                val leftContainer =
                    FrameLayout(container.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_44_dp)
                                .toInt(),
                            matchLayoutParams
                        )
                    }
                val iv = ImageView(leftContainer.context).apply {
                    layoutParams = FrameLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
                        gravity = Gravity.CENTER
                    }
                    imageResource = R.drawable.main_fragment_moments_icon_notice
                }
                leftContainer.addView(iv)
                // Badge pinned to the top end corner with a 4dp inset and a 14dp minimum width, so
                // short counts still render as a round red marker.
                val tv = SpaTextView(leftContainer.context).apply {
                    gravity = Gravity.CENTER
                    layoutParams = FrameLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
                        margin(
                            top = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_4_dp).toInt(),
                            right = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_4_dp).toInt()
                        )
                        gravity = Gravity.END
                    }
                    backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_red
                    minWidth = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_14_dp).toInt()
                    style = com.cytalio.devkit.R.style.DevKit_NoticeText2_10_DarkText1_Bold_Font_Theme
                }
                notificationView = tv
                leftContainer.addView(tv)
                // Opening the notification dialog treats all notifications as read, so the count
                // is zeroed and the badge hidden at once.
                leftContainer.click {
                    childFragmentManager.showMomentsNotificationDialog()
                    viewModel.notificationUnreadKey = 0
                    bindUnreadCount()
                }
                container.addView(leftContainer)
                val rightContainer = ImageView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_44_dp).toInt(),
                        matchLayoutParams
                    )
                    scaleType = ImageView.ScaleType.CENTER
                    imageResource = R.drawable.main_fragment_moments_icon_camera
                    click {
                        showPhotoSelectDialog()
                    }
                }
                container.addView(rightContainer)
                addRightWith(container)
            }
        }
        // Binds the badge right away; it is refreshed again when the notification request
        // succeeds.
        edgeToEdgePaddingTitleBar()
        bindUnreadCount()
    }

    private fun showPhotoSelectDialog() {
        // 0: pick from album, 1: take a photo
        childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner) {
            when (it) {
                0 -> {
                    pickPhotoContractHolder.launch()
                }

                1 -> {
                    requestPermission(Manifest.permission.CAMERA) {
                        onPermissionGranted { _, _ ->
                            takePhotoContractHolder.launch()
                        }
                        onPermissionDenied { _, _ ->
                            childFragmentManager.showCameraPermissionTwoButtonDialog(viewLifecycleOwner) { button ->
                                when (button) {
                                    // Only the second button of the denial dialog opens the app's
                                    // permission settings; any other choice just closes it.
                                    1 -> {
                                        jumpToAppPermissionDetail(Manifest.permission.CAMERA)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindUnreadCount() {
        notificationView?.let {
            val key = viewModel.notificationUnreadKey
            // A count of 0 or less hides the badge; above 99 it is capped, so 150 shows "99+" and
            // 7 shows "7".
            if (key > 0) {
                it.visible()

                val text = if (key > 99) "99+" else key.toString()
                it.text = text
            } else {
                it.gone()
            }
        }
    }

    override fun initObserver() {
        // Success of the request started in initData is what fills the badge count.
        viewModel.requestCommentsNotificationLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                bindUnreadCount()
            }
        }
        KtxViewModel.refreshPublishMomentsUILiveData.observeWithEventObserver(this) {
            // 0 marks a successful publish; any other value, including null, shows the error
            // banner.
            if (it != null && it == 0) {
                // The forward animation slides the banner in over 400ms, and the reverse one waits
                // 3 seconds before sliding it out, so calling both in this order shows it briefly.
                showSuccessLayout(reverse = false)
                showSuccessLayout(reverse = true)
                // The lists load again from the server, so the New list takes the published moment.
                childFragmentManager.fragments.filterIsInstance<MomentsInnerFragment>().forEach { f -> f.refresh() }
            } else {
                showErrorLayout(reverse = false, needPublishAgain = false)
            }
            // The floating upload tip is closed on success and on failure alike.
            dismissEasyFloat()
        }
        KtxViewModel.httpRequestProgressLiveData.observeWithEventObserver(this) {
            // Progress events for other requests are ignored by matching on the stored upload
            // path; nothing happens if the tip view is gone.
            if (it != null && it.path == viewModel.uploadPath) {
                dialogView?.findViewById<ProgressBar>(com.calravel.common.R.id.commonViewProgressTipPushPb)?.let { view ->
                    view.progress = it.progress
                }
            }
        }
        KtxViewModel.refreshAddMomentCommentLiveData.observeWithEventObserver(this) {
            // FragmentStateAdapter tags pages "f" plus the item id, which defaults to the
            // position, so this finds the page now on screen; other pages do not get the added
            // comment.
            it?.let { t ->
                childFragmentManager.findFragmentByTag("f${binding.mainFragmentMomentsVp.currentItem}")
                    ?.let { f ->
                        if (f is MomentsInnerFragment) {
                            f.addComment(t)
                        }
                    }
            }
        }
        KtxViewModel.refreshDelMomentCommentLiveData.observeWithEventObserver(this) {
            // Same lookup as for added comments, so only the current page removes the comment.
            it?.let { t ->
                childFragmentManager.findFragmentByTag("f${binding.mainFragmentMomentsVp.currentItem}")
                    ?.let { f ->
                        if (f is MomentsInnerFragment) {
                            f.delComment(t)
                        }
                    }
            }
        }
    }

    private fun showErrorLayout(reverse: Boolean = false, needPublishAgain: Boolean = false) {
        // Shows the thumbnail of the upload that failed, taken from the stored path.
        binding.mainFragmentMomentsIvFail.coilWith(
            viewModel.uploadPath,
            com.cytalio.devkit.R.dimen.devkit_4_dp
        )
        // Forward runs from the offset in the dimension resource to zero, sliding the banner into
        // place; reverse swaps the pair and slides it back out.
        val startValue = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_minus_44_dp)
        val endValue = 0f
        val values = floatArrayOf(startValue, endValue)
        if (reverse) {
            values.reverse()
        }
        ObjectAnimator.ofFloat(
            binding.mainFragmentMomentsLlFail,
            "translationY",
            *values
        ).apply {
            duration = 400L
            doOnStart {
                if (reverse.not()) {
                    binding.mainFragmentMomentsLlFail.visible()
                }
            }
            // Hidden only at the end of a reverse run; the retry upload starts after the banner
            // has left the screen.
            doOnEnd {
                if (reverse) {
                    binding.mainFragmentMomentsLlFail.invisible()
                    if (needPublishAgain) {
                        requestPublishMoment()
                    }
                }
            }
            start()
            // Ties the animator to the view lifecycle so it does not keep running against a
            // destroyed view.
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    private fun showSuccessLayout(reverse: Boolean = false) {
        // Same offset pair as the error banner, applied to the success banner.
        val startValue = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_minus_44_dp)
        val endValue = 0f
        val values = floatArrayOf(startValue, endValue)
        if (reverse) {
            values.reverse()
        }
        ObjectAnimator.ofFloat(
            binding.mainFragmentMomentsFlSuccess,
            "translationY",
            *values
        ).apply {
            duration = 400L
            if (reverse) {
                // A reverse call holds the success banner for 3 seconds before sliding it away.
                startDelay = 3000L
            }
            doOnStart {
                if (reverse.not()) {
                    binding.mainFragmentMomentsFlSuccess.visible()
                }
            }
            // The banner is made invisible rather than gone, so the layout around it does not
            // shift.
            doOnEnd {
                if (reverse) {
                    binding.mainFragmentMomentsFlSuccess.invisible()
                }
            }
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    private fun dismissEasyFloat() {
        // The floating tip belongs to the host activity, so it is dismissed there.
        requireActivity().dismissEasyFloat()
    }

    override fun initData(isFirstInit: Boolean) {
        // The notification count is requested only on the first init, not on every later call.
        if (isFirstInit) {
            viewModel.requestCommentsNotification()
        }
    }

}
