/*
 * Shows the current user's received gifts as a header (avatar, weekly and total counts, new-gift
 * row) sitting above a two-column grid that scrolls beneath it, plus a boost promotion bar. Gift
 * data reaches bindData from two LiveData sources, the first-gift entity and the request result.
 * bindData turns the items into grid entries, or into one full-width empty placeholder, and then
 * calls changeViewByStatus to resize the header spacer. The grid's refresh block calls
 * requestMyGifts, and initData starts that refresh automatically on first init. binding is usable
 * only between initStatelessView and onDestroyView.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RelativeLayout
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.jumpToBuyBoost
import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentMyGiftsBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentMyGiftsBinding
import com.calravel.main.entity.MyGiftsEntity
import com.calravel.main.viewmodel.MyGiftsFragmentViewModel
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.refreshHeader
import com.cytalio.devkit.ext.refreshLayout
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.setStatusBarColorImpl
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.abs.MyViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

/**
 * fun 我的礼物页面
 * @className com.calravel.main.ui.fragment.MyGiftsFragment
 */
@Route(path = "/home/myGifts/")
class MyGiftsFragment : StatelessFragment(R.layout.main_fragment_my_gifts) {

    /**
     * Resolved through Koin's viewModel delegate; its LiveData fields feed every observer set up
     * in initObserver.
     */
    private val viewModel: MyGiftsFragmentViewModel by viewModel()

    /**
     * Assigned in initStatelessView and cleared in onDestroyView; the binding getter throws if it
     * is read outside that window, for example from a late callback.
     */
    private var _binding: MainFragmentMyGiftsBinding? = null
    /**
     * Scratch values that each convert call overwrites before use; all grid cells share them, so
     * they only hold meaning during one convert call.
     */
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingTop: Int = 0
    /**
     * Outer gap is 6dp and inner gap is 3dp, so two cells add up to image widths plus 18dp, the
     * amount subtracted from screenWidth. For example, a 1080px screen at 3x density gives
     * (1080-54)/2 = 513px image width, and height 513/3*4 = 684px, because the integer division
     * happens before the multiply.
     */
    private val paddingSize: Int = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize: Int = app.resources.getDimension(R.dimen.devkit_3_dp).toInt()

    /**
     * fun 宽度
     */
    private val mainMyGiftsFragmentImageWidth =
        (screenWidth - app.resources.getDimension(R.dimen.devkit_18_dp).toInt()) / 2

    /**
     * fun 高度
     */
    private val mainMyGiftsFragmentImageHeight = mainMyGiftsFragmentImageWidth / 3 * 4

    /**
     * fun 填充头部
     */
    private val headerView: MySpaceView by lazy {
        // Spacer that starts at zero height; changeViewByStatus resizes it so the first grid row
        // begins below the fixed header.
        MySpaceView(requireContext(), 0)
    }
    /**
     * These values serve both as MyGiftsEntity.type and as adapter view types; the span lookup and
     * realCount both test against them.
     */
    private val TYPE_EMPTY = 100000
    private val TYPE_DATA = 100001

