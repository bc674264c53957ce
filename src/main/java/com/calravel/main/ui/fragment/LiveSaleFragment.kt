/*
 * Shows a sale screen whose background color, header image, optional countdown and list of banner
 * images come from one request to the view model. initStatelessView binds the views, logs a
 * page-view event tagged with the screen the user came from, and sets up the list adapter and its
 * click handler. initObserver starts the request: on success it stores the result on the view
 * model and fills the views, and on failure it shows a toast and goes back. The binding is only
 * valid between initStatelessView and onDestroyView, and countDownJob holds the one countdown job
 * startCountDown may have started.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.entity.LiveSaleParamsBannerEntity
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.toJumpItem
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentLiveSaleBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentLiveSaleBinding
import com.calravel.main.viewmodel.LiveSaleFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.toColorIntOrNull
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.widget.ToastBar
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/liveSale/")
class LiveSaleFragment : StatelessFragment(R.layout.main_fragment_live_sale), IFragmentDispatcher,
    IJointProvider {
    private var _binding: MainFragmentLiveSaleBinding? = null
    /**
     * Throws if read before initStatelessView sets _binding or after onDestroyView clears it.
     */
    internal val binding get() = _binding!!
    private val viewModel by viewModel<LiveSaleFragmentViewModel>()
    /**
     * Set and replaced only by startCountDown, which cancels the old job first.
     */
    internal var countDownJob: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree, so binding must not be read after this.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the layout's root container, found by id in the fragment's view.
        _binding = MainFragmentLiveSaleBinding.bind(requireView().findViewById(R.id.mainFragmentLiveSaleLl))
        // The first matching check wins, and the empty string is sent as "from" when none match.
        val from = when {
            fromMainLuxy(true) -> "matchcard"
            fromMainConversation(true) -> "message"
            fromMainMore(true) -> "more"
            else -> ""
        }
        "LiveSaleFragment Joint from $from".loge()
        "A_ad_salecenter_pv".jointReal(bundleOf("from" to from))
        binding.mainFragmentLiveSaleRv.initializeExt(viewLifecycleOwner) {
            adapter<LiveSaleParamsBannerEntity>(layoutId = R.layout.main_recycler_item_fragment_live_sale) {
                convert { holder, entity, _, _ ->
                    // the item binding is cached on the item view's tag
                    val itemView = holder.itemView
                    val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
                    // The first bind of a recycled item view stores its binding on the tag, so
                    // later rebinds of that view reuse it.
                    val itemBinding = itemView.getTag(bindingId) as? MainRecyclerItemFragmentLiveSaleBinding
                        ?: MainRecyclerItemFragmentLiveSaleBinding.bind(itemView)
                            .also { itemView.setTag(bindingId, it) }
                    itemBinding.mainRecyclerItemFragmentLiveSaleIv.coilWith(entity.iconUrl)
                }
            }
            initializeBlock {
                setOnItemClickBlockExt<LiveSaleParamsBannerEntity> { _, _, _, entity ->
                    "LiveSaleFragment setOnItemClickBlock".loge()
                    "A_more_salecenter_btn_banner".jointReal()
                    // A null entity does nothing, and a missing openurl is passed to toJumpItem as
                    // an empty string.
                    entity?.run {
                        jumptarget.toJumpItem(openurl ?: "").jumpBy(
                            fragmentManager = childFragmentManager,
                            source = "salecenter"
                        )
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initTitle() {
        getHeaderContainer().gone()
        binding.mainFragmentLiveSaleTb.run {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvLeft.apply { imageResource(iconBackWhite) }.click { onBackPressed() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun onFragmentDispatch(): Boolean = false

    private fun startCountDown(maxTime: Long) {
        // Cancelling first keeps two repeating jobs from writing to the same text view when a
        // success arrives again.
        countDownJob?.cancel()
        // Repeats every 1000 ms and passes the deadline in milliseconds and this fragment to the
        // block.
        countDownJob = launchOnRepeat(1000L, block = LiveSaleFragmentStartCountDownClosure(maxTime, this))
    }

    override fun initObserver() {
        viewModel.requestLiveSaleParams().observeWithRequestEventObserver(this) {
            onSuccess {
                "A_more_salecenter_load_success".jointReal()
                "LiveSaleFragment $it".loge()
                viewModel.liveSaleParamsEntity = it
                "#${it.mainColor}".toColorIntOrNull()?.run { binding.mainFragmentLiveSaleLl.setBackgroundColor(this) }
                it.mainPicUrl?.let {
                    binding.mainFragmentLiveSaleIv.coilWith(it)
                }
                // expireTime is in seconds because it is compared with currentTimeMillis, so 5,000
                // s becomes 5,000,000 ms.
                val maxTime = it.expireTime * 1000
                // No countdown starts when the flag is off or the deadline has passed, and the
                // text view's visibility is not changed.
                if (it.showExpireTime && System.currentTimeMillis() < maxTime) {
                    startCountDown(maxTime)
                }
                // Banners are shown in ascending sortId order, and sortedBy keeps the server order
                // for equal ids.
                binding.mainFragmentLiveSaleRv.bindDataSuccess(it.bannerList.sortedBy { it.sortId }
                    .toMutableList())
            }
            onFail {
                "A_more_salecenter_load_fail".jointReal()
                ToastBar.fail()
                onBackPressed()
            }
        }
    }
}
