/*
 * Shows a horizontally snapping list of status pages for one user and moves a separate margin view
 * so it follows the height of the visible page's content. bindUserInfo rebuilds the shared
 * dataList from the user's flags. On the first call it sets up the RecyclerView with three
 * providers; after that it only rebinds. bindData pushes dataList to the adapter, wires the
 * MagicIndicator and jumps to the page matching the user. A scroll listener calls
 * changeHeightImpl, which blends the margin between the heights of the first and last completely
 * visible pages.
 */
package com.calravel.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.R
import com.calravel.common.databinding.CommonViewStatusViewPagerBinding
import com.calravel.common.entity.StatusViewPagerEntity
import com.calravel.common.provider.StatusViewPagerBlackProvider
import com.calravel.common.provider.StatusViewPagerPlatinumProvider
import com.calravel.common.provider.StatusViewPagerPlusProvider
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.bindRoundLineNavigator
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.bindWithSnapHelper
import com.cytalio.devkit.ext.disableItemAnimator
import com.cytalio.devkit.ext.getFirstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.getFirstCompletelyVisibleItemViewHolder
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.getLastCompletelyVisibleItemViewHolder
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import android.widget.FrameLayout

class StatusViewPager @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

  private var binding = CommonViewStatusViewPagerBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Null until the first bindUserInfo call builds the adapter; it decides between full setup and a
   * plain rebind.
   */
  private var adapter: MyMultiAdapter? = null
  /**
   * Its order is the page order, and bindData hands it to both the adapter and the indicator.
   */
  private val dataList = mutableListOf<StatusViewPagerEntity>()
  private val commonRepository by inject<CommonRepository>()

  fun bindUserInfo(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    userInfo: UsrInfo,
    isVouch: Boolean = false,
    marginView: View,
    magicIndicator: MagicIndicator,
  ) {
    // Cleared first so that repeated calls don't pile up pages.
    dataList.clear()
    // 触发或判断 Plus 状态是否有效
    commonRepository.userTriggerPlus(userInfo)
    // Platinum users get only a 10001 page. Everyone else gets 10000 and 10001, with 10002 in
    // front when the condition below holds; for example, a non-vouch Plus user who isn't Black
    // sees 10002, 10000, 10001.
    when {
      userInfo.isPlatinum -> dataList.add(
        StatusViewPagerEntity(userInfo, 10001)
      )

      else -> {
        // 非 Vouch, 且 (有 Plus 状态且不是 Black 用户, 或 Plus 触发仍有效)
        if (isVouch.not() && (userInfo.isPlus && userInfo.isBlack.not() || commonRepository.checkUserTriggerPlusValid(userInfo))) {
          dataList.add(StatusViewPagerEntity(userInfo, 10002))
        }
        dataList.add(StatusViewPagerEntity(userInfo, 10000))
        dataList.add(StatusViewPagerEntity(userInfo, 10001))
      }
    }
    // 已初始化则直接刷新数据
    if (adapter != null) {
      // Later calls keep the providers built the first time, including the fragmentManager
      // captured then, and only refresh the data.
      binding.commonViewStatusRv.bindData(lifecycleOwner, marginView, magicIndicator, userInfo)
    } else {
      binding.commonViewStatusRv.initializeExt<StatusViewPagerEntity>(lifecycleOwner) {
        manager {
          context.horizontalLayoutManager()
        }
        multiAdapter {
          // The entity's type number picks the provider that renders the page.
          itemType { data, position ->
            (data[position] as StatusViewPagerEntity).type
          }
          provider {
            StatusViewPagerPlusProvider(fragmentManager)
          }
          provider {
            StatusViewPagerBlackProvider(fragmentManager, lifecycleOwner)
          }
          provider {
            StatusViewPagerPlatinumProvider(fragmentManager)
          }
          // Kept so that later calls take the rebind branch.
          this@StatusViewPager.adapter = adapter
        }
        initializeBlock {
          when (val recyclerView = recyclerView) {
            is RecyclerView -> {
              recyclerView.apply {
                disableItemAnimator()
                bindWithSnapHelper()
                // Each scroll step recomputes the margin view's offset; the listener is tied to
                // lifecycleOwner.
                addOnScrollListenerDsl(lifecycleOwner) { recyclerView, _, _ ->
                  changeHeightImpl(recyclerView, marginView)
                }
              }
            }
            else -> Unit
          }
          // The first data binding runs only after the RecyclerView is configured.
          bindData(lifecycleOwner, marginView, magicIndicator, userInfo)
        }
      }
    }
  }

  /**
   * Sets marginView's top margin to the visible page's content height minus this view's height,
   * blending between two partly visible pages. It returns early if either end holder is missing or
   * has no measurable content.
   */
  private fun changeHeightImpl(recyclerView: RecyclerView, marginView: View) {
    "StatusViewPager2".loge()
    val firstHolder = recyclerView.getFirstCompletelyVisibleItemViewHolder() ?: return
    val lastHolder = recyclerView.getLastCompletelyVisibleItemViewHolder() ?: return
    // 拿到首尾Holder的内容高度
    val firstHeight = getContentHeight(firstHolder.itemView, firstHolder.itemViewType) ?: -1
    val lastHeight = getContentHeight(lastHolder.itemView, lastHolder.itemViewType) ?: -1
    // -1 marks a holder with an unknown type or without the content view.
    if (firstHeight == -1 || lastHeight == -1) {
      return
    }
    "StatusViewPager3".loge()
    // 当前页内的横向滑动比例
    val percent = recyclerView.computeHorizontalScrollOffset().toFloat() % recyclerView.width / recyclerView.width
    // Only one page is completely visible, so there is nothing to blend.
    if (firstHolder.layoutPosition == lastHolder.layoutPosition) {
      "StatusViewPager4".loge()
      marginView.post {
        marginView.margin(
          top = firstHeight - height
        )
      }
    } else {
      when {
        // Example: first 800, last 600, this view 500 and percent 0.5 give 800 - 500 - 200 * 0.5 =
        // 200.
        firstHeight > lastHeight -> {
          "StatusViewPager5".loge()
          // Posting defers the margin change until after the current scroll callback returns.
          marginView.post {
            marginView.margin(
              top = (firstHeight - height - (firstHeight - lastHeight) * percent).toInt()
            )
          }
        }
        // Mirrors the branch above but weights the gap by 1 - percent, so the margin moves toward
        // lastHeight - height as percent rises.
        firstHeight < lastHeight -> {
          "StatusViewPager6".loge()
          marginView.post {
            marginView.margin(
              top = (lastHeight - height - (lastHeight - firstHeight) * (1 - percent)).toInt()
            )
          }
        }
        else -> {
          "StatusViewPager7".loge()
          marginView.post {
            marginView.margin(
              top = firstHeight - height
            )
          }
        }
      }
    }
    "StatusViewPager scrollListener1 percent-> $percent".loge()
    "StatusViewPager scrollListener2 height->  $firstHeight $lastHeight $height".loge()
    "StatusViewPager scrollListener position->  ${firstHolder.layoutPosition} ${lastHolder.layoutPosition}".loge()
  }

  /**
   * Attaches the indicator to the list, gives dataList to the adapter and selects the page
   * matching the user's current status.
   */
  private fun IBaseRecyclerView3.bindData(
    lifecycleOwner: LifecycleOwner,
    marginView: View,
    magicIndicator: MagicIndicator,
    userInfo: UsrInfo,
  ) {
    val recyclerView = recyclerView ?: return
    magicIndicator.bindRoundLineNavigator(
      lifecycleOwner,
      recyclerView, dataList.size, Color.parseColor("#D8D8D8"), Color.parseColor("#35384B")
    )
    adapter?.setList(dataList)
    // The target page is 10001 for Platinum, 10002 for Plus without Black, and 10000 otherwise.
    // The result is -1 when that page wasn't added, for example for a vouch Plus user, and then
    // nothing is scrolled or selected.
    val curPosition = dataList.indexOfFirst {
      it.type == when {
        userInfo.isPlatinum -> 10001
        userInfo.isBlack.not() && userInfo.isPlus -> 10002
        else -> 10000
      }
    }
    if (curPosition != -1) {
      "StatusViewPager1 ${recyclerView.getFirstCompletelyVisibleItemPosition()} $curPosition".loge()
      when {
        // The list already shows the target page, so no scroll happens to run the listener; the
        // height is recomputed on the next frame instead.
        recyclerView.getFirstCompletelyVisibleItemPosition() == curPosition -> {
          recyclerView.post { changeHeightImpl(recyclerView, marginView) }
        }
        else -> {
          recyclerView.scrollToPosition(curPosition)
        }
      }
      magicIndicator.onPageSelected(curPosition)
    }
  }

  /**
   * Maps an item type to the id of its clickable background view and returns that view's height.
   * It returns null for an unknown type or for a layout without that id.
   */
  private fun getContentHeight(itemView: View, viewType: Int): Int? {
    return when (viewType) {
      10000 -> R.id.commonFragmentStatusViewPagerBlackRlClick
      10002 -> R.id.commonFragmentStatusViewPagerPlusRlClick
      10001 -> R.id.commonFragmentStatusViewPagerPlatinumRlClick
      else -> null
    }?.let { rlBackgroundClickId ->
      "StatusViewPager3.5 $rlBackgroundClickId $itemView".loge()
      itemView.findViewById<View>(rlBackgroundClickId)?.height
    }
  }
}
