/*
 * Shows one gift-ranking page as a refreshable list: the top three entries go into a header, the
 * rest into rows, and a single placeholder row appears when no rows remain. initExtra binds the
 * views and reads the page argument. It must run before anything touches binding or the lazily
 * built view model, because that view model is created with the page's data value. A pull to
 * refresh asks the view model for the current page. Both that reply and the separately observed
 * cached result go through bindViews, which splits the list and picks out the viewer's own entry
 * by uin. The crossing of the scroll threshold and the viewer's own rank are posted to the
 * activity-scoped view model.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R as CommonR
import com.calravel.common.ext.iconDefault
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentCharmersInnerBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentCharmersInnerBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentCharmersInnerEmptyBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentCharmersInnerHeaderBinding
import com.calravel.main.entity.CharmersDataEntity
import com.calravel.main.entity.CharmersPageEntity
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.calravel.main.viewmodel.CharmersInnerFragmentViewModel
import com.calravel.proto.PageGiftRankList
import com.calravel.proto.RankListItem
import com.cytalio.devkit.R as DevkitR
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.offsetLayoutManager
import com.cytalio.devkit.ext.refreshLayout
import com.cytalio.devkit.ext.setAccentColorId
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.statusBarHeight
import com.cytalio.devkit.ext.getTotalScrollY
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.abs

class CharmersInnerFragment : StatefulFragment(R.layout.main_fragment_charmers_inner) {

  /**
   * Set in initExtra and cleared in onDestroyView; the non-null getter below throws if read
   * outside that window.
   */
  private var _binding: MainFragmentCharmersInnerBinding? = null
  private val binding: MainFragmentCharmersInnerBinding get() = _binding!!

  /**
   * Scroll offset from the previous scroll callback, kept so postTransparent can tell when the
   * 100-pixel threshold is crossed.
   */
  private var lastScrollY = 0

  private var charmersPageEntity: CharmersPageEntity? = null

  /**
   * View-type ids stored in CharmersDataEntity.type; the adapter's itemType lambda returns them to
   * choose between the two providers.
   */
  private val TYPE_CONTENT = 100000
  private val TYPE_EMPTY   = 100001

  private val charmersFragmentViewModel by activityViewModel<CharmersFragmentViewModel>()
  /**
   * Built lazily on first access, so charmersPageEntity must already be read by then; otherwise
   * the parameter falls back to 0.
   */
  private val viewModel by viewModel<CharmersInnerFragmentViewModel> { parametersOf((charmersPageEntity?.data) ?: 0) }

  /**
   * Only set when a page argument exists; when it stays null, bindViews skips all header binding.
   */
  private var headerView: View? = null

  /**
   * The viewer's own entry from the last bound list, or null if absent; posted with the page id by
   * postMyRankList.
   */
  private var myRankListItem: RankListItem? = null

  /**
   * After this, binding throws until initExtra binds a new view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    binding.mainFragmentCharmersInnerRv.apply {
      refreshLayout()?.apply {
        // Refresh header colours: transparent background with a white accent.
        setPrimaryColorsId(android.R.color.transparent)
        setAccentColorId(DevkitR.color.devkit_white)
      }
      // The list starts below a 92dp band plus the status bar, so the top offset grows with the
      // status bar height.
      margin(top = app.resources.getDimension(DevkitR.dimen.devkit_92_dp).toInt() + statusBarHeight)
      initializeExt<CharmersDataEntity>(viewLifecycleOwner) {
        multiAdapter {
          // Returns the stored type field, which matches one provider's itemType below.
          itemType { strings, position ->
            (strings[position] as CharmersDataEntity).type
          }
          provider<CharmersDataEntity>(R.layout.main_recycler_item_fragment_charmers_inner) {
            convert { viewHolder, charmersDataEntity, _, _ ->
              val itemMainRecyclerItemFragmentCharmersInnerBinding =
                viewHolder.itemView.viewBinding<MainRecyclerItemFragmentCharmersInnerBinding>()
              val susrinfo = charmersDataEntity.data.susrinfo
              itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerIv.coilWith(
                susrinfo.headurl,
                DevkitR.dimen.devkit_100_dp,
                iconDefault
              )
              // The crown is cleared for non-VIP rows because view holders are reused and would
              // otherwise keep a previous row's crown.
              if (susrinfo.isvip == 1) {
                itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerIvSmall.coilWith(
                  CommonR.drawable.common_icon_avatar_crown
                )
              } else {
                itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerIvSmall.setImageBitmap(
                  null
                )
              }
              itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerTvName.text =
                susrinfo.name
              itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerTvIndex.text =
                charmersDataEntity.data.rankid.toStringUtf8()
              itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerTvNum.apply {
                // The sign picks the arrow and the magnitude is capped for display: -150 shows the
                // down icon and "99+", 5 shows the up icon and "5", and 0 shows the change icon
                // with empty text.
                if (charmersDataEntity.data.chgrank < 0) {
                  imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_down)
                  val num = abs(charmersDataEntity.data.chgrank)
                  text = if (num > 99) {
                    "99+"
                  } else {
                    num.toString()
                  }
                } else if (charmersDataEntity.data.chgrank > 0) {
                  imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_up)
                  val num = abs(charmersDataEntity.data.chgrank)
                  text = if (num > 99) {
                    "99+"
                  } else {
                    num.toString()
                  }
                } else {
                  imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_change)
                  text = ""
                }
              }
              charmersPageEntity?.let {
                // Pages whose data is 11, 13 or 16 draw the description in red; every other page
                // uses the basic colour.
                if (it.data == 11 || it.data == 13 || it.data == 16) {
                  itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerTvDesc.color = DevkitR.color.devkit_red
                } else {
                  itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerTvDesc.color = DevkitR.color.devkit_basic
                }
              }

              itemMainRecyclerItemFragmentCharmersInnerBinding.mainRecyclerItemFragmentCharmersInnerTvDesc.text =
                charmersDataEntity.data.wording.toStringUtf8()
            }
            itemType { TYPE_CONTENT }
          }
          provider<CharmersDataEntity>(R.layout.main_recycler_item_fragment_charmers_inner_empty) {
            convert { viewHolder, _, _, _ ->
              val itemMainRecyclerItemFragmentCharmersInnerEmptyBinding =
                viewHolder.itemView.viewBinding<MainRecyclerItemFragmentCharmersInnerEmptyBinding>()
              itemMainRecyclerItemFragmentCharmersInnerEmptyBinding.mainRecyclerItemFragmentCharmersInnerEmptyTv.text =
                "Meet with Luxy Charmers here."
            }
            itemType { TYPE_EMPTY }
          }
        }
        manager { requireContext().offsetLayoutManager() }
        // Marks a load as starting from the first page, then requests whatever page the list now
        // reports as current.
        refreshBlock {
          binding.mainFragmentCharmersInnerRv.bindPageDataStart(true)
          this@CharmersInnerFragment.getData()
        }
        initializeBlock {
          bindFirstPage(0)
          // postTransparent must run before lastScrollY is updated, because it compares the
          // previous offset with the new one.
          recyclerView?.addOnScrollListenerDsl(viewLifecycleOwner) { rv, _, _ ->
            "totalScrollY is ${rv.getTotalScrollY()}".loge()
            postTransparent()
            lastScrollY = rv.getTotalScrollY()
          }
          setOnItemClickBlockExt<CharmersDataEntity> { _, _, _, item ->
            if (item != null && item.type == TYPE_CONTENT) {
              if (item.data.susrinfo.uin == charmersFragmentViewModel.uin) {
                loginProvider.toEditProfileActivity()
              } else {
                mainProvider.toProfileActivity(item.data.susrinfo, 200007)
              }
            }
          }
          // The header is only added when a page argument exists; each of its three slots is
          // initialised with its place (1 to 3) and the page's data value.
          charmersPageEntity?.let { charmünder ->
            headerView =
              addHeaderViewByLayout(R.layout.main_recycler_item_fragment_charmers_inner_header)
            val headerViewBinding =
              MainRecyclerItemFragmentCharmersInnerHeaderBinding.bind(headerView!!)
            headerViewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVFirst.init(
              1,
              charmünder.data
            )
            headerViewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVSecond.init(
              2,
              charmünder.data
            )
            headerViewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVThird.init(
              3,
              charmünder.data
            )
          }
        }
      }
    }

  }

  /**
   * Replaces the list content with one TYPE_EMPTY entry, which the empty provider renders as a
   * fixed message.
   */
  private fun setDataToEmpty() {
    binding.mainFragmentCharmersInnerRv.bindDataSuccess(
      mutableListOf<CharmersDataEntity>(
        CharmersDataEntity(
          type = TYPE_EMPTY
        )
      )
    )
  }

  private fun getData() {
    viewModel.requestCharmersList(binding.mainFragmentCharmersInnerRv.currentPage)
  }

  /**
   * b is true while the list is within 100 pixels of the top. Unforced calls post only when the
   * threshold is crossed: going from 80 to 120 posts false, and going from 120 to 130 posts
   * nothing.
   */
  private fun postTransparent(force: Boolean = false) {
    binding.mainFragmentCharmersInnerRv.recyclerView?.apply {
      val b = getTotalScrollY() <= 100
      if (force) {
        charmersFragmentViewModel.changeViewLiveData.postValue(b)
      } else {
        if ((lastScrollY <= 100 && b.not()) || (lastScrollY > 100 && b)) {
          charmersFragmentViewModel.changeViewLiveData.postValue(b)
        }
      }
    }
  }

  override fun initExtra() {
    _binding = MainFragmentCharmersInnerBinding.bind(requireView())
    // Missing arguments leave charmersPageEntity null, which removes the header and makes the view
    // model receive 0.
    charmersPageEntity = arguments?.getParcelable("COMMON_DATA_KEY")
  }

  override fun initObserver() {
    // Only relation events tagged 200019 trigger a like-based relation change for the user carried
    // in the event.
    KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
      if (it?.second == 200019) {
        viewModel.requestChangeUserRelationByLike(it.first)
      }
    }
    viewModel.queryByTypeGiftRankListEntityLiveData.observeExt(this) {
      // A missing result or a missing giftRankListData shows the placeholder instead of binding.
      it?.giftRankListData?.let { safePageGiftRankList ->
        bindViews(safePageGiftRankList)
      } ?: setDataToEmpty()
    }
    viewModel.requestCharmersListLiveData.observeWithRequestEventObserver(this) {
      onSuccess {
        it.data?.let { safePageGiftRankList ->
          bindViews(safePageGiftRankList)
        }
      }
      onFail {
        // A failed request marks the list as errored and shows a failure toast; the rows already
        // shown are not cleared here.
        binding.mainFragmentCharmersInnerRv.bindDataError()
        ToastBar.fail()
      }
    }
  }

  /** The page as it is shown publishes its rank: initData runs with the view, before the page is resumed. */
  override fun onResume() {
    super.onResume()
    postMyRankList()
  }

  private fun postMyRankList() {
    // Pages that are not resumed post nothing, so the shared value only comes from the page that
    // is currently resumed.
    if (isResumed) {
      charmersFragmentViewModel.myRankListItemLiveData.postValue(
        ((charmersPageEntity?.data
          ?: 0) to myRankListItem)
      )
    }
  }

  private fun bindViews(pageGiftRankList: PageGiftRankList) {
    // Page background from the server URL, with the local image as fallback.
    binding.mainFragmentCharmersInnerIv.coilWith(
      pageGiftRankList.bgpicurl,
      0,
      R.drawable.main_fragment_charmers_icon_background
    )
    val charmersDataList = binding.mainFragmentCharmersInnerRv
    pageGiftRankList.itemlistList?.forEach {
      "mainFragmentCharmersInnerRv ${it.rankid.toStringUtf8()} ${it.susrinfo.name}".loge()
    }
    pageGiftRankList.itemlistList?.toMutableList()?.let { rankList ->
      rankList.find { r -> r.susrinfo.uin == charmersFragmentViewModel.uin }?.let {
        myRankListItem = it
        postMyRankList()
        if ((it.rankid?.toStringUtf8()?.toIntOrNull() ?: 100) > 50) {
          rankList.remove(it)
        }
      }
      // The first three remaining entries fill the header, and missing slots get null; with only
      // two entries, the third slot is bound empty.
      val header = rankList.take(3)

      headerView?.let {
        val viewBinding = MainRecyclerItemFragmentCharmersInnerHeaderBinding.bind(it)
        viewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVFirst.bindData(
          header.getOrNull(
            0
          ), charmersFragmentViewModel.uin
        )
        viewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVSecond.bindData(
          header.getOrNull(
            1
          ), charmersFragmentViewModel.uin
        )
        viewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVThird.bindData(
          header.getOrNull(
            2
          ), charmersFragmentViewModel.uin
        )
      }

      // Header entries are taken out of the rows, so a list of three or fewer entries fills only
      // the header and shows the placeholder row.
      rankList.removeAll { header.contains(it) }
      if (rankList.isEmpty()) {
        setDataToEmpty()
      } else {
        charmersDataList.bindDataSuccess(rankList.map {
          CharmersDataEntity(it, TYPE_CONTENT)
        }.toMutableList())
      }
    } ?: run {
      // With no item list at all, every header slot is cleared before the placeholder is shown.
      headerView?.let {
        val viewBinding = MainRecyclerItemFragmentCharmersInnerHeaderBinding.bind(it)
        viewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVFirst.bindData(null)
        viewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVSecond.bindData(null)
        viewBinding.mainRecyclerItemFragmentCharmersInnerHeaderVThird.bindData(null)
      }
      setDataToEmpty()
    }
  }

  override fun initTitle() {
  }

  override fun initData(isFirstInit: Boolean) {
    // Only the first init starts an automatic refresh, after a delay, with the refresh switched
    // back to the main thread. Every init re-posts the forced scroll state and the viewer's rank.
    if (isFirstInit) {
      launchOn {
        delayRefreshLayout()
        toMain {
          binding.mainFragmentCharmersInnerRv.refreshLayout()?.autoRefresh()
        }
      }
    }

    postTransparent(true)
    postMyRankList()
  }

}
