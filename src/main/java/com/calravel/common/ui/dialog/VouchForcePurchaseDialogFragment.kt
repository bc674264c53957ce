/*
 * Shows a full-screen, non-cancelable dialog that moves the user from a congratulations step to a
 * purchase step and launches Google Play billing for the chosen product. initExtra reads the
 * arguments built by newInstance, initView picks the starting step and wires the taps, and
 * initObserver feeds goods data into the product list and, once, into a vertically auto-scrolling
 * list. A single Handler drives that scrolling: startLooper clears any pending message and
 * schedules one, and each handled message scrolls by one item and schedules the next. onStop
 * cancels it. Taps on the action button are ignored while the drop-down and pull-up animations run
 * back to back.
 */
package com.calravel.common.ui.dialog

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.R
import com.calravel.common.adapter.VouchForcePurchaseDialogFragmentAdapter
import com.calravel.common.databinding.CommonDialogVouchForcePurchaseBinding
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.viewmodel.VouchForcePurchaseDialogFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.getFirstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeIn
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.colorString
import com.cytalio.devkit.ext.typeFaceTimesBold
import com.cytalio.devkit.ext.verticalLayoutManager
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

/**
 * Implements XPay.IXPayStatus so it can pass itself to launchGooglePay and receive the launch,
 * success and failure callbacks.
 */
class VouchForcePurchaseDialogFragment : MyDialogFragment(), XPay.IXPayStatus {

    private var _binding: CommonDialogVouchForcePurchaseBinding? = null

    /**
     * Stays null when no user bytes were passed, and the title then falls back to a fixed
     * greeting.
     */
    private var targetUserInfo: UsrInfo? = null

    private val viewModel: VouchForcePurchaseDialogFragmentViewModel by viewModel()

    private val xPay: XPay by inject()

    /**
     * Each message scrolls to the item after the first fully visible one and then reschedules
     * itself, so at most one message is pending at a time.
     */
    private val handler: Handler by lazy {
        Handler {
            binding.commonDialogVouchForcePurchaseRv.recyclerView?.let {
                val firstCompletelyVisibleItemPosition = it.getFirstCompletelyVisibleItemPosition()
                // -1 means no item is fully visible, so that tick scrolls nothing but still
                // reschedules.
                if (firstCompletelyVisibleItemPosition != -1) {
                    it.smoothScrollToPosition(firstCompletelyVisibleItemPosition + 1)
                }
                // Rescheduling only happens while the list view exists. If recyclerView is null,
                // the chain stops until bindMarquee or onResume starts it again.
                startLooper()
            }

            return@Handler true
        }
    }

    private var isShownBefore = false

    /**
     * Set to false when the drop-down animation starts and back to true when the pull-up ends, so
     * taps are dropped for the whole 800 ms sequence.
     */
    private var isAnimatorFinished = true // anim时，需要检测点击事件

    /**
     * Valid only between initView and onDestroyView; reading it outside that window throws.
     */
    private val binding: CommonDialogVouchForcePurchaseBinding
        get() = _binding!!

