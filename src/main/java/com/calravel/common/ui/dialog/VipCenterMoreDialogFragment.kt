/*
 * Shows a bottom sheet that pages sideways through the benefits of one membership tier, with one
 * action button whose label, look and behaviour depend on that tier and on the user's status.
 * newInstance stores the tier and the starting page in the arguments. initView picks the matching
 * benefit list, fills the pager and its circle indicator, and wires the button to clickByUserInfo.
 * The user record comes from the view model's live data: initObserver restyles the button through
 * bindDataByUserInfo each time a record with user data arrives, and clicks do nothing until then.
 * Sharing opens a profile card dialog and then the publish screen, and initResult closes the sheet
 * once a returned result carries both expected extras.
 */
package com.calravel.common.ui.dialog

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVipCenterMoreBinding
import com.calravel.common.entity.VipCenterMoreEntity
import com.calravel.common.ext.showBuyPlusDialog
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.common.viewmodel.VipCenterMoreDialogFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.bindWithSnapHelper
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.requestPublishMoments
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipCenterMoreDialogFragment : MyBottomSheetDialogFragment() {

    companion object {
        /**
         * Tier codes stored under COMMON_TYPE_KEY. Only TYPE_PLUS and TYPE_BLACK are matched by
         * name in the when blocks, so TYPE_PLATINUM and any other value fall into the else
         * branches.
         */
        val TYPE_PLUS: Int = 100000
        val TYPE_BLACK: Int = 100001
        val TYPE_PLATINUM: Int = 100002

        /**
         * index picks the starting page. The default -1 is clamped to 0 in initView, so the pager
         * then opens on the first benefit.
         */
        fun newInstance(type: Int, index: Int = -1): VipCenterMoreDialogFragment {
            return VipCenterMoreDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_TYPE_KEY" to type, "COMMON_ARGUMENT_KEY" to index
                )
            }
        }
    }

    /**
     * Supplies queryFirstUserInfoEntityLiveData, the only source of the user record this sheet
     * reads.
     */
    private val viewModel: VipCenterMoreDialogFragmentViewModel by viewModel()

    private var _binding: CommonDialogVipCenterMoreBinding? = null

    /**
     * Falls back to -1 when the argument is absent, and every when block treats that like the
     * platinum tier through its else branch.
     */
    private val type: Int by arguments("COMMON_TYPE_KEY", -1)

    private val index: Int by arguments("COMMON_ARGUMENT_KEY", -1)

    override fun getLayoutId(): Int = R.layout.common_dialog_vip_center_more

    /**
     * Non-null view of _binding. It throws if read before initView binds it or after onDestroyView
     * clears it, so callbacks that touch it must not outlive the view.
     */
    private val binding: CommonDialogVipCenterMoreBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // be kept.
        _binding = null
    }

    /**
     * Thirteen benefits shown for the else tier. The list is built lazily, the first time initView
     * selects it.
     */
    private val ptList by lazy {
        mutableListOf(
            VipCenterMoreEntity(
                title = "7x Batch",
                desc = "Get 7x profiles extra. Never miss a good match.",
                icon = R.drawable.common_dialog_vip_center_more_icon_pt_batch
            ),
            VipCenterMoreEntity(
                title = "Send Messages To Anyone",
                desc = "Unlimited chats. Message without swiping.",
                icon = R.drawable.common_dialog_vip_center_more_icon_pt_message
            ),
            VipCenterMoreEntity(
                title = "Free Boosting",
                desc = "Get a 5,000-view Boosting per month.",
                icon = R.drawable.common_dialog_vip_center_more_icon_pt_boost
            ),
            VipCenterMoreEntity(
                title = "Prioritize Your Profile",
                desc = "Be the first to be swiped and gain more exposure",
                icon = R.drawable.common_dialog_vip_center_more_icon_pt_spot
            ),
            VipCenterMoreEntity(
                title = "Limited Spots",
                desc = "Spots are in short supply.",
                icon = R.drawable.common_dialog_vip_center_more_icon_pt_limit
            ),
            VipCenterMoreEntity(
                title = "PLATINUM Emblem",
                desc = "Shine bright like PLATINUM, the ultimate!",
                icon = R.drawable.common_dialog_vip_center_more_icon_pt_emblem
            ),
            VipCenterMoreEntity(
                title = "See Who Likes You",
                desc = "Unlock the list of people who like you. Swipe right to make a match immediately.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_like
            ),
            VipCenterMoreEntity(
                title = "Check Visitor’s Profile",
                desc = "Unlock the Visitors list. Never miss those who think you matter.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_visitor
            ),
            VipCenterMoreEntity(
                title = "Search by Location",
                desc = "Visit anybody, anywhere at anytime.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_location
            ),
            VipCenterMoreEntity(
                title = "Change Name",
                desc = "Be able to make changes to your name.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_name
            ),
            VipCenterMoreEntity(
                title = "Anonymous Visitor",
                desc = "Visit someone invisibly.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_anonymous
            ),
            VipCenterMoreEntity(
                title = "Hide Your Profile",
                desc = "Private mode, be visible to your liked ones only.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_hide
            ),
            VipCenterMoreEntity(
                title = "Not Be Disturbed",
                desc = "Not receiving new BLACK Messages.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_disturbed
            )
        )
    }

    /**
     * Ten benefits shown for TYPE_BLACK.
     */
    private val blackList by lazy {
        mutableListOf(
            VipCenterMoreEntity(
                title = "See Who Likes You",
                desc = "Unlock the list of people who like you. Swipe right to make a match immediately.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_like
            ),
            VipCenterMoreEntity(
                title = "Check Visitor’s Profile",
                desc = "Unlock the Visitors list. Never miss those who think you matter.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_visitor
            ),
            VipCenterMoreEntity(
                title = "Double Batch",
                desc = "Get 2x more profiles to swipe daily.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_double
            ),
            VipCenterMoreEntity(
                title = "Send Messages To Anyone",
                desc = "Unlimited chats. Message without swiping.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_message
            ),
            VipCenterMoreEntity(
                title = "BLACK Emblem",
                desc = "Showcase your exclusive member status.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_emblem
            ),
            VipCenterMoreEntity(
                title = "Search by Location",
                desc = "Visit anybody, anywhere at anytime.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_location
            ),
            VipCenterMoreEntity(
                title = "Change Name",
                desc = "Be able to make changes to your name.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_name
            ),
            VipCenterMoreEntity(
                title = "Anonymous Visitor",
                desc = "Visit someone invisibly.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_anonymous
            ),
            VipCenterMoreEntity(
                title = "Hide Your Profile",
                desc = "Private mode, be visible to your liked ones only.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_hide
            ),
            VipCenterMoreEntity(
                title = "Not Be Disturbed",
                desc = "Not receiving new BLACK Messages.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_disturbed
            )
        )
    }

    /**
     * Eight benefits shown for TYPE_PLUS.
     */
    private val plusList by lazy {
        mutableListOf(
            VipCenterMoreEntity(
                title = "Check Visitor’s Profile",
                desc = "Unlock the Visitors list. Never miss those who think you matter.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_visitor
            ),
            VipCenterMoreEntity(
                title = "Double Batch",
                desc = "Get 2x more profiles to swipe daily.",
                icon = R.drawable.common_dialog_vip_center_more_icon_plus_double
            ),
            VipCenterMoreEntity(
                title = "PLUS Emblem",
                desc = "Showcase your exclusive member status.",
                icon = R.drawable.common_dialog_vip_center_more_icon_plus_emblem
            ),
            VipCenterMoreEntity(
                title = "Search by Location",
                desc = "Visit anybody, anywhere at anytime.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_location
            ),
            VipCenterMoreEntity(
                title = "Hide Your Profile",
                desc = "Private mode, be visible to your liked ones only.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_hide
            ),
            VipCenterMoreEntity(
                title = "Anonymous Visitor",
                desc = "Visit someone invisibly.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_anonymous
            ),
            VipCenterMoreEntity(
                title = "Not Be Disturbed",
                desc = "Not receiving new BLACK Messages.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_disturbed
            ),
            VipCenterMoreEntity(
                title = "Change Name",
                desc = "Be able to make changes to your name.",
                icon = R.drawable.common_dialog_vip_center_more_icon_black_name
            )
        )
    }

    /**
     * Holds the entries the pager shows. initView copies the chosen tier list into it and passes
     * it to setData, and its size sets both the indicator dot count and the scroll offset.
     */
    internal val dataList = mutableListOf<VipCenterMoreEntity>()

    /**
     * Null until the view model's live data holds a record with userInfoData, so the click handler
     * and the button styling both return early before that.
     */
    private val userInfo get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId. Every later binding access depends
        // on this assignment running first.
        _binding = CommonDialogVipCenterMoreBinding.bind(requireView())
        binding.commonDialogVipCenterMoreRv.initializeExt(viewLifecycleOwner) {
            manager { requireContext().horizontalLayoutManager() }
            adapter { VipCenterMoreDialogFragmentInitViewClosure1x2x1(this@VipCenterMoreDialogFragment, R.layout.common_recycler_item_vip_center_more) }
            initializeBlock {
                // TYPE_PLATINUM, the default -1 and any unknown value all select ptList.
                val list = when (type) {
                    TYPE_PLUS -> plusList
                    TYPE_BLACK -> blackList
                    else -> ptList
                }
                dataList.addAll(list)
                val recyclerview = recyclerView
                recyclerview?.apply {
                    bindWithSnapHelper()
                    // The indicator is sized from dataList after addAll, so the list must already
                    // be filled when this call runs.
                    binding.commonDialogVipCenterMoreMi.bindHorizontalCircleNavigator(
                        viewLifecycleOwner,
                        this,
                        dataList.size,
                        Color.parseColor("#D8D8D8"),
                        Color.parseColor("#FFFFFF"),
                        true
                    )
                    // A negative index, such as the default -1, becomes 0. An index at or beyond
                    // the list size skips both the scroll and the indicator selection.
                    val currentIndex = index.coerceAtLeast(0)
                    // Example for TYPE_BLACK with index 3: 100000 × 10 + 3 = 1,000,003, and
                    // 1,000,003 mod 10 = 3, so the scroll target lines up with entry 3, and the
                    // indicator is set to 3 directly.
                    if (dataList.size > currentIndex) {
                        // Offset by a multiple of the list size so the selected page sits far from the start
                        scrollToPosition(100000 * dataList.size + currentIndex)
                        binding.commonDialogVipCenterMoreMi.onPageSelected(currentIndex)
                    }
                }
                setData(dataList)
            }
        }
        binding.commonDialogVipCenterMoreLlAction.apply {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            // Clicks before the user record loads do nothing, because clickByUserInfo returns when
            // userInfo is null.
            click { clickByUserInfo() }
        }
    }

    override fun initResult() {
        super.initResult()
        // Publishes only when both COMMON_DATA_KEY and COMMON_CONTENT_KEY are present, pairing the
        // content value with the data value. If either extra is missing, nothing is sent and the
        // sheet stays open.
        onResultDsl(200002) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { data ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.let { key ->
                    requestPublishMoments(key to data)
                    dismiss()
                }
            }
        }
    }

    /**
     * Shows a loading box, then opens the profile card dialog for this user. Its callback hides
     * the box and opens the publish screen with the produced file's path, passing this fragment
     * along; initResult handles a result that comes back.
     */
    private fun shareBlack(userInfo: UsrInfo) {
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, TYPE_PLUS, userInfo, true) { file ->
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this@VipCenterMoreDialogFragment, file.path)
        }
    }

    /**
     * Same flow as shareBlack, with a different tier constant passed to the card dialog.
     */
    private fun sharePlatinum(userInfo: UsrInfo) {
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, TYPE_BLACK, userInfo, true) { file ->
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this@VipCenterMoreDialogFragment, file.path)
        }
    }

    /**
     * Checks isPlatinum before isBlack, and isBlack before isPlus, so a user with several flags
     * takes the highest branch. For example, a platinum user reaches sharePlatinum on every tier.
     */
    private fun clickByUserInfo() {
        val userInfo = this.userInfo ?: return
        when (type) {
            TYPE_PLUS -> {
                if (userInfo.isPlatinum) {
                    sharePlatinum(userInfo)
                } else if (userInfo.isBlack) {
                    shareBlack(userInfo)
                } else {
                    // A plus member on the plus sheet goes to the upgrade screen, and a user with
                    // no tier is offered the plus purchase.
                    if (userInfo.isPlus) {
                        mainProvider.toPlusUpgradeActivity()
                    } else {
                        childFragmentManager.showBuyPlusDialog()
                    }
                }
            }
            TYPE_BLACK -> {
                if (userInfo.isPlatinum) {
                    sharePlatinum(userInfo)
                } else if (userInfo.isBlack) {
                    //升级至PLATINUM
                    childFragmentManager.showBuyPtDialog()
                } else {
                    // A user who is neither black nor platinum, plus members included, is offered
                    // the general VIP purchase.
                    childFragmentManager.showBuyVipDialog()
                }
            }
            else -> {
                if (userInfo.isPlatinum) {
                    sharePlatinum(userInfo)
                } else {
                    // On the else tier, every non-platinum user, black and plus members included,
                    // is offered the platinum purchase.
                    childFragmentManager.showBuyPtDialog()
                }
            }
        }
    }

    /**
     * Can run on every live data emission. It first hides both icons and resets the text colour,
     * then each branch sets only what its case needs; without the reset, an icon or colour from an
     * earlier emission would stay.
     */
    private fun bindDataByUserInfo() {
        val userInfo = this.userInfo ?: return
        binding.commonDialogVipCenterMoreIvActionVip.gone()
        binding.commonDialogVipCenterMoreIvActionPt.gone()
        binding.commonDialogVipCenterMoreTvAction.color = com.cytalio.devkit.R.color.devkit_dark_text6
        when (type) {
            TYPE_PLUS -> {
                // The branch expression also sets the text colour as a side effect while it picks
                // the background. For example, a black, non-platinum user on the plus sheet gets
                // the vip background, dark text, no icon and SHARE, which matches the shareBlack
                // path in clickByUserInfo.
                binding.commonDialogVipCenterMoreLlAction.backgroundResource = if (userInfo.isPlatinum) {
                        binding.commonDialogVipCenterMoreTvAction.color = com.cytalio.devkit.R.color.devkit_light_text1
                        R.drawable.common_dialog_buy_pt_action_bg
                    } else if (userInfo.isBlack) {
                        R.drawable.common_dialog_buy_vip_action_bg
                    } else if (userInfo.isPlus) {
                        R.drawable.common_dialog_buy_vip_action_bg
                    } else {
                        R.drawable.common_dialog_buy_plus_action_bg
                    }
                binding.commonDialogVipCenterMoreTvAction.text = if (userInfo.isPlatinum) {
                    "SHARE"
                } else if (userInfo.isBlack) {
                    "SHARE"
                } else if (userInfo.isPlus) {
                    // Setting the label also shows the vip icon, because the icon was hidden in
                    // the reset above.
                    binding.commonDialogVipCenterMoreIvActionVip.visible()
                    "Upgrade to Luxy BLACK"
                } else {
                    binding.commonDialogVipCenterMoreIvActionVip.visible()
                    "CONTINUE"
                }
            }
            TYPE_BLACK -> {
                // For example, a black, non-platinum user on the black sheet gets the platinum
                // background, light text, the platinum icon and the upgrade label, which matches
                // the showBuyPtDialog path in clickByUserInfo.
                binding.commonDialogVipCenterMoreLlAction.backgroundResource = if (userInfo.isPlatinum) {
                        binding.commonDialogVipCenterMoreTvAction.color = com.cytalio.devkit.R.color.devkit_light_text1
                        R.drawable.common_dialog_buy_pt_action_bg
                    } else if (userInfo.isBlack) {
                        binding.commonDialogVipCenterMoreTvAction.color = com.cytalio.devkit.R.color.devkit_light_text1
                        R.drawable.common_dialog_buy_pt_action_bg
                    } else {
                        R.drawable.common_dialog_buy_vip_action_bg
                    }
                binding.commonDialogVipCenterMoreTvAction.text = if (userInfo.isPlatinum) {
                    "SHARE"
                } else if (userInfo.isBlack) {
                    binding.commonDialogVipCenterMoreIvActionPt.visible()
                    "Upgrade to Luxy PLATINUM"
                } else {
                    binding.commonDialogVipCenterMoreIvActionVip.visible()
                    "CONTINUE"
                }
            }
            else -> {
                // The else tier always uses the platinum background and light text. Only the label
                // and the icon depend on isPlatinum.
                binding.commonDialogVipCenterMoreTvAction.color = com.cytalio.devkit.R.color.devkit_light_text1
                binding.commonDialogVipCenterMoreLlAction.backgroundResource = R.drawable.common_dialog_buy_pt_action_bg
                binding.commonDialogVipCenterMoreTvAction.text = if (userInfo.isPlatinum) {
                    "SHARE"
                } else {
                    binding.commonDialogVipCenterMoreIvActionPt.visible()
                    "CONTINUE"
                }
            }
        }
    }

    /**
     * The sheet wraps its content height and fills the width.
     */
    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {
        // Restyles only when the record carries userInfoData, the same field the userInfo getter
        // reads, so each such emission rebuilds the button state from the reset onward.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it?.userInfoData != null) bindDataByUserInfo()
        }
    }
}
