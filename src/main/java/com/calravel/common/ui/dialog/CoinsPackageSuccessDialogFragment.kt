/*
 * Shows a success dialog with three rows, each a goods description label and a count. newInstance
 * stores the GoodsItem protobuf as bytes in the arguments, initExtra parses it back into
 * goodsItem, and initView binds the layout, wires the action button to dismiss, and fills the rows
 * from goodsItem. The binding exists only from initView until onDestroyView clears it. The window
 * uses a fade style, wrapped height and ninety percent of the screen width.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogCoinsPackageSuccessBinding
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coinsPackageGoodsCount1
import com.cytalio.devkit.ext.coinsPackageGoodsCount2
import com.cytalio.devkit.ext.coinsPackageGoodsCount3
import com.cytalio.devkit.ext.coinsPackageGoodsDesc1
import com.cytalio.devkit.ext.coinsPackageGoodsDesc2
import com.cytalio.devkit.ext.coinsPackageGoodsDesc3
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

class CoinsPackageSuccessDialogFragment : MyDialogFragment() {
    private var _binding: CommonDialogCoinsPackageSuccessBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if read before initView sets _binding or
     * after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Stays null when there are no arguments or no bytes under the key; initView then leaves all
     * three rows as the layout defines them.
     */
    private var goodsItem: GoodsItem? = null
    companion object {
        private const val COMMON_DATA_KEY = "COMMON_DATA_KEY"
        fun newInstance(goodsItem: GoodsItem): CoinsPackageSuccessDialogFragment {
            return CoinsPackageSuccessDialogFragment().apply {
                // The proto is stored as a byte array under COMMON_DATA_KEY, which initExtra reads
                // back with GoodsItem.parseFrom.
                arguments = bundleOf(
                    COMMON_DATA_KEY to goodsItem.toByteArray()
                )
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            it.getByteArray(COMMON_DATA_KEY)?.let {
                goodsItem = GoodsItem.parseFrom(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_coins_package_success
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment holds no views after they are destroyed;
        // any later binding access throws.
        _binding = null
    }

    override fun initView(v: View) {
        _binding = CommonDialogCoinsPackageSuccessBinding.bind(requireView())
        binding.commonDialogCoinsPackageSuccessTvAction.click {
            dismiss()
        }

        goodsItem?.let {
            // A colon is appended to each description label, while the counts are set unchanged.
            binding.commonDialogCoinsPackageSuccessTitleTvFirst.setText(it.coinsPackageGoodsDesc1 + ":")
            binding.commonDialogCoinsPackageSuccessNumTvFirst.setText(it.coinsPackageGoodsCount1)

            binding.commonDialogCoinsPackageSuccessTitleTvSecond.setText(it.coinsPackageGoodsDesc2 + ":")
            binding.commonDialogCoinsPackageSuccessNumTvSecond.setText(it.coinsPackageGoodsCount2)

            binding.commonDialogCoinsPackageSuccessTitleTvThird.setText(it.coinsPackageGoodsDesc3 + ":")
            binding.commonDialogCoinsPackageSuccessNumTvThird.setText(it.coinsPackageGoodsCount3)
        }
    }

    override fun initObserver() {
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    /**
     * 定义 VIEW 高度
     * @return 高度 - WRAP_CONTENT
     */
    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    /**
     * 定义 VIEW 宽度
     * @return 宽度 - 屏幕宽度的 90%
     */
    override fun getViewWidth(): Int {
        // For a 1080-pixel screen width this gives 972, with any fraction dropped by toInt.
        return (screenWidth * 0.9).toInt()
    }
}