    override fun initExtra() {
        super.initExtra()
        // If the user key is missing, targetUserInfo stays null. If the boolean is missing, it
        // defaults to false, so the congratulations step is shown.
        arguments?.let {
            it.getByteArray("COMMON_DATA_KEY")?.let { bytes ->
                targetUserInfo = UsrInfo.parseFrom(bytes)
            }
            isShownBefore = it.getBoolean("COMMON_EXT_KEY", false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_vouch_force_purchase
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initView(view: View) {
        _binding = CommonDialogVouchForcePurchaseBinding.bind(requireView())
        with(binding) {
            commonDialogVouchForcePurchaseV.click { }
            commonDialogVouchForcePurchaseTvAction.run {
                radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
                click {
                    if (!isAnimatorFinished) {
                        return@click
                    }

                    // Only the exact label "NEXT" runs the animated switch. showPurchaseStep sets
                    // the label to "CONTINUE", so from then on every tap starts a purchase.
                    if (commonDialogVouchForcePurchaseTvAction.text == "NEXT") {
                        "A_vouch_congrates_btn_next".jointReal()
                        showDropDownAnim()
                    } else {
                        "A_vouch_purchase_btn_continue".jointReal()
                        startPurchase()
                    }
                }
            }

            commonDialogVouchForcePurchaseTvDelete.apply {
                colorString = "#CC353C46"
                text = Spanny("You can delete your account by ")
                    .append("\ntapping here.", object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#353C46")
                        }

                        override fun onClick(widget: View) {
                            "A_vouch_purchase_btn_delete".jointReal()

                            childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                                // Result 1 from the first dialog leads to a second confirmation,
                                // which needs the current user info from the view model. If that
                                // value is still null, nothing further is shown.
                                if (it == 1) {
                                    // Delete your ACCOUNT

                                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { usrInfo ->
                                        childFragmentManager.showBeTrueDialogFragment(viewLifecycleOwner, usrInfo) {
                                            viewModel.requestDeleteAccount()
                                        }
                                    }
                                }
                            }
                        }
                    })
                    .findAndSpan("\ntapping here.") {
                        StyleSpan(Typeface.BOLD)
                    }
                enableClickSpan()
            }

            commonDialogVouchForcePurchaseTvTitle.typeface = typeFaceTimesBold
            // The purchase step is shown directly when the arguments flag is set or when this view
            // model has already counted an earlier showing. Otherwise the dialog starts at the
            // congratulations step.
            if (isShownBefore || viewModel.forcePayDialogShowing > 0) {
                showPurchaseStep()
            } else {
                showInitStep()
                viewModel.requestTriggerVouchForceDialog()
            }

            // Tapping a product starts the purchase with whatever product lastView currently
            // holds.
            commonDialogVouchForcePurchaseVbvl.bindRepeatClick {
                "A_vouch_purchase_btn_item".jointReal()
                startPurchase()
            }

            // The counter is read before this increment. A view recreated with the same view model
            // then skips straight to the purchase step.
            viewModel.forcePayDialogShowing++
        }
    }

    private fun startPurchase() {
        // Does nothing if no product view or product details exist yet. This fragment is passed as
        // the status listener.
        binding.commonDialogVouchForcePurchaseVbvl.lastView?.currentData?.productDetails?.let {
            xPay.launchGooglePay(requireActivity(), it, this)
        }
    }

