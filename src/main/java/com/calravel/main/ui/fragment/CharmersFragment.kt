package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.jumpToBuyBoost
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentCharmersBinding
import com.calravel.main.entity.CharmersPageEntity
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.calravel.proto.ConfInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.removeInParent
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.rankFirst
import com.cytalio.devkit.ext.rankFirstText
import com.cytalio.devkit.ext.rankFirstEmptyText
import com.cytalio.devkit.ext.rankSecond
import com.cytalio.devkit.ext.rankSecondText
import com.cytalio.devkit.ext.rankSecondEmptyText
import com.cytalio.devkit.ext.rankThird
import com.cytalio.devkit.ext.rankThirdText
import com.cytalio.devkit.ext.rankThirdEmptyText
import com.cytalio.devkit.ext.rankForth
import com.cytalio.devkit.ext.rankForthText
import com.cytalio.devkit.ext.rankForthEmptyText
import com.cytalio.devkit.ext.rankFifth
import com.cytalio.devkit.ext.rankFifthText
import com.cytalio.devkit.ext.rankFifthEmptyText
import com.cytalio.devkit.ext.rankSixth
import com.cytalio.devkit.ext.rankSixthText
import com.cytalio.devkit.ext.rankSixthEmptyText
import com.cytalio.devkit.widget.SpaPagerTitleView
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.math.abs
import com.cytalio.devkit.R as DevKitR

/**
 * Hosts the "Charmers" ranking screen: a title bar with a gift badge, a ViewPager2 of
 * CharmersInnerFragment pages built from remote config, and a bottom bar with the user's own rank.
 * The rank row, the action button and the badge are filled by observers on the shared
 * activity-scoped view model. changeViewLiveData makes showAnim fade the title bar and tab strip
 * between transparent and solid while the bottom bar slides.
 */
@Route(path = "/home/charmers/")
class CharmersFragment : StatelessFragment(R.layout.main_fragment_charmers) {

    /**
     * Set when the view is bound in initStatelessView and cleared in onDestroyView.
     */
    private var _binding: MainFragmentCharmersBinding? = null
    /**
     * Throws if read before the bind in initStatelessView or after onDestroyView, so every
     * observer and click body that uses it must run only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment and anything else using the same activity view
     * model read the same LiveData values.
     */
    private val viewModel: CharmersFragmentViewModel by activityViewModel()

    /**
     * Tab title currently selected in the navigator, kept so showAnim can recolour it while the
     * animation runs.
     */
    private var selectedView: SpaPagerTitleView? = null

    /**
     * Unread-gift badge, created on first access, hidden until the gift-count observer finds a
     * positive count; initTitle places it beside the gifts icon.
     */
    private val countTextView: SpaTextView by lazy {
        SpaTextView(requireContext()).apply {
            gone()
            style = DevKitR.style.DevKit_Body2_16_Basic_Medium_Font_Theme
            color = DevKitR.color.devkit_white
            textSize = 12f
            backgroundResource = DevKitR.drawable.devkit_cor100_red
            padding(
                app.resources.getDimension(DevKitR.dimen.devkit_8_dp).toInt(),
                app.resources.getDimension(DevKitR.dimen.devkit_2_dp).toInt(),
                app.resources.getDimension(DevKitR.dimen.devkit_8_dp).toInt(),
                app.resources.getDimension(DevKitR.dimen.devkit_2_dp).toInt()
            )
        }
    }

    /**
     * Holds all six configured rank pages, including those later skipped; bindList clears it
     * before every rebuild so entries never pile up.
     */
    private val dataList: MutableList<CharmersPageEntity> = mutableListOf()
    /**
     * Requested page type from the arguments; -1 means none was given.
     */
    private var currentType = -1

