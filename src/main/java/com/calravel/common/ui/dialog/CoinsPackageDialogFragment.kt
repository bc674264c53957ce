/*
 * Shows a full-screen coin-package offer in which an envelope-opening animation plays while the
 * offer loads, then the priced package and action buttons are revealed. On first init the view
 * model queries the user's info; once that has user data, the goods list is requested, its first
 * item is kept, and its product id is queried through XPay, so the first returned ProductDetails
 * fills the success panel and any gap shows the error panel. The three animation stages and the
 * data load run independently, so four view-model LiveData flags work as latches: each reveal
 * method is called by two observers and plays only once both flags of its pair hold a value. The
 * top button starts a purchase with this fragment as the XPay status callback, and a successful
 * purchase opens a follow-up dialog and dismisses this one.
 */
package com.calravel.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.calravel.common.databinding.CommonDialogCoinsPackageBinding
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showCoinsPackageSuccessDialog
import com.calravel.common.viewmodel.CoinsPackageDialogViewModel
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.coinsPackageGoodsBarWording
import com.cytalio.devkit.ext.coinsPackageGoodsCount1
import com.cytalio.devkit.ext.coinsPackageGoodsCount2
import com.cytalio.devkit.ext.coinsPackageGoodsCount3
import com.cytalio.devkit.ext.coinsPackageGoodsDesc1
import com.cytalio.devkit.ext.coinsPackageGoodsDesc2
import com.cytalio.devkit.ext.coinsPackageGoodsDesc3
import com.cytalio.devkit.ext.coinsPackageGoodsIcon1
import com.cytalio.devkit.ext.coinsPackageGoodsIcon2
import com.cytalio.devkit.ext.coinsPackageGoodsIcon3
import com.cytalio.devkit.ext.coinsPackageGoodsTipUrl
import com.cytalio.devkit.ext.coinsPackageTitle
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.strikeThru
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.promotionButtonDesc
import com.cytalio.devkit.ext.promotionDesc
import com.cytalio.devkit.ext.packageDiscount
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XPay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements IXPayStatus so the purchase started from the top button reports back through
 * onLaunch, onSuccess and onFail below.
 */
class CoinsPackageDialogFragment : MyDialogFragment(), XPay.IXPayStatus {

    companion object {
        /**
         * Puts source in the arguments bundle under the same key the source delegate reads, so the
         * value comes back when the fragment is re-created; a missing key yields "".
         */
        fun newInstance(source: String): CoinsPackageDialogFragment {
            val fragment = CoinsPackageDialogFragment()
            val bundle = bundleOf("COMMON_MOLD_KEY" to source)
            fragment.arguments = bundle
            return fragment
        }

    }

    private val viewModel: CoinsPackageDialogViewModel by viewModel()

    /**
     * Non-null only between initView and onDestroyView; the binding getter's !! throws outside
     * that window.
     */
    private var _binding: CommonDialogCoinsPackageBinding? = null

    private val xPay: XPay by inject()

    private val binding: CommonDialogCoinsPackageBinding get() = _binding!!

    private val source: String by arguments("COMMON_MOLD_KEY", "")

    /**
     * Offset by which the top tip starts below its resting place; initView applies it and
     * showSuccessAnim animates it back to 0.
     */
    private val tipTranslationY: Float by lazy {
        app.resources.getDimension(R.dimen.devkit_56_dp)
    }

    /**
     * Start offset for the envelope content, and the height from which both flowers rise, in the
     * last envelope stage.
     */
    private val contentTranslationY: Float by lazy {
        app.resources.getDimension(R.dimen.devkit_200_dp)
    }

    private val contentTranslationEndY: Float by lazy {
        app.resources.getDimension(R.dimen.devkit_52_dp)
    }

    /**
     * Distance the envelope back and front slide down while the content slides up out of them.
     */
    private val envelopeTranslationY: Float by lazy {
        app.resources.getDimension(R.dimen.devkit_120_dp)
    }