    private fun bindMarquee(list: List<GoodsInfoEntity>) {
        with(binding) {
            // This guard means only the first list passed in fills the scrolling list. Later
            // emissions do not rebuild it.
            if (commonDialogVouchForcePurchaseRv.getAdapter<Int>() == null) {
                commonDialogVouchForcePurchaseRv.initializeExt<Int>(viewLifecycleOwner) {
                    adapter {
                        VouchForcePurchaseDialogFragmentAdapter(list)
                    }

                    manager {
                        requireContext().verticalLayoutManager(600f)
                    }

                    initializeBlock {
                        // Starts scrolling once the adapter exists. An earlier start from onResume
                        // stops itself while the list view is missing.
                        startLooper()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels pending scroll messages so none fire while the fragment is stopped. onResume
        // schedules them again.
        stopLooper()
    }

    override fun onResume() {
        super.onResume()
        startLooper()
    }

    private fun startLooper() {
        stopLooper()

        // Removing first keeps a single pending message. The delay is picked uniformly between 5
        // and 15 seconds, for example 9000 ms.
        handler.sendEmptyMessageDelayed(0, (5000L..15000L).random())
    }

    private fun stopLooper() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun showInitStep() {
        "A_vouch_congrates_pv".jointReal()
        // Uses the passed user's name when present, otherwise the fixed greeting.
        targetUserInfo?.let {
            binding.commonDialogVouchForcePurchaseTvTitle.text = "Congratulations,\n${it.name}!"
        } ?: "Congratulations,\nLuxyer".also {
            binding.commonDialogVouchForcePurchaseTvTitle.text = it
        }
    }

    private fun showPurchaseStep() {
        "A_vouch_purchase_pv".jointReal()
        binding.commonDialogVouchForcePurchaseTvTitle.text =
            Spanny("Get ").append("80% OFF", ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_red.color)).append("\nLuxy BLACK")
        // Swaps the first content block for the second and reveals the list and description.
        binding.commonDialogVouchForcePurchaseSvFirst.gone()
        binding.commonDialogVouchForcePurchaseSvSecond.visible()
        binding.commonDialogVouchForcePurchaseRv.visible()
        binding.commonDialogVouchForcePurchaseTvAction.text = "CONTINUE"
        binding.commonDialogVouchForcePurchaseSvDesc.visible()

    }

    private fun showPullUpAnim() {
        // Runs from screenHeight back to 0, moving the card, title, second block and list up into
        // place over 400 ms.
        val valueAnimator = ValueAnimator.ofInt(screenHeight, 0)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 400
        valueAnimator.addUpdateListener { animation ->
            (animation.animatedValue as? Int)?.let { value ->
                binding.commonDialogVouchForcePurchaseVCard.translationY = value.toFloat()
                binding.commonDialogVouchForcePurchaseTvTitle.translationY = value.toFloat()
                binding.commonDialogVouchForcePurchaseSvSecond.translationY = value.toFloat()
                binding.commonDialogVouchForcePurchaseRv.translationY = value.toFloat()

                val percent = value / screenHeight.toFloat()
                "valueAnimatorOf percent $percent".loge()
                // With screenHeight 2000 and value 500, percent is 0.25 and alpha is 0.3. Alpha
                // reaches 0 once percent passes about 0.357, so the content stays invisible until
                // the last ~143 ms of the slide.
                val alpha = 1F - (percent * 2.8).toFloat()
                binding.commonDialogVouchForcePurchaseVCard.alpha = max(0F, alpha)
                binding.commonDialogVouchForcePurchaseTvTitle.alpha = max(0F, alpha)
                binding.commonDialogVouchForcePurchaseSvSecond.alpha = max(0F, alpha)
                binding.commonDialogVouchForcePurchaseRv.alpha = max(0F, alpha)
            }
        }

        valueAnimator.doOnEnd {
            isAnimatorFinished = true // anim时，需要检测点击事件
            startLooper()
        }
        valueAnimator.doOnStart {
            // Switching to the purchase content at the start means the pull-up already animates
            // the purchase layout.
            showPurchaseStep()
        }
        valueAnimator.start()
        // The animator is tied to the view lifecycle via bindWithLifeCycle.
        valueAnimator.bindWithLifeCycle(viewLifecycleOwner)

    }

    private fun showDropDownAnim(): ValueAnimator {
        // Slides the congratulations content down by one screen height. The same alpha formula
        // fades it out within the first ~143 ms.
        val valueAnimator = ValueAnimator.ofInt(0, screenHeight)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 400
        valueAnimator.addUpdateListener { animation ->
            (animation.animatedValue as? Int)?.let { value ->
                binding.commonDialogVouchForcePurchaseVCard.translationY = value.toFloat()
                binding.commonDialogVouchForcePurchaseTvTitle.translationY = value.toFloat()
                binding.commonDialogVouchForcePurchaseSvFirst.translationY = value.toFloat()
                binding.commonDialogVouchForcePurchaseRv.translationY = value.toFloat()


                val percent = value / screenHeight.toFloat()
                "valueAnimatorOf percent $percent".loge()
                val alpha = 1F - (percent * 2.8).toFloat()
                binding.commonDialogVouchForcePurchaseVCard.alpha = max(0F, alpha)
                binding.commonDialogVouchForcePurchaseTvTitle.alpha = max(0F, alpha)
                binding.commonDialogVouchForcePurchaseSvFirst.alpha = max(0F, alpha)
                binding.commonDialogVouchForcePurchaseRv.alpha = max(0F, alpha)
            }
        }
        valueAnimator.doOnStart {
            isAnimatorFinished = false // anim时，需要检测点击事件
        }
        valueAnimator.doOnEnd {
            // Chains the pull-up, which both shows the purchase step and re-enables taps when it
            // ends.
            showPullUpAnim()
        }
        valueAnimator.start()
        valueAnimator.bindWithLifeCycle(viewLifecycleOwner)
        return valueAnimator
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeIn(this)

        // On each emission the current goods list is read from a separate nullable live data. If
        // it has no value yet, that emission binds nothing.
        viewModel.queryOriginGoodsInfoEntityLiveData(1311).observeExt(this) {

            viewModel.queryGoodsInfoEntityLiveData?.value?.let { list ->
                binding.commonDialogVouchForcePurchaseVbvl.bindData((list), it) {
                    bindMarquee(it)
                }
            }

        }
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return matchLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    /**
     * The dialog cannot be cancelled, so leaving it depends on the flows wired above.
     */
    override fun getDialogCancelable(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0.8F
    }

    override fun onLaunch() {

    }

    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        "A_vouch_purchase_success".jointReal()
    }

    override fun onFail() {
        "A_vouch_purchase_failed".jointReal()
    }

    companion object {
        /**
         * fromRegister is stored under the extra key and read back as isShownBefore, so true skips
         * the congratulations step. A null user stores a null byte array.
         */
        fun newInstance(userInfo: UsrInfo?, fromRegister: Boolean) =
            VouchForcePurchaseDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to userInfo?.toByteArray(),
                    "COMMON_EXT_KEY" to fromRegister
                )
            }
    }
}
