/*
 * Shows a three-step indicator made of three icon and label pairs. One step is highlighted for the
 * given position, and one icon shows a check chosen by the user's isPlatinum and isBlack flags.
 * bindView sets every label alpha and every icon before it applies the check, so it can be called
 * again for any position. bindClick sends a tap on either part of a step to one callback with that
 * step's index.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.main.R
import com.calravel.main.databinding.MainViewLuxyVipIndicatorBinding
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
// Aliased so the devkit extension is used instead of the ImageView member of the same name
import com.cytalio.devkit.ext.imageResource

class LuxyVipIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true makes the layout's views children of this FrameLayout.
     */
    private val binding = MainViewLuxyVipIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Works in two passes: the first sets the lit icon and the full-opacity label for the
     * position, and the second overwrites one icon with a check variant. For example, an isBlack
     * user at position 0 ends with the first icon not_check_light, the second check_not_light, the
     * third not_check_not_light, and only the first label at alpha 1.
     */
    fun bindView(userInfo: UsrInfo, position: Int) {
        binding.mainViewLuxyVipIndicatorTvFirst.alpha = 0.4f
        binding.mainViewLuxyVipIndicatorTvSecond.alpha = 0.4f
        binding.mainViewLuxyVipIndicatorTvThird.alpha = 0.4f
        when (position) {
            0 -> {
                binding.mainViewLuxyVipIndicatorTvFirst.alpha = 1f
                binding.mainViewLuxyVipIndicatorIvFirst.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_light
                binding.mainViewLuxyVipIndicatorIvSecond.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_not_light
                binding.mainViewLuxyVipIndicatorIvThird.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_not_light
            }

            1 -> {
                binding.mainViewLuxyVipIndicatorTvSecond.alpha = 1f
                binding.mainViewLuxyVipIndicatorIvFirst.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_not_light
                binding.mainViewLuxyVipIndicatorIvSecond.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_light
                binding.mainViewLuxyVipIndicatorIvThird.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_not_light
            }

            else -> {
                binding.mainViewLuxyVipIndicatorIvFirst.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_not_light
                binding.mainViewLuxyVipIndicatorIvSecond.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_not_light
                binding.mainViewLuxyVipIndicatorIvThird.imageResource = R.drawable.main_view_luxy_vip_indicator_not_check_light
                binding.mainViewLuxyVipIndicatorTvThird.alpha = 1f
            }
        }
        when {
            userInfo.isPlatinum -> {
                // This needs exactly 2, so position 5 lights the third label above but gives the
                // third icon check_not_light here.
                if (position == 2) {
                    binding.mainViewLuxyVipIndicatorIvThird.imageResource = R.drawable.main_view_luxy_vip_indicator_check_light
                } else {
                    binding.mainViewLuxyVipIndicatorIvThird.imageResource = R.drawable.main_view_luxy_vip_indicator_check_not_light
                }
            }

            userInfo.isBlack -> {
                if (position == 1) {
                    binding.mainViewLuxyVipIndicatorIvSecond.imageResource = R.drawable.main_view_luxy_vip_indicator_check_light
                } else {
                    binding.mainViewLuxyVipIndicatorIvSecond.imageResource = R.drawable.main_view_luxy_vip_indicator_check_not_light
                }
            }

            else -> {
                if (position == 0) {
                    binding.mainViewLuxyVipIndicatorIvFirst.imageResource = R.drawable.main_view_luxy_vip_indicator_check_light
                } else {
                    binding.mainViewLuxyVipIndicatorIvFirst.imageResource = R.drawable.main_view_luxy_vip_indicator_check_not_light
                }
            }
        }
    }

    /**
     * Labels forward their taps through performClick on their icon, so block receives only 0, 1 or
     * 2, and only from the icon handlers.
     */
    fun bindClick(block: (Int) -> Unit) {
        binding.mainViewLuxyVipIndicatorIvFirst.click {
            block(0)
        }
        binding.mainViewLuxyVipIndicatorTvFirst.click {
            binding.mainViewLuxyVipIndicatorIvFirst.performClick()
        }
        binding.mainViewLuxyVipIndicatorIvSecond.click {
            block(1)
        }
        binding.mainViewLuxyVipIndicatorTvSecond.click {
            binding.mainViewLuxyVipIndicatorIvSecond.performClick()
        }
        binding.mainViewLuxyVipIndicatorIvThird.click {
            block(2)
        }
        binding.mainViewLuxyVipIndicatorTvThird.click {
            binding.mainViewLuxyVipIndicatorIvThird.performClick()
        }
    }
}