    override fun getLayoutId(): Int = com.calravel.common.R.layout.common_dialog_coins_package

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so later binding access fails fast instead of touching a detached
        // view.
        _binding = null
    }

    //初始化view
    override fun initView(view: View) {
        // Must run before any binding access, including the animation chain started at the end of
        // this method.
        _binding = CommonDialogCoinsPackageBinding.bind(requireView())

        binding.commonDialogCoinsPackageTvActionTop.click {
            // productDetails is null while loading or after a failed query; in that case the
            // button opens the general buy-coins dialog and closes this one instead of purchasing.
            if (productDetails != null) {
                xPay.launchGooglePay(requireActivity(), productDetails!!, this, source = source)
            } else {
                parentFragmentManager.showBuyCoinsDialog()
                dismiss()
            }
        }

        // The bottom button always just dismisses; only its label changes per state ("NOT NOW",
        // "QUIT").
        binding.commonDialogCoinsPackageTvActionBottom.click {
            dismiss()
        }

        // Parks the tip at its start offset so showSuccessAnim can slide it up from there.
        binding.commonDialogCoinsPackageTvGoodsTopTips.translationY = tipTranslationY

        // Starts the envelope animation at once, without waiting for the data load.
        showEnvelopeAnim()
    }

    /**
     * Stage one: the front envelope grows from nothing to full size in both axes over 1200 ms with
     * a bounce; its end reveals the back and content and starts stage two.
     */
    private fun showEnvelopeAnim() {
        val animSet = AnimatorSet()
        animSet.interpolator = BounceInterpolator()

        val flFront = binding.commonDialogCoinsPackageFlFront!!
        val animatorX = ObjectAnimator.ofFloat(flFront, "scaleX", 0F, 1F)
        val animatorY = ObjectAnimator.ofFloat(flFront, "scaleY", 0F, 1F)
        animSet.playTogether(animatorX, animatorY)
        animSet.duration = 1200
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.commonDialogCoinsPackageIvBack.visible()
                // The content is moved down before it becomes visible, so it never shows at its
                // rest position before stage three slides it up.
                binding.commonDialogCoinsPackageIvContent!!.translationY = contentTranslationY
                binding.commonDialogCoinsPackageFlContent.visible()
                showRotationXAnim()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        animSet.start()

        animSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Stage two: after a 300 ms pause the top flap collapses toward its pivot while fading out,
     * both over 800 ms.
     */
    private fun showRotationXAnim() {
        val ivFrontTop = binding.commonDialogCoinsPackageIvFrontTop!!
        //动画的中心点x轴在宽度的0.5处，y轴在高度的0.06处
        ivFrontTop.pivotX = ivFrontTop.width * 0.5f
        ivFrontTop.pivotY = ivFrontTop.height * 0.06f

        val animSet = AnimatorSet()
        animSet.interpolator = LinearInterpolator()
        animSet.startDelay = 300

        val animScaleY = ObjectAnimator.ofFloat(ivFrontTop, "scaleY", 1F, 0F).apply {
            duration = 800
        }
        val animAlpha = ObjectAnimator.ofFloat(ivFrontTop, "alpha", 1F, 0F).apply {
            duration = 800
        }

        animSet.playTogether(animScaleY, animAlpha)

        animSet.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                //结束开始平移动画
                viewModel.rotationAnimFinishLiveData.postValue(0)
                // Posting the flag above completes one half of the button-reveal latch; stage
                // three starts right away regardless.
                showTranslationAnim()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        animSet.start()

        animSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    //显示平移动画
    private fun showTranslationAnim() {
        // Stage three: flowers rise from contentTranslationY and pop in, the content slides up to
        // rest, and the envelope back and front slide down.
        val animSet = AnimatorSet()
        animSet.interpolator = LinearInterpolator()
        val ivFlowerLeft = binding.commonDialogCoinsPackageIvFlowerLeft!!
        val ivFlowerRight = binding.commonDialogCoinsPackageIvFlowerRight!!
        // The left flower scales from its bottom-right corner; the right flower only gets a bottom
        // pivot Y, its pivot X is left as it was.
        ivFlowerLeft.pivotX = ivFlowerLeft.width.toFloat()
        ivFlowerLeft.pivotY = ivFlowerLeft.height.toFloat()
        ivFlowerRight.pivotY = ivFlowerRight.height.toFloat()

        //活动图左侧位移+显示动画
        val animFlowerLeftTranslationY = ObjectAnimator.ofFloat(
            ivFlowerLeft,
            "translationY",
            contentTranslationY,
            0f
        )
        // The flower fades and scales wait 500 ms, so the flowers rise for a while before
        // appearing.
        val animFlowerLeftAlpha = ObjectAnimator.ofFloat(
            ivFlowerLeft,
            "alpha",
            0f,
            1f
        ).apply {
            duration = 200
            startDelay = 500
        }

        val animFlowerLeftScaleX = ObjectAnimator.ofFloat(
            ivFlowerLeft,
            "scaleX",
            0f,
            1f
        ).apply {
            duration = 200
            startDelay = 500
        }

        val animFlowerLeftScaleY = ObjectAnimator.ofFloat(
            ivFlowerLeft,
            "scaleY",
            0f,
            1f
        ).apply {
            duration = 200
            startDelay = 500
        }


        //活动图右侧位移+显示动画
        val animFlowerRightTranslationY = ObjectAnimator.ofFloat(
            ivFlowerRight,
            "translationY",
            contentTranslationY,
            0f
        )
        val animFlowerRightAlpha = ObjectAnimator.ofFloat(
            ivFlowerRight,
            "alpha",
            0f,
            1f
        ).apply {
            duration = 200
            startDelay = 500
        }

        val animFlowerRightScaleX = ObjectAnimator.ofFloat(
            ivFlowerRight,
            "scaleX",
            0f,
            1f
        ).apply {
            duration = 200
            startDelay = 500
        }

        val animFlowerRightScaleY = ObjectAnimator.ofFloat(
            ivFlowerRight,
            "scaleY",
            0f,
            1f
        ).apply {
            duration = 200
            startDelay = 500
        }

        //信封内容平移回原位
        val animContent = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageIvContent!!,
            "translationY",
            contentTranslationY,
            0f
        )


        // Back and front move down by envelopeTranslationY while the content moves up from its
        // offset to 0, so the content emerges from the envelope.
        val animEnvelopeBack = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageIvBack!!,
            "translationY",
            0f,
            envelopeTranslationY,
        )


        val animEnvelopeFront = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageFlFront!!,
            "translationY",
            0f,
            envelopeTranslationY,
        )

        // All eleven animators start together; only the flower alpha and scale ones are delayed.
        animSet.playTogether(
            animFlowerLeftTranslationY,
            animFlowerLeftAlpha,
            animFlowerLeftScaleX,
            animFlowerLeftScaleY,

            animFlowerRightTranslationY,
            animFlowerRightAlpha,
            animFlowerRightScaleX,
            animFlowerRightScaleY,

            animContent,
            animEnvelopeBack,
            animEnvelopeFront,
        )

        animSet.addListener(object:Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Completes one half of the success-reveal latch.
                viewModel.translationAnimFinishLiveData.postValue(0)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        // A duration set on the set is applied to every child, so all eleven run for 800 ms,
        // including those given 200 ms; with their 500 ms delay those end at 1300 ms.
        animSet.duration = 800

        animSet.start()

        animSet.bindWithLifeCycle(viewLifecycleOwner)

    }

    //显示已购买礼包页面
    private fun showPurchasedView(){
        resetAllContent()
        binding.commonDialogCoinsPackageLlAlreadyPurchased.visible()
        binding.commonDialogCoinsPackageTvActionTop.text = "Buy Coins Anyway"
        binding.commonDialogCoinsPackageTvActionBottom.text = "NOT NOW"
        viewModel.showButtonAnimLiveData.postValue(0)
    }

    //重置所有内容
    private fun resetAllContent(){
        // Hides all four state panels so each show method can reveal exactly one of them.
        binding.commonDialogCoinsPackageLlAlreadyPurchased.gone()
        binding.commonDialogCoinsPackageLlLoading.gone()
        binding.commonDialogCoinsPackageLlFail.gone()
        binding.commonDialogCoinsPackageLlSuccess.gone()
    }

    /**
     * Error state: the top button becomes invisible, keeping its space, so no purchase can start,
     * and the bottom button reads "QUIT".
     */
    private fun showErrorView(){
        resetAllContent()
        binding.commonDialogCoinsPackageLlFail.visible()
        binding.commonDialogCoinsPackageTvActionTop.invisible()
        binding.commonDialogCoinsPackageTvActionBottom.text = "QUIT"
        // The error state also satisfies the button-reveal latch, so the buttons fade in even
        // without a product.
        viewModel.showButtonAnimLiveData.postValue(0)

        // Retry hides the fail panel and reruns the goods request, showing the loading panel
        // again.
        binding.commonDialogCoinsPackageTvRetry.click {
            binding.commonDialogCoinsPackageLlFail.gone()
            startRequest()
        }
    }

    /**
     * Set only when the XPay query returns at least one product; the top button and the price
     * texts read it.
     */
    private var productDetails: ProductDetails? = null

    /**
     * First item of the last successful goods response; onSuccess passes it to the follow-up
     * dialog.
     */
    private var goodsItem: GoodsItem? = null

    //请求XPay
    private fun requestByGoogle(goods: GoodsItem){
        // Queries only this item's produceid and uses the first result; an empty result list is
        // handled like a failed query.
        xPay.queryGooglePay(lifecycleScope,
            mutableListOf(goods.produceid),
            onSuccessBlock = { skuDetailList ->
                val productDetails = skuDetailList.firstOrNull()
                if (productDetails != null) {
                    // Stored before showSuccessView because that method reads productDetails for
                    // the price texts.
                    this.productDetails = productDetails
                    showSuccessView(goods)
                } else {
                    showErrorView()
                }
            },
            onFailBlock = {
                showErrorView()
            }
        )
    }

    /**
     * Success state: shows the success panel and the top button, fills the texts and images from
     * goods, then posts both reveal flags.
     */
    private fun showSuccessView(goods: GoodsItem){
        loge("showSuccessView ${goods}")
        resetAllContent()
        binding.commonDialogCoinsPackageLlSuccess.visible()
        binding.commonDialogCoinsPackageTvActionTop.visible()
        binding.commonDialogCoinsPackageTvActionBottom.text = "NOT NOW"

        //设置标题
        binding.commonDialogCoinsPackageTvSuccessTitle.text = goods.coinsPackageTitle
        //设置副标题
        binding.commonDialogCoinsPackageTvSuccessSubTitle.text = goods.promotionDesc

        //设置物品1，2，3
        binding.commonDialogCoinsPackageIvGoodsFirst.coilWith(goods.coinsPackageGoodsIcon1)
        // Each count is prefixed with "x", e.g. a count of 3 shows "x3".
        binding.commonDialogCoinsPackageTvGoodsFirstName.text = goods.coinsPackageGoodsDesc1
        binding.commonDialogCoinsPackageTvGoodsFirstCount.text = "x${goods.coinsPackageGoodsCount1}"

        binding.commonDialogCoinsPackageIvGoodsSecond.coilWith(goods.coinsPackageGoodsIcon2)
        binding.commonDialogCoinsPackageTvGoodsSecondName.text = goods.coinsPackageGoodsDesc2
        binding.commonDialogCoinsPackageTvGoodsSecondCount.text = "x${goods.coinsPackageGoodsCount2}"

        binding.commonDialogCoinsPackageIvGoodsThird.coilWith(goods.coinsPackageGoodsIcon3)
        binding.commonDialogCoinsPackageTvGoodsThirdName.text = goods.coinsPackageGoodsDesc3
        binding.commonDialogCoinsPackageTvGoodsThirdCount.text = "x${goods.coinsPackageGoodsCount3}"

        //设置折扣
        binding.commonDialogCoinsPackageTvOff.text = "${((goods.packageDiscount.toFloatOrNull() ?: 0F) * 100).toInt()}%OFF"

        //设置优惠
        val discount = 1 - (goods.packageDiscount.toFloatOrNull() ?: 0F)

        // discount holds the fraction still paid, e.g. 0.6 for "0.4".
        productDetails?.apply {
            val priceSymbol = this.symbol //symbol
            val priceAmount = this.priceAmount //金额

            // If the symbol or amount is missing, the price texts keep their layout values and the
            // top button keeps its previous text.
            if (priceSymbol != null && priceAmount != null) {

                val floatAmount = priceAmount.toDouble()

                //现价
                val now = floatAmount.numberFormat()
                binding.commonDialogCoinsPackageTvNow.text = "${priceSymbol}$now"
                //按钮显示的现价
                binding.commonDialogCoinsPackageTvActionTop.text =
                    goods.promotionButtonDesc.replace("%@", "${priceSymbol}${now}")

                //原价
                binding.commonDialogCoinsPackageTvOrigin.strikeThru = true
                // The original price is the amount divided by the paid fraction, truncated, then
                // given ".99", e.g. 2.99 / 0.6 = 4.98, giving 4 and "4.99".
                binding.commonDialogCoinsPackageTvOrigin.text =
                    "${priceSymbol}${(floatAmount / discount).toInt()}.99"
            }
        }

        binding.commonDialogCoinsPackageIvGoodsOffset.coilWith(goods.coinsPackageGoodsTipUrl)

        binding.commonDialogCoinsPackageTvGoodsTopTips.text = goods.coinsPackageGoodsBarWording

        //提示可以播放成功动画
        viewModel.showSuccessAnimLiveData.postValue(0)

        //尝试播放按钮动画
        viewModel.showButtonAnimLiveData.postValue(0)
    }

    //button出现动画
    private fun showButtonAnim() {
        // Returns until both flags hold a value; since observers of both call this, the fade plays
        // when the later of flap end and state display arrives, and each later post of either
        // flag, such as after a retry, plays it again.
        viewModel.rotationAnimFinishLiveData.value ?: return
        viewModel.showButtonAnimLiveData.value ?: return

        val animButton = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageLlAction,
            "alpha",
            0F,
            1F
        )

        animButton.interpolator = LinearInterpolator()

        animButton.duration = 800

        animButton.start()

        animButton.bindWithLifeCycle(viewLifecycleOwner)
    }

    //tips与offset图的出现动画
    private fun showSuccessAnim() {
        // Same latch for the success data and the end of stage three; then the tip slides up from
        // tipTranslationY and fades in while the offset image fades in, all over 800 ms.
        viewModel.showSuccessAnimLiveData.value ?: return
        viewModel.translationAnimFinishLiveData.value ?: return

        val animSet = AnimatorSet()
        animSet.interpolator = LinearInterpolator()

        //顶部tip位移+显示
        val animTop = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageTvGoodsTopTips,
            "translationY",
            tipTranslationY,
            0F
        )
        val animTopAlpha = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageTvGoodsTopTips,
            "alpha",
            0F,
            1F
        )

        val animOffset = ObjectAnimator.ofFloat(
            binding.commonDialogCoinsPackageIvGoodsOffset,
            "alpha",
            0F,
            1F
        )

        animSet.playTogether(
            animTop,
            animTopAlpha,
            animOffset,
        )

        animSet.duration = 800

        animSet.start()

        animSet.bindWithLifeCycle(viewLifecycleOwner)
    }


    override fun initObserver() {

        viewModel.showSuccessAnimLiveData.observeExt(this) {
            showSuccessAnim()
        }

        viewModel.translationAnimFinishLiveData.observeExt(this) {
            showSuccessAnim()
        }

        viewModel.rotationAnimFinishLiveData.observeExt(this) {
            showButtonAnim()
        }

        viewModel.showButtonAnimLiveData.observeExt(this) {
            showButtonAnim()
        }

        // Goods are requested only when the user info holds userInfoData; otherwise no request
        // starts.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it?.userInfoData != null) {
                //查询到用户数据后再请求商品信息
                startRequest()
            }
        }

        //取第一个商品，再通过XPay查询真实的商品信息
        viewModel.requestGoodsLiveData.observeWithRequestEventObserver(this){
            onSuccess {
                // Only the first item of the list is offered; an empty list shows the error panel.
                val goodsItem = it.itemlistList.firstOrNull()
                if (goodsItem != null) {
                    this@CoinsPackageDialogFragment.goodsItem = goodsItem
                    requestByGoogle(goodsItem)
                } else {
                    //错误
                    showErrorView()
                }
            }
            onFail {
                showErrorView()
            }
        }
    }

    private fun startRequest(){
        // The loading panel stays until showSuccessView or showErrorView clears it through
        // resetAllContent.
        binding.commonDialogCoinsPackageLlLoading.visible()
        viewModel.requestGoodsInfo()
    }

    override fun initData(isFirstInit: Boolean) {
        // The user-info query, and so the whole load chain, starts only when isFirstInit is true.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getWindowAnimation(): Int = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = matchLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    /**
     * Returns false as the base class's cancelable setting; the action buttons dismiss the dialog.
     */
    override fun getDialogCancelable(): Boolean = false

    //XPay callback
    override fun onLaunch() {

    }

    /**
     * With no stored goodsItem no follow-up dialog opens, but this dialog is still dismissed.
     */
    override fun onSuccess(productDetails: ProductDetails?, purchase: Purchase?) {
        //拉起成功弹窗
        goodsItem?.let { parentFragmentManager.showCoinsPackageSuccessDialog(it) }
        dismiss()
    }

    /**
     * Only a toast is shown; the dialog stays open so the top button can start the purchase again.
     */
    override fun onFail() {
        ToastBar.show("Purchase failed , please try again.")
    }
}
