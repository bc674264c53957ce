/*
 * Shows a dialog built from a LiveSaleParamsEntity passed in its arguments: an image loaded from
 * popupPicUrl and a list of banners ordered by sortId. Tapping leave posts a fragment result under
 * LIVE_SALE_RESULT_KEY before closing, while stay only closes. A host can therefore tell the two
 * apart only by whether that result arrives. Tapping a banner turns its jumptarget and openurl
 * into a jump item and runs it with the child fragment manager. The show and each button or banner
 * tap pass an event name string to jointReal.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogLiveSaleBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogLiveSaleBinding
import com.calravel.common.entity.LiveSaleParamsBannerEntity
import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.toJumpItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.setOnItemClickBlockExt

class LiveSaleDialogFragment : MyDialogFragment() {

    companion object {

        /**
         * One key serves two purposes: it holds the entity argument and the value inside the leave
         * result.
         */
        private const val COMMON_DATA_KEY = "COMMON_DATA_KEY"

        const val LIVE_SALE_RESULT_KEY = "LIVE_SALE_RESULT_KEY"

        fun newInstance(liveSaleParamsEntity: LiveSaleParamsEntity): LiveSaleDialogFragment {
            val fragment = LiveSaleDialogFragment()
            fragment.arguments = bundleOf(COMMON_DATA_KEY to liveSaleParamsEntity)
            return fragment
        }
    }

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_48_dp).toInt()

    override fun getDialogCancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.common_dialog_live_sale

    /**
     * If the argument is missing, a default LiveSaleParamsEntity is used, so the dialog still
     * builds with whatever that default holds.
     */
    private val liveSaleParamsEntity by arguments(COMMON_DATA_KEY, LiveSaleParamsEntity())

    private var _binding: CommonDialogLiveSaleBinding? = null
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initObserver() = Unit

    override fun initView(view: View) {
        "A_more_salecenter_backpop_show".jointReal()
        _binding = CommonDialogLiveSaleBinding.bind(requireView())

        binding.commonDialogLiveSaleTvLeave.click {
            "A_more_salecenter_backpop_btn_leave".jointReal()
            // The result carries 1 under COMMON_DATA_KEY, and stay sends nothing, so a listener on
            // LIVE_SALE_RESULT_KEY fires only for leave.
            setFragmentResult(LIVE_SALE_RESULT_KEY, bundleOf(COMMON_DATA_KEY to 1))
            dismiss()
        }
        binding.commonDialogLiveSaleTvStay.click {
            "A_more_salecenter_backpop_btn_stay".jointReal()
            dismiss()
        }
        binding.commonDialogLiveSaleIv.coilWith(liveSaleParamsEntity.popupPicUrl)

        binding.commonDialogLiveSaleRv.initializeExt<LiveSaleParamsBannerEntity>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_dialog_live_sale) {
                convert { holder, item, position, payloads ->
                    // The item binding is cached on the item view's tag
                    val itemView = holder.itemView
                    // Because the cast uses as?, a tag of any other type also falls through to a
                    // fresh bind, which then overwrites that tag.
                    val itemBinding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId)
                        as? CommonRecyclerItemDialogLiveSaleBinding
                        ?: CommonRecyclerItemDialogLiveSaleBinding.bind(itemView).also {
                            itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                        }
                    itemBinding.commonRecyclerItemDialogLiveSaleIv.coilWith(item.iconUrl)
                }
            }
            initializeBlock {
                setOnItemClickBlockExt<LiveSaleParamsBannerEntity> { _, _, _, data ->
                    "LiveSaleFragment setOnItemClickBlock".loge()

                    "A_more_salecenter_backpop_btn_banner".jointReal()
                    // When data is null nothing opens, but the event above has already been
                    // logged; a null openurl is passed on as an empty string.
                    data?.apply {
                        jumptarget.toJumpItem(openurl.orEmpty()).jumpBy(childFragmentManager)
                    }
                }

                val data = liveSaleParamsEntity.bannerList
                binding.commonDialogLiveSaleRv.changeLayoutParams(
                    height = if (data.size >= 2) {
                        app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_184_dp).toInt()
                    } else {
                        app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_92_dp).toInt()
                    }
                )
                // Sorts ascending by sortId into a new mutable list and leaves bannerList itself
                // unchanged; sortedBy is stable, so items with equal sortId keep their original
                // order.
                bindDataSuccess(data.sortedBy { it.sortId }.toMutableList())
            }
        }
    }

    override fun initData(isFirstInit: Boolean) = Unit

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }
}