    /**
     * fun 顶部图片
     *
     * @return ImageView
     */
    private val imageView: ImageView by lazy {
        // Inserted at index 0 of the root, so it draws behind the other children. The scroll
        // listener hides it once the header has moved more than 40dp.
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            imageResource = R.drawable.main_fragment_my_gifts_icon_flower
            layoutParams = RelativeLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
        }
    }

    /**
     * fun binding.get
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view tree is not held after destruction.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Transparent at first so the flower image shows through behind the status bar; the scroll
        // listener switches this to a solid color later.
        statusBarTransparent()
    }

    /**
     * fun changeViewByStatus
     */
    private fun changeViewByStatus() {
        // Unread gift count, totalCount minus readCount; 0 when the count LiveData has no value
        // yet.
        val count =
            viewModel.queryMyGiftCountEntityLiveData.value?.run { totalCount - readCount } ?: 0
        // Counts only real gift entries, so the empty placeholder leaves the title hidden. The
        // cast holds because this fragment only ever binds MyGiftsEntity lists.
        val realCount =
            binding.mainFragmentMyGiftsRv.getData<Any>()
                ?.count { (it as MyGiftsEntity).type == TYPE_DATA } ?: 0
        binding.run {
            mainFragmentMyGiftsV.visibility = if (count == 0) GONE else VISIBLE
            mainFragmentMyGiftsLlGift.visibility = if (count == 0) GONE else VISIBLE
            mainFragmentMyGiftsTvCount.text = count.toString()
            mainFragmentMyGiftsTvTitle.visibility = if (realCount == 0) GONE else VISIBLE
            // The header height is built from the sections that are visible. With 3 unread gifts
            // and some items it is 140+1+46+48 = 235dp; with neither it is 140dp.
            var height = app.resources.getDimension(R.dimen.devkit_140_dp).toInt()
            if (mainFragmentMyGiftsV.visibility == VISIBLE) {
                height += app.resources.getDimension(R.dimen.devkit_1_dp).toInt()
            }
            if (mainFragmentMyGiftsLlGift.visibility == VISIBLE) {
                height += app.resources.getDimension(R.dimen.devkit_46_dp).toInt()
            }
            if (mainFragmentMyGiftsTvTitle.visibility == VISIBLE) {
                height += app.resources.getDimension(R.dimen.devkit_48_dp).toInt()
            }
            // The refresh header inset and the spacer height are kept equal, so the pull indicator
            // and the first row both start just below the fixed header.
            mainFragmentMyGiftsRv.refreshLayout()?.setHeaderInsetStartPx(height)
            headerView.changeLayoutParams(height = height)
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentMyGiftsBinding.bind(
            requireView().findViewById(R.id.mainFragmentMyGiftsROOT)
        )
        binding.run {
            root.run {
                setBackgroundColor(R.color.devkit_bg_light1.color)
                // Index 0 keeps the image beneath the header and grid.
                addView(imageView, 0)
            }
            mainFragmentMyGiftsTbbv.run {
                viewTabBottomBoostTvTitle.text = "Get more Gifts"
                viewTabBottomBoostTvSubtitle.text = "Promote your profile with Boosting"
                viewTabBottomBoostTvAction.click {
                    // Does nothing until the first user info has loaded, because there is no user
                    // data to pass.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.run {
                        this.jumpToBuyBoost(requireActivity(), childFragmentManager)
                    }
                }
                // Navigation bar padding is applied only on API 35 and higher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    paddingNavigationBar()
                }
            }
            mainFragmentMyGiftsLlTop.click {
                "more_gifts_btn_giftsreceived".joint()
                // Every tap on this row logs its key with joint and opens the gift detail screen.
                mainProvider.toMyGiftDetailFragment()
            }
            mainFragmentMyGiftsLlGift.click {
                "more_gifts_btn_newgifts".joint()
                // Reuses the top row's handler, so a tap logs both the new-gifts key and the
                // gifts-received key before opening detail.
                mainFragmentMyGiftsLlTop.performClick()
            }
            mainFragmentMyGiftsRv.initializeExt<MyGiftsEntity>(viewLifecycleOwner) {
                multiAdapter {
                    // The entity's type picks the provider below whose itemType matches.
                    itemType { data, position -> (data[position] as MyGiftsEntity).type }
                    provider<MyGiftsEntity>(R.layout.main_recycler_item_fragment_my_gifts) {
                        convert { holder, item, position, payload ->
                            holder.viewBinding<MainRecyclerItemFragmentMyGiftsBinding>().mainRecyclerItemFragmentMyGiftsFl.run {
                                // Position parity chooses the cell's padding. Odd positions get
                                // 3dp left and 6dp right, other positions get 6dp left and 3dp
                                // right; both get 6dp top.
                                when (position % 2) {
                                    1 -> {
                                        this@MyGiftsFragment.paddingLeft = halfPaddingSize
                                        this@MyGiftsFragment.paddingTop = paddingSize
                                        this@MyGiftsFragment.paddingRight = this@MyGiftsFragment.paddingTop
                                    }

                                    else -> {
                                        this@MyGiftsFragment.paddingLeft = paddingSize
                                        this@MyGiftsFragment.paddingTop = paddingSize
                                        this@MyGiftsFragment.paddingRight = halfPaddingSize
                                    }
                                }
                                padding(
                                    this@MyGiftsFragment.paddingLeft,
                                    this@MyGiftsFragment.paddingTop,
                                    this@MyGiftsFragment.paddingRight
                                )
                                // The cell grows by its padding. Using the numbers above, 513+6+3
                                // = 522px wide and 684+6 = 690px tall.
                                changeLayoutParams(
                                    mainMyGiftsFragmentImageWidth + this@MyGiftsFragment.paddingLeft + this@MyGiftsFragment.paddingRight,
                                    mainMyGiftsFragmentImageHeight + this@MyGiftsFragment.paddingTop
                                )
                            }
                            // Placeholder entities have null data, so their views are left
                            // untouched.
                            item.data?.run {
                                holder.viewBinding<MainRecyclerItemFragmentMyGiftsBinding>().run {
                                    mainRecyclerItemFragmentMyGiftsTvName.text = info.name
                                    mainRecyclerItemFragmentMyGiftsTvGifts.text = "${giftcount} gifts"
                                    mainRecyclerItemFragmentMyGiftsSiv.run {
                                        radius(R.dimen.devkit_4_dp)
                                        bind {
                                            coilWith(url = info.secondHeading, placeHolderId = iconDefaultLuxyWhite)
                                        }
                                    }
                                }
                            }
                        }
                        itemType { TYPE_DATA }
                    }
                    provider<MyGiftsEntity>(R.layout.main_recycler_item_fragment_my_gifts_empty) {
                        // The empty layout is static, so it needs no binding.
                        convert { holder, item, position, payload -> }
                        itemType { TYPE_EMPTY }
                    }
                }
                manager {
                    (requireContext()).gridLayoutManager(2)
                }
                refreshBlock {
                    // Only triggers the request; results come back through requestMyGiftsLiveData.
                    viewModel.requestMyGifts()
                }
                initializeBlock {
                    addChildClickViewIds(R.id.mainRecyclerItemFragmentMyGiftsFlSendGift)
                    // Each delta is subtracted, so the header tracks content scroll. For example,
                    // scrolling down 30px then 20px gives translationY -50, and scrolling back up
                    // restores it.
                    recyclerView?.addOnScrollListenerDsl(viewLifecycleOwner) { recyclerView, dx, dy ->
                        mainFragmentMyGiftsRlHeader.run {
                            translationY -= dy
                            // The pull indicator is shown only when the header is exactly back at
                            // its rest position.
                            refreshHeader()?.visibility =
                                if (translationY == 0f) VISIBLE else INVISIBLE
                            // Within 40dp of scroll the title bar stays transparent over the
                            // image; past that it becomes a solid color and the image is hidden.
                            if (abs(translationY) <= app.resources.getDimension(R.dimen.devkit_40_dp)) {
                                imageView.visible()
                                titleBar.viewTitleBarCl.background = null
                                statusBarTransparent()
                            } else {
                                setStatusBarColorImpl(R.color.devkit_title_bar.color)
                                titleBar.viewTitleBarCl.backgroundResource = R.color.devkit_title_bar
                                imageView.gone()
                            }
                        }
                    }
                    // the empty placeholder spans the whole row
                    setSpanSizeLookup { gridLayoutManager, viewType, position ->
                        if (viewType == TYPE_EMPTY) 2 else 1
                    }
                    // Transparent so the refresh header does not cover the image behind it.
                    refreshLayout()?.setPrimaryColorsId(android.R.color.transparent)
                    addHeaderView(headerView)
                    // Adds 12dp of trailing space under the last row.
                    addFooterView(MySpaceView(requireContext(), R.dimen.devkit_12_dp))
                    setOnItemChildClickBlockExt<MyGiftsEntity> { adapter, view, position, item ->
                        if (view.id == R.id.mainRecyclerItemFragmentMyGiftsFlSendGift) {
                            // Opens the gift purchase dialog only for entries whose data and info
                            // are present.
                            item?.data?.info?.run {
                                "more_gifts_btn_sendgifts".joint()
                                childFragmentManager.showBuyGiftDialog(this)
                            }
                        }
                    }
                    // Only real gift entries open the profile; the avatar view is passed as the
                    // source for the transition parameters.
                    setOnItemClickBlockExt<MyGiftsEntity> { adapter, view, position, item ->
                        val holder = recyclerView?.getChildViewHolder(view) as? MyViewHolder
                        if (holder != null && item != null && item.type == TYPE_DATA) {
                            "more_gifts_received_btn_profile".joint()
                            mainProvider.toProfileActivity(
                                item.data?.info ?: return@setOnItemClickBlockExt,
                                200011,
                                holder.viewBinding<MainRecyclerItemFragmentMyGiftsBinding>()
                                    .mainRecyclerItemFragmentMyGiftsSiv.toParams()
                            )
                        }
                    }
                    // Shows the placeholder right away so the grid is not blank before the first
                    // response.
                    mainFragmentMyGiftsRv.bindDataSuccess(mutableListOf(MyGiftsEntity(TYPE_EMPTY)))
                }
            }
        }
    }

    override fun initTitle() {
        titleBar.run {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTv.text = "My Gifts"
            // The left control shows a white back icon and closes the screen.
            viewTitleBarTvLeft.run {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // Null values are ignored, which keeps the avatars that are already shown.
            it ?: return@observeExt
            binding.run {
                // The same avatar appears in the header and in the boost bar.
                mainFragmentMyGiftsIvAvatar.coilWith(
                    it.userInfoData.secondHeading,
                    R.dimen.devkit_100_dp
                )
                mainFragmentMyGiftsTbbv.viewTabBottomBoostIvAvatar.coilWith(
                    it.userInfoData.secondHeading,
                    R.dimen.devkit_100_dp
                )
            }
        }
        viewModel.requestMyGiftsLiveData.observeWithRequestEventObserver(this) {
            // A successful request rebuilds the grid and the counts through bindData.
            onSuccess {
                bindData(it)
            }
            onFail {
                // A failure shows a toast and puts the grid into its error state; the earlier
                // counts stay as they are.
                ToastBar.fail()
                binding.mainFragmentMyGiftsRv.bindDataError()
            }
        }
        viewModel.queryFirstMyGiftEntityLiveData.observeExt(this) {
            // This and the request result both replace the list, so whichever arrives later is the
            // one shown.
            bindData(it?.myGiftData)
        }
        viewModel.queryMyGiftCountEntityLiveData.observeExt(this) {
            // Only visibility and header height change here; the list is not rebound.
            changeViewByStatus()
        }
    }

    /**
     * fun bindData
     *
     * @param myGiftData GetTopRecvGiftRsp?
     */
    private fun bindData(myGiftData: GetTopRecvGiftRsp?) {
        // Each received item becomes a TYPE_DATA entry. A null response or an empty list falls
        // back to a single placeholder, so the grid is never empty.
        myGiftData?.itemsList?.map {
            MyGiftsEntity(TYPE_DATA, it)
        }?.toMutableList().run {
            if (this != null && isNotEmpty()) {
                binding.mainFragmentMyGiftsRv.bindDataSuccess(this)
            } else {
                binding.mainFragmentMyGiftsRv.bindDataSuccess(
                    mutableListOf(
                        MyGiftsEntity(
                            TYPE_EMPTY
                        )
                    )
                )
            }
        }
        // Shows "--" when the response or the field is null.
        binding.mainFragmentMyGiftsTvWeekCount.text = myGiftData?.weekcount?.toString() ?: "--"
        binding.mainFragmentMyGiftsTvTotalCount.text = myGiftData?.totalcount?.toString() ?: "--"
        // Runs after the list is bound, so realCount sees the new entries.
        changeViewByStatus()
    }

    override fun initData(isFirstInit: Boolean) {
        // Auto refresh runs only on first init; later inits keep the data already shown.
        if (isFirstInit) {
            // Waits for delayRefreshLayout, then switches to main to call autoRefresh, which fires
            // refreshBlock and so requestMyGifts.
            launchOn {
                delayRefreshLayout()
                toMain {
                    binding.mainFragmentMyGiftsRv.refreshLayout()?.autoRefresh()
                }
            }
        }
    }
}
