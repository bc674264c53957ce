/*
 * Shows the gifts the user has received as a paged list with pull-to-refresh and load-more. When
 * the view is set up, the fragment marks all gifts as read, defines how each row is drawn, and
 * sends refresh and load-more requests to the view model. Rows open the sender's profile when
 * tapped. initObserver feeds both fetched pages and a stored full list into the same recycler
 * view. On first init, initData starts the first refresh after a delay.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentMyGiftsDetailBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentMyGiftsDetailBinding
import com.calravel.main.viewmodel.MyGiftsDetailFragmentViewModel
import com.calravel.proto.GiftRose
import com.calravel.proto.SyncGiftItem
import com.calravel.proto.GiftSpecialRose
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternStringWithReplaceMonth
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/myGiftDetail/")
class MyGiftsDetailFragment : StatelessFragment(R.layout.main_fragment_my_gifts_detail) {

    /**
     * The Koin view model holds the read counters, the request methods and the LiveData that
     * initObserver observes.
     */
    private val viewModel by viewModel<MyGiftsDetailFragmentViewModel>()

    // ============================================================== UI组件区块区 ==============================================================

    private var _binding: MainFragmentMyGiftsDetailBinding? = null
    /**
     * This is only valid between the bind in initStatelessView and onDestroyView, because the
     * accessor throws while _binding is null.
     */
    private val binding get() = _binding!!

    // ============================================================== 初始化区块区 ==============================================================

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed drops the reference to the old view
        // tree.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()

    }

    @SuppressLint("SetTextI18n")
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // 绑定页面
        _binding = MainFragmentMyGiftsDetailBinding.bind(requireView().findViewById(R.id.mainFragmentMyGiftsDetailRv))

        // 处理未读
            viewModel.readGiftCount = viewModel.totalGiftCount

        binding.mainFragmentMyGiftsDetailRv.initializeExt<SyncGiftItem>(viewLifecycleOwner) {
            adapter(R.layout.main_recycler_item_fragment_my_gifts_detail) {
                convert { holder, item, position, _ ->

                    // 复用缓存在 itemView tag 上的 ViewBinding
                    val itemView = holder.itemView
                    // The row binding is cached in the view's tag, so bind() runs only once per
                    // item view and recycled views reuse it.
                    val binding = (itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentMyGiftsDetailBinding)
                        ?: MainRecyclerItemFragmentMyGiftsDetailBinding.bind(itemView).also {
                            itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                        }

                    // Header Icon
                    binding.mainRecyclerItemFragmentMyGiftsDetailIv.coilWith(item.usrinfo.headurl, com.cytalio.devkit.R.dimen.devkit_100_dp)

                    // Name
                    binding.mainRecyclerItemFragmentMyGiftsDetailTvName.text = item.usrinfo.name

                    // Gift Count
                    if (item.gift.type == 2) {
                        // Types 2 and 3 carry a protobuf payload in gift.data that is parsed for
                        // giftnum. Every other type counts as one gift.
                        binding.mainRecyclerItemFragmentMyGiftsDetailTvCount.text = "+ ${GiftRose.parseFrom(item.gift.data).giftnum}"
                    } else if (item.gift.type == 3) {
                        binding.mainRecyclerItemFragmentMyGiftsDetailTvCount.text = "+ ${GiftSpecialRose.parseFrom(item.gift.data).giftnum}"
                    } else {
                        binding.mainRecyclerItemFragmentMyGiftsDetailTvCount.text = "+ 1"
                    }

                    // 时间
                    binding.mainRecyclerItemFragmentMyGiftsDetailTvTime.text = (item.stamp.toLong() * 1000).toPatternStringWithReplaceMonth("h:mm aa MM.d") {
                        // The stamp is in seconds, so it is multiplied by 1000 to get
                        // milliseconds. The lambda picks a range from the last space to just
                        // before the last dot. For "3:05 PM 07.4" that is indices 7..9, which
                        // covers " 07".
                        IntRange(it.lastIndexOf(' '), it.lastIndexOf('.') - 1)
                    }

                    // 礼物图标
                    binding.mainRecyclerItemFragmentMyGiftsDetailIvIcon.coilWith(item.gift.gifturl.toStringUtf8())
                }
            }

            // bindPageDataStart(true) marks a fresh first page. The same flag tells the view model
            // to reload rather than append.
            refreshBlock {
                // 更新分页触发点
                binding.mainFragmentMyGiftsDetailRv.bindPageDataStart(true)

                // 更新列表数据
                viewModel.requestMyGiftDetail(true)
            }

            // The false flag marks an appended page, so the request continues from the current
            // position.
            loadMoreBlock {
                // 更新分页触发点
                binding.mainFragmentMyGiftsDetailRv.bindPageDataStart(false)

                // 更新列表数据
                viewModel.requestMyGiftDetail(false)
            }

            initializeBlock {
                // data can be null, and in that case the tap does nothing. Otherwise the sender's
                // usrinfo goes to the profile screen along with 200011.
                setOnItemClickBlockExt<SyncGiftItem> { _, _, _, data ->
                    data?.let {
                        "more_gifts_btn_profile".joint()
                        mainProvider.toProfileActivity(it.usrinfo, 200011)
                    }
                }
            }
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Gifts Received"

            // 左边按钮
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
            edgeToEdgePaddingTitleBar()
        }
    }

    override fun initObserver() {
        // 请求收到的礼物列表结果
        viewModel.requestWhoLikeMeEntityLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                it.data?.itemlistList?.toMutableList()?.apply {
                    // A page with fewer than 5 items tells the list that there is nothing more to
                    // load. With 3 items the flag is true; with 5 it is false.
                    binding.mainFragmentMyGiftsDetailRv.bindPageDataSuccess(this, size < 5)
                }
            }

            onFail {
                binding.mainFragmentMyGiftsDetailRv.bindPageDataError {
                    // The boolean from bindPageDataError decides whether the failure toast is
                    // shown.
                    if (it) ToastBar.fail()
                }
            }
        }

        // 查询所有我的礼物结果
        viewModel.queryAllMyGiftDetailEntityLiveData.observeExt(this) {
            // Stored rows are unwrapped to their myGiftDetailData. They are shown with the
            // end-of-data flag set, so no load-more follows.
            it?.map { room -> room.myGiftDetailData }?.toMutableList()?.apply {
                // 显示数据
                binding.mainFragmentMyGiftsDetailRv.bindPageDataSuccess(this, true)
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // This runs only on first init. After the delay it switches to the main thread,
            // because performRefreshPull touches the recycler view.
            launchOn {
                // 延迟
                delayRefreshLayout()
                toMain {
                    // 请求刷新
                    binding.mainFragmentMyGiftsDetailRv.performRefreshPull(false)
                }
            }
        }
    }

}
