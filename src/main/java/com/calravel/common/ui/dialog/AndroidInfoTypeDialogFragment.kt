/*
 * Shows a plain-text summary of the user's remaining counts and consumable balances in a dialog.
 * initObserver subscribes to two view-model LiveData streams and then starts both requests. Each
 * emission from either stream calls bindData, which returns until both values are present, so the
 * text appears only once both loads succeed, whichever finishes first. The dialog is as wide as
 * the screen minus a 32 dp dimension, and as tall as its content.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogAndroidinfoBinding
import com.calravel.common.entity.SourceLeftItemEntity
import com.calravel.common.viewmodel.AndroidInfoTypeDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.observeExt
import org.koin.androidx.viewmodel.ext.android.viewModel

class AndroidInfoTypeDialogFragment : MyDialogFragment() {

    private val viewModel by viewModel<AndroidInfoTypeDialogViewModel>()
    private var _binding: CommonDialogAndroidinfoBinding? = null
    /**
     * Throws if read before initView has run or after onDestroyView has cleared _binding.
     */
    private val binding: CommonDialogAndroidinfoBinding
        get() = _binding!!

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_androidinfo
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy reachable.
        _binding = null
    }

    override fun initView(view: View) {
        // Binds to the view that is already inflated instead of inflating a second one.
        _binding = CommonDialogAndroidinfoBinding.bind(requireView())
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initExtra() {
    }

    override fun initObserver() {
        viewModel.apply {
            // Both observers call the same bindData, so the stream that arrives second is the one
            // that fills in the text.
            queryFirstUserInfoEntityLiveData.observeExt(this@AndroidInfoTypeDialogFragment) {
                bindData()
            }
            requestSourceLeftLiveData.observeExt(this@AndroidInfoTypeDialogFragment) {
                bindData()
            }
            queryFirstUserInfoEntity()
            requestSourceLeft()
        }
    }

    fun bindData() {
        // Returns and leaves the current text unchanged if either LiveData has no value yet or
        // carries null data.
        val consumeGoodsLeftEntity = viewModel.requestSourceLeftLiveData.value?.data ?: return
        val userInfoData = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return
        val androidType = userInfoData.androidType
        val builder = StringBuilder()
        builder.append("coins: ${androidType.coinsNum}\n")
        builder.append("boost: ${androidType.boostNum}\n")
        builder.append("swipeCard:\n")
        builder.append("    total left: ${androidType.allCardsLeftCount}\n")
        builder.append("    dailyFreeCards left: ${androidType.dailyFreeCardsLeftCount}\n")
        builder.append("    plusPrivilegeCards left: ${androidType.plusPrivilegeCardsLeftCount}\n")
        builder.append("    blackPrivilegeCards left: ${androidType.blackPrivilegeCardsLeftCount}\n")
        builder.append("    platinumPrivilegeCards left: ${androidType.platinumPrivilegeCardsLeftCount}\n")
        builder.append("    microPayCards left: ${androidType.microPayCardsLeftCount}\n")
        builder.append("superLike: ${androidType.superLikeNum}\n")
        builder.append("Message Read Receipts: ${androidType.msgReceiptNum}\n")

        builder.append("black message: ${consumeGoodsLeftEntity.total}\n")
        // Iterates over a copy of the list. Lines are appended in list order, and a source that
        // appears twice gets two lines.
        for (consumeGoodsEntity: SourceLeftItemEntity in consumeGoodsLeftEntity.consumeGoodsEntityList.toMutableList()) {
            // Each known source adds an indented line under the "black message" total. Any other
            // source value adds nothing.
            when (consumeGoodsEntity.source) {
                "DAILY_ANDROID" -> {
                    builder.append("    Daily Bonuses: ${consumeGoodsEntity.leftNum}\n")
                }
                "BLM" -> {
                    builder.append("    More BLACK Messages: ${consumeGoodsEntity.leftNum}\n")
                }
                "MSG" -> {
                    builder.append("    Newcomer Bonus: ${consumeGoodsEntity.leftNum}\n")
                }
                "LUXY_STAR" -> {
                    builder.append("    Luxy STAR: ${consumeGoodsEntity.leftNum}\n")
                }
                "VERIFY_PHOTO" -> {
                    builder.append("    Photo Verified: ${consumeGoodsEntity.leftNum}\n")
                }
                "BLACK_PRIVILEGE_MSG" -> {
                    // The same count is labelled PLATINUM or BLACK depending on
                    // userInfoData.isPlatinum.
                    if (userInfoData.isPlatinum) {
                        builder.append("    Luxy PLATINUM: ${consumeGoodsEntity.leftNum}\n")
                    } else {
                        builder.append("    Luxy BLACK: ${consumeGoodsEntity.leftNum}\n")
                    }
                }
                else -> {
                }
            }
        }
        // Replaces the whole text on every call, so repeated emissions never pile up lines.
        binding.commonDialogAndroidInfoDL.text = builder.toString()
    }

    companion object {
        fun newInstance(): AndroidInfoTypeDialogFragment {
            return AndroidInfoTypeDialogFragment()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int {
        // getDimension returns pixels as a float, and toInt truncates it. For example, a 1080 px
        // screen with 32 dp at density 3 (96 px) gives 984.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_32_dp).toInt()
    }
}
