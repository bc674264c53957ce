/*
 * Shows a full-screen Lottie animation with wording taken from a MatchOperationDataEntity. Tapping
 * the animation turns the entity's jump fields into a jump item, runs it through
 * parentFragmentManager and then dismisses the dialog. newInstance stores the entity and a flag in
 * the arguments, and these are read lazily on first use. The flag chooses which of two asset
 * folders the animation loads from, and the binding exists only between initView and
 * onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.DialogMatchOperationBinding
import com.calravel.common.entity.MatchOperationEntity
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.toJumpItem
import com.cytalio.devkit.R as DevKitR
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.screenWidth

class MatchOperationDialog : MyDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_match_operation
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * If the arguments are missing or hold another type, a default-constructed entity is used
     * instead of failing, so the wording and jump fields take their default values.
     */
    private val data by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("COMMON_DATA_KEY") as? MatchOperationEntity.MatchOperationDataEntity
            ?: MatchOperationEntity.MatchOperationDataEntity()
    }
    /**
     * Falls back to false, and so to the black asset folder, when no arguments were set.
     */
    private val isPt by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("COMMON_EXTRA_KEY") ?: false }

    private val binding get() = _binding!!

    override fun getWindowAnimation(): Int {
        return DevKitR.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return screenHeight
    }

    override fun getViewWidth(): Int {
        return screenWidth
    }

    override fun initView(view: View) {
        _binding = DialogMatchOperationBinding.bind(requireView())
        binding.dialogMatchOperationTv.text = data.wording
        //根据 isPt 选择 lottie 资源目录
        val parentPath = if (isPt) "match_operation_pt" else "match_operation_black"
        binding.dialogMatchOperationLav.let {
            // The image folder is set before the animation so the JSON's image references resolve;
            // for example, with isPt true this gives lottie/match_operation_pt/images/ and
            // lottie/match_operation_pt/data.json.
            it.setImageAssetsFolder("lottie/$parentPath/images/")
            it.setAnimation("lottie/$parentPath/data.json")
            it.click {
                data.run {
                    // A null jumpUrl or directGoodsId is passed as an empty string. A null or
                    // empty operationId becomes "costume_gift_box", so for example "" turns into
                    // "costume_gift_box".
                    jumpNum.toJumpItem(jumpUrl.orEmpty(), directGoodsId.orEmpty(), subsType, openMethod)
                        .jumpBy(parentFragmentManager, operationId.orEmpty().ifEmpty { "costume_gift_box" })
                }
                dismiss()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    companion object {
        fun newInstance(
            isPt: Boolean,
            matchOperationDataEntity: MatchOperationEntity.MatchOperationDataEntity,
        ): MatchOperationDialog {
            // Values travel in the arguments bundle rather than in fields, so they survive the
            // fragment being recreated; the entity is stored as a Serializable.
            return MatchOperationDialog().apply {
                arguments = bundleOf(
                    "COMMON_EXTRA_KEY" to isPt,
                    "COMMON_DATA_KEY" to matchOperationDataEntity
                )
            }
        }
    }

    private var _binding: DialogMatchOperationBinding? = null
}