    /**
     * Starts true, so the title bar is taken to begin transparent and a first request for
     * transparency is ignored by showAnim.
     */
    private var lastIsTransparent = true
    /**
     * Text colour that newly selected tabs adopt, kept in step with animator2 so a tab selected
     * mid-animation matches the title.
     */
    private var selectedColor = DevKitR.color.devkit_white.color

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released.
        _binding = null
    }

    override fun initStatusBar() {
        activity?.statusBarTransparent()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_charmers_pv".joint()
        // Binds to the root found inside this fragment's view rather than to the fragment view
        // itself.
        _binding = MainFragmentCharmersBinding.bind(requireView().findViewById(R.id.mainFragmentCharmersROOT))
        // Swallow clicks on the bottom bar
        binding.mainFragmentCharmersRlBottom.click { }
        // On Android 15 and later the root is padded by the navigation-bar height so the bottom
        // bar sits above it; returning the insets unconsumed leaves them visible to child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainFragmentCharmersROOT) { v, insets ->
                val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.mainFragmentCharmersROOT.padding(0, 0, 0, bottomInsets)
                insets
            }
        }
        // The activity content view, when it is a ViewGroup, gets a white background behind this
        // fragment.
        activity?.contentView()?.let {
            it as? ViewGroup
        }?.apply {
            setBackgroundResource(DevKitR.color.devkit_white)
        }
    }

    /**
     * Makes the title bar transparent with white text so the page content shows through until
     * showAnim fills it in.
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.apply {
                paddingStatusBar()
                backgroundResource = android.R.color.transparent
            }
            viewTitleBarTv.apply {
                text = "Charmers"
                color = DevKitR.color.devkit_white
            }
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
            // The right-hand view is detached first because a view that still has a parent cannot
            // be added to another one; it is then wrapped with the badge placed before the icon.
            viewTitleBarTvRight.apply rightView@{
                removeInParent()
                imageResource(R.drawable.main_fragment_charmers_icon_gifts)
                val linearLayout = LinearLayout(requireContext()).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    orientation = LinearLayout.HORIZONTAL
                    addView(countTextView)
                    addView(this@rightView)
                }
                // The whole group, badge and icon together, opens the gifts screen.
                linearLayout.click {
                    mainProvider.toMyGiftsFragment()
                }
                addRightWith(linearLayout)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Falls back to -1 when there are no arguments or the key is absent.
        currentType = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    override fun initObserver() {
        viewModel.queryFirstConfigInfoEntityLiveData.observeExt(this) {
            bindList(it.configInfoData)
        }
        viewModel.changeViewLiveData.observeExt(this) {
            // The emitted Boolean is the target state: true fades the title bar to transparent,
            // false to solid.
            showAnim(it!!)
        }
        viewModel.queryMyGiftCountEntityLiveData.observeExt(this) {
            if (it != null) {
                // Unread gifts are total minus read, e.g. 120 total and 10 read gives 110, shown
                // as "99+"; 5 total and 5 read gives 0 and hides the badge.
                val count = it.totalCount - it.readCount
                with(countTextView) {
                    isVisible = count > 0
                    text = if (count > 99) "99+" else "$count"
                }
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it != null) {
                val data = it.userInfoData
                if (data != null) {
                    binding.mainFragmentCharmersIv.coilWith(data.secondHeading, DevKitR.dimen.devkit_100_dp)
                    binding.mainFragmentCharmersTvName.text = data.name
                }
            }
        }
        // The pair holds a numeric status code first and the user's own rank item second; a null
        // item shows placeholder dashes.
        viewModel.myRankListItemLiveData.observeExt(this) {
            val rankListItem = it.second
            if (rankListItem != null) {
                binding.mainFragmentCharmersTvIndex.text = rankListItem.rankid.toStringUtf8()
                // The sign of chgrank picks the icon: -3 shows the down icon with "3", 4 shows the
                // up icon with "4", and 0 shows the change icon with no number; magnitudes above
                // 99 read "99+".
                val chgRank = rankListItem.chgrank
                when {
                    chgRank < 0 -> {
                        binding.mainFragmentCharmersTvNum.imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_down)
                        val abs = abs(chgRank)
                        binding.mainFragmentCharmersTvNum.text = if (abs > 99) "99+" else "$abs"
                    }

                    chgRank > 0 -> {
                        binding.mainFragmentCharmersTvNum.imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_up)
                        val abs = abs(chgRank)
                        binding.mainFragmentCharmersTvNum.text = if (abs > 99) "99+" else "$abs"
                    }

                    else -> {
                        binding.mainFragmentCharmersTvNum.imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_change)
                        binding.mainFragmentCharmersTvNum.text = ""
                    }
                }
                binding.mainFragmentCharmersTvDesc.text = rankListItem.wording.toStringUtf8()
            } else {
                binding.mainFragmentCharmersTvIndex.text = "--"
                binding.mainFragmentCharmersTvNum.text = "0"
                binding.mainFragmentCharmersTvDesc.text = "--"
            }
            // Codes 12 and 14 show "More Coins"; every other code shows "Get Boosting".
            when (it.first) {
                12, 14 -> {
                    binding.mainFragmentCharmersTvAction.apply {
                        color = DevKitR.color.devkit_light_text1
                        setBackgroundResource(DevKitR.drawable.devkit_cor100_basic)
                        text = "More Coins"
                        click {
                            // User info is read at click time, not at bind time, so the latest
                            // value is used; with no user info loaded the click does nothing.
                            val data = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                            if (data != null) {
                                // A user whose vouch state is not success gets the VIP dialog on
                                // either button instead of the purchase.
                                if (data.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                                    childFragmentManager.showBuyVipDialog()
                                } else {
                                    childFragmentManager.showBuyCoinsDialog()
                                }
                            }
                        }
                    }
                }

                else -> {
                    binding.mainFragmentCharmersTvAction.apply {
                        color = DevKitR.color.devkit_dark_text1
                        setBackgroundResource(DevKitR.drawable.devkit_cor100_light_text4)
                        text = "Get Boosting"
                        click {
                            val data = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                            if (data != null) {
                                if (data.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                                    childFragmentManager.showBuyVipDialog()
                                } else {
                                    data.jumpToBuyBoost(requireActivity(), childFragmentManager)
                                }
                            }
                        }
                    }
                }
            }
            // Codes 11, 13 and 16 colour the description red; all others use the basic colour.
            when (it.first) {
                11, 13, 16 -> {
                    binding.mainFragmentCharmersTvDesc.color = DevKitR.color.devkit_red
                }

                else -> {
                    binding.mainFragmentCharmersTvDesc.color = DevKitR.color.devkit_basic
                }
            }
        }
    }

    private fun showAnim(isTransparent: Boolean) {
        // Repeated requests for the current state return early, so a stream of equal values never
        // restarts the animation.
        if (lastIsTransparent == isTransparent) {
            return
        }
        lastIsTransparent = isTransparent
        val animatorSet = AnimatorSet()

        // Background fades from transparent to the title-bar colour when turning solid; reversing
        // the array runs it backwards for the transparent case.
        val array1 = intArrayOf(
            android.R.color.transparent.color,
            DevKitR.color.devkit_title_bar.color
        )
        if (isTransparent) {
            array1.reverse()
        }
        val animator1 = ValueAnimator.ofInt(*array1).apply {
            setEvaluator(ArgbEvaluator())
            addUpdateListener { valueAnimator ->
                (valueAnimator.animatedValue as? Int)
                    ?.let {
                        // The tab strip gets the same background as the title bar so the two read
                        // as one band.
                        titleBar.viewTitleBarCl.setBackgroundColor(it)
                        binding.mainFragmentCharmersMi.setBackgroundColor(it)
                    }
            }
        }

        // Title, right view and selected tab text fade from white to the basic colour when turning
        // solid, and back when turning transparent.
        val array2 = intArrayOf(
            DevKitR.color.devkit_white.color,
            DevKitR.color.devkit_basic.color
        )
        if (isTransparent) {
            array2.reverse()
        }
        val animator2 = ValueAnimator.ofInt(*array2).apply {
            setEvaluator(ArgbEvaluator())
            addUpdateListener { valueAnimator ->
                val color = (valueAnimator.animatedValue as? Int)
                if (color != null) {
                    with(titleBar) {
                        viewTitleBarTvRight.setTextColor(color)
                        viewTitleBarTv.setTextColor(color)
                    }
                    selectedView?.setTextColor(color)
                    selectedColor = color
                }
            }
        }

        // The bottom bar slides down by 72dp when the title turns solid and back to 0 when it
        // turns transparent; ObjectAnimator sets translationY through the view's setter.
        val animatorFloat: FloatArray = floatArrayOf(
            0f,
            app.resources.getDimension(DevKitR.dimen.devkit_72_dp)
        )
        if (isTransparent) {
            animatorFloat.reverse()
        }
        val animator3 = ObjectAnimator.ofFloat(
            binding.mainFragmentCharmersRlBottom,
            "translationY",
            *animatorFloat
        )

        animatorSet.apply {
            // All three animators share the 200 ms duration, so colours and slide finish together.
            playTogether(animator1, animator2, animator3)
            duration = 200
        }.apply {
            start()
        }.also {
            // Ties the running animation to the view lifecycle, so it is not left animating views
            // of a destroyed hierarchy.
            it.bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * Rebuilds the pager from config each time new config arrives: six entries in fixed order,
     * skipped ones dropped, one inner fragment per remaining entry.
     */
    private fun bindList(it: ConfInfo) {
        dataList.apply {
            clear()
            // A rank value that does not parse as an Int becomes 0.
            add(CharmersPageEntity(it.rankFirst.toIntOrNull() ?: 0, it.rankFirstText, it.rankFirstEmptyText))
            add(CharmersPageEntity(it.rankSecond.toIntOrNull() ?: 0, it.rankSecondText, it.rankSecondEmptyText))
            add(CharmersPageEntity(it.rankThird.toIntOrNull() ?: 0, it.rankThirdText, it.rankThirdEmptyText))
            add(CharmersPageEntity(it.rankForth.toIntOrNull() ?: 0, it.rankForthText, it.rankForthEmptyText))
            add(CharmersPageEntity(it.rankFifth.toIntOrNull() ?: 0, it.rankFifthText, it.rankFifthEmptyText))
            add(CharmersPageEntity(it.rankSixth.toIntOrNull() ?: 0, it.rankSixthText, it.rankSixthEmptyText))
        }
        // Entries whose needSkip() is true get neither a page nor a tab; filterList keeps the
        // order that pages and tab titles both follow, so tab index equals page index.
        val filterList = dataList.filterNot { entity ->
            entity.needSkip()
        }
        val list = filterList.map { entity ->
            CharmersInnerFragment().apply {
                arguments = bundleOf("COMMON_DATA_KEY" to entity)
            }
        }
        val viewPager2 = ViewPager2(requireContext()).apply {
            layoutParams = RelativeLayout.LayoutParams(
                matchLayoutParams,
                matchLayoutParams
            )
            // Keeps every other page alive, e.g. 6 pages gives 5; with one or no pages the result
            // would be 0 or -1, which ViewPager2 rejects, so it is raised to 1.
            offscreenPageLimit = list.size.minus(1).coerceAtLeast(1)
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ) {
                override fun getItemCount(): Int = list.size

                // Returns the fragment already built for the position rather than a new one.
                override fun createFragment(position: Int): Fragment = list[position]
            }
        }
        binding.mainFragmentCharmersMi.bindHorizontalTextNavigator(
            viewLifecycleOwner,
            viewPager2,
            filterList.map {
                it.text
            }.toMutableList(),
            colorValue = DevKitR.color.devkit_white,
            onSelected = {
                apply {
                    setAlpha(1.0f)
                    setTextColor(this@CharmersFragment.selectedColor)
                    selectedView = this
                }
            },
            onDeselected = {
                apply {
                    // Deselected tabs return to white at half opacity, whatever the animated
                    // colour is.
                    color = DevKitR.color.devkit_white
                    setAlpha(0.5f)
                }
            }
        )
        viewPager2.recyclerView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Opens on the page whose rank value equals the requested type; with no match the pager
        // stays on the first page. The jump is not animated.
        val index = filterList.indexOfFirst {
            it.data == currentType
        }
        if (index != -1) {
            viewPager2.setCurrentItem(index, false)
        }
        // Inserted at index 0 so it draws beneath the title bar and bottom bar added earlier.
        getRootView().addView(viewPager2, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            viewPager2.paddingNavigationBar()
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

}
