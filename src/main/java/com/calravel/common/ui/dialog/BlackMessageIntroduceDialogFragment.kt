/*
 * Shows a bottom sheet with how many BLACK messages the user has left and where they come from. On
 * first init it asks the view model for the first user-info entity and for the source-left data.
 * An observer on each LiveData calls bindData, which does nothing until both have values and then
 * rebuilds every row. A target UsrInfo can come in through the arguments as proto bytes; it is
 * parsed in initExtra and passed to the purchase dialog. Dismissing the sheet posts an event on
 * reopenInputBlackMessageDialogLiveData.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogBlackMessageIntroduceBinding
import com.calravel.common.entity.SourceLeftItemEntity
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.viewmodel.BlackMessageIntroduceDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlackMessageIntroduceDialogFragment : MyBottomSheetDialogFragment() {

    /**
     * Set in initView and cleared in onDestroyView; reading binding outside that window throws
     * from the !! in its getter.
     */
    private var _binding: CommonDialogBlackMessageIntroduceBinding? = null

    internal val binding: CommonDialogBlackMessageIntroduceBinding
        get() = _binding!!

    val viewModel: BlackMessageIntroduceDialogViewModel by viewModel()

    /**
     * Stays null when the arguments hold no bytes under the shared key.
     */
    private var targetUserInfo: UsrInfo? = null

    /**
     * Kept so that startCountDown can cancel the previous ticker before it starts a new one.
     */
    internal var countDownJob: Job? = null

    override fun initExtra() {
        // With newInstance(null), bundleOf stores a null array, so this let block is skipped and
        // targetUserInfo stays null.
        arguments?.getByteArray("COMMON_ARGUMENT_KEY")?.let {
            targetUserInfo = UsrInfo.parseFrom(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_black_message_introduce
    }

    override fun initView(view: View) {
        _binding = CommonDialogBlackMessageIntroduceBinding.bind(requireView())

        // Shows "--" as a placeholder until bindData has both data sources.
        binding.commonDialogBlackMessageIntroduceTvCount.text =
            Spanny("BLACK Message left: ").append(
                "--",
                ForegroundColorSpan(Color.parseColor("#EA4257"))
            )

        binding.commonDialogBlackMessageIntroduceIvClose.click {
            dismiss()
        }

        // Acts only while the arrow is visible and uses the current user's userInfoData; the BLM
        // branch of bindData replaces this handler when that entry is present.
        binding.commonDialogBlackMessageIntroduceLlMoreAction.click {
            if (binding.commonDialogBlackMessageIntroduceIvMoreAction.visibility == View.VISIBLE) {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    parentFragmentManager.showBuyGoodsDialog(
                        "TYPE_BLACK_MESSAGE",
                        it
                    )
                }
            }
        }
    }

    private fun startCountDown(sourceLeftItemEntity: SourceLeftItemEntity) {
        // Each observer can call bindData, so cancelling first keeps repeated binds from running
        // several one-second tickers at once.
        countDownJob?.cancel()
        countDownJob =
            launchOnRepeat(
                delayTimeMillis = 1_000,
                block = BlackMessageIntroduceDialogFragmentStartCountDownClosure(sourceLeftItemEntity, this@BlackMessageIntroduceDialogFragment)
            )
    }

    private fun bindData() {
        // Returns early until both LiveData values are set, whichever arrives first.
        val data = viewModel.requestSourceLeftLiveData.value?.data ?: return
        val userInfoData = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return
        // A total of 1200 shows "∞" and hides the arrow; a total of 999 shows "999".
        val dataCount = if (data.total > 999) {
            binding.commonDialogBlackMessageIntroduceIvMoreAction.gone()
            "∞"
        } else {
            binding.commonDialogBlackMessageIntroduceIvMoreAction.visible()
            data.total.toString()
        }
        binding.commonDialogBlackMessageIntroduceTvCount.text =
            Spanny("BLACK Message left: ").append(
                dataCount,
                ForegroundColorSpan(Color.parseColor("#EA4257"))
            )
        // Every row is hidden first, so each call rebuilds the sheet from the current data and
        // shows only rows whose source is present.
        binding.commonDialogBlackMessageIntroduceLlNewcomer.gone()
        binding.commonDialogBlackMessageIntroduceLlBlack.gone()
        binding.commonDialogBlackMessageIntroduceLlStar.gone()
        binding.commonDialogBlackMessageIntroduceLlDaily.gone()
        binding.commonDialogBlackMessageIntroduceLlVerify.gone()
        binding.commonDialogBlackMessageIntroduceLlMore.gone()
        binding.commonDialogBlackMessageIntroduceIvMoreAction.visible()

        // Copies only the list; the items are the same objects as in the view-model data, so the
        // "BLM" entry below is only read and its shown count is worked out locally.
        val entityList = data.consumeGoodsEntityList.toMutableList()
        var blmVerifyPhoto: SourceLeftItemEntity? = null
        // A synthetic entry that gathers daily-cycle credits; cycleType 1 makes getActionData add
        // the "/day" suffix.
        val creditsItemEntity = SourceLeftItemEntity(
            source = "DAILY_ANDROID",
            cycleType = 1
        )

        // Only the first matching entry is merged; later duplicates are ignored.
        entityList.firstOrNull {
            it.source == "LUXY_STAR"
        }?.let {
            creditsItemEntity.leftNum += it.leftNum
            creditsItemEntity.cycleQuantity += it.cycleQuantity
            creditsItemEntity.consumeQuantity += it.consumeQuantity
        }

        // A day-cycle VERIFY_PHOTO is added into the daily entry; any other cycle type is kept
        // aside and its leftNum is added to the BLM count below.
        entityList.firstOrNull {
            it.source == "VERIFY_PHOTO"
        }?.let { verifyPhoto ->
            if (verifyPhoto.cycleType == 1) {
                creditsItemEntity.leftNum += verifyPhoto.leftNum
                creditsItemEntity.cycleQuantity += verifyPhoto.cycleQuantity
                creditsItemEntity.consumeQuantity += verifyPhoto.consumeQuantity
            } else {
                blmVerifyPhoto = verifyPhoto
            }
        }

        // Appended last, so the daily row is filled after the others. The original LUXY_STAR and
        // VERIFY_PHOTO entries stay in the list, but no branch matches them.
        entityList.add(creditsItemEntity)

        entityList.forEach {
            when (it.source) {
                "DAILY_ANDROID" -> {
                    // The daily row stays hidden when nothing is left and nothing has been
                    // consumed.
                    if (it.leftNum + it.consumeQuantity > 0) {
                        binding.commonDialogBlackMessageIntroduceLlDaily.visible()
                        binding.commonDialogBlackMessageIntroduceTvDailyAction.text = getActionData(it)
                        binding.commonDialogBlackMessageIntroduceTvDailyCount.text = "${it.leftNum}/${it.cycleQuantity}"
                    }
                }

                "MSG" -> {
                    binding.commonDialogBlackMessageIntroduceLlNewcomer.visible()
                    // expireTime is in seconds and is scaled to milliseconds before being compared
                    // with the clock.
                    if (it.expireTime * 1_000 > System.currentTimeMillis()) {
                        startCountDown(it)
                    } else {
                        binding.commonDialogBlackMessageIntroduceTvNewcomerAction.gone()
                    }
                    binding.commonDialogBlackMessageIntroduceTvNewcomerCount.text = "${it.leftNum}/${it.cycleQuantity}"
                }

                "BLM" -> {
                    // With BLM leftNum 10 and a non-daily VERIFY_PHOTO leftNum 4, the row shows
                    // 14; a sum of 1000 shows "Unlimited".
                    val blmLeftNum = blmVerifyPhoto?.let { v -> it.leftNum + v.leftNum } ?: it.leftNum
                    binding.commonDialogBlackMessageIntroduceLlMore.visible()
                    if (blmLeftNum > 999) {
                        binding.commonDialogBlackMessageIntroduceTvMoreCount.text = "Unlimited"
                        binding.commonDialogBlackMessageIntroduceIvMoreAction.gone()
                        // The empty handler replaces the one from initView, so tapping does
                        // nothing when the count is unlimited.
                        binding.commonDialogBlackMessageIntroduceLlMoreAction.click {}
                    } else {
                        binding.commonDialogBlackMessageIntroduceTvMoreCount.text = blmLeftNum.toString()
                        binding.commonDialogBlackMessageIntroduceIvMoreAction.visible()
                        // The sheet dismisses before the purchase dialog opens, and targetUserInfo
                        // is passed even when it is null.
                        binding.commonDialogBlackMessageIntroduceLlMoreAction.click {
                            dismiss()
                            parentFragmentManager.showBuyGoodsDialog(
                                "TYPE_BLACK_MESSAGE",
                                targetUserInfo
                            )
                        }
                    }
                }

                "BLACK_PRIVILEGE_MSG" -> {
                    binding.commonDialogBlackMessageIntroduceLlBlack.visible()
                    // Platinum users see "Unlimited"; invisible keeps the action's space in the
                    // layout instead of collapsing it.
                    if (userInfoData.isPlatinum) {
                        binding.commonDialogBlackMessageIntroduceTvBlack.text = "Luxy PLATINUM"
                        binding.commonDialogBlackMessageIntroduceTvBlackAction.invisible()
                        binding.commonDialogBlackMessageIntroduceTvBlackCount.text = "Unlimited"
                    } else {
                        binding.commonDialogBlackMessageIntroduceTvBlack.text = "Luxy BLACK"
                        binding.commonDialogBlackMessageIntroduceTvBlackAction.visible()
                        binding.commonDialogBlackMessageIntroduceTvBlackAction.text = getActionData(it)
                        binding.commonDialogBlackMessageIntroduceTvBlackCount.text = "${it.leftNum}/${it.cycleQuantity}"
                    }

                }
            }
        }
    }

    /**
     * cycleType 1 with cycleQuantity 3 gives "+3/day"; any other cycle type gives "+3".
     */
    private fun getActionData(sourceLeftItemEntity: SourceLeftItemEntity): String {
        return if (sourceLeftItemEntity.cycleType == 1) {
            "+${sourceLeftItemEntity.cycleQuantity}/day"
        } else {
            "+${sourceLeftItemEntity.cycleQuantity}"
        }
    }

    override fun initObserver() {
        // Only a successful response triggers a rebind.
        viewModel.requestSourceLeftLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                bindData()
            }
        }

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindData()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The requests are sent only on first init; later view creations rely on the observers for
        // values.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.requestSourceLeft()
        }
    }

    /**
     * The sheet wraps its content in height and fills the width.
     */
    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The event is posted before the base dismiss handling runs; the value 0 is what this
        // event carries.
        KtxViewModel.reopenInputBlackMessageDialogLiveData.postEventValue(0)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed so that the binding is not held past the view's
        // lifetime.
        _binding = null
    }

    companion object {
        fun newInstance(userInfo: UsrInfo? = null) =
            BlackMessageIntroduceDialogFragment().apply {
                // The UsrInfo is serialized to proto bytes under the same key that initExtra
                // reads.
                arguments = bundleOf("COMMON_ARGUMENT_KEY" to userInfo?.toByteArray())
            }
    }
}
