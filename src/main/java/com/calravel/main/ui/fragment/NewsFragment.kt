/*
 * Shows the news message list in a refreshable, paging RecyclerView wrapper. A tapped item opens
 * its jump URL and is marked as no longer new. Refresh and load-more callbacks ask the view model
 * for messages, and initObserver binds each refreshFlow state to the adapter and the list's
 * loading status. The binding exists only between initStatelessView and onDestroyView. Back
 * presses go through onFragmentDispatch, which clears every new flag before the fragment finishes.
 */
package com.calravel.main.ui.fragment

import com.calravel.main.entity.NewsMessageDataEntity
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.peekJumpNum
import com.calravel.main.R
import com.calravel.main.adapter.NewsFragmentAdapter
import com.calravel.main.databinding.MainFragmentNewsBinding
import com.calravel.main.viewmodel.NewsFragmentViewModel
import com.calravel.main.viewmodel.updateAllNewToFalse
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.bindStatusByRefreshLoadingEntity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.getFirstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.interfaces.IFragmentDispatcher

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Des: 消息页
 */
@Route(path = "/home/news/")
class NewsFragment : StatelessFragment(R.layout.main_fragment_news),
    IFragmentDispatcher {

    //<editor-fold defaultstate="collapsed"   desc="Model">
    private val viewModel: NewsFragmentViewModel by viewModel(
        ownerProducer = { this })
    //</editor-fold>

    //<editor-fold defaultstate="collapsed"   desc="View">
    private var _binding: MainFragmentNewsBinding? = null
    /**
     * Throws if read before initStatelessView sets _binding or after onDestroyView clears it.
     */
    private val binding: MainFragmentNewsBinding
        get() = _binding!!
    //</editor-fold>

    //<editor-fold defaultstate="collapsed"   desc="Data">
    private lateinit var adapter: NewsFragmentAdapter
    //</editor-fold>

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super drops the view references while the fragment outlives its view.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {

        // Binds from the mainFragmentNewsROOT view inside the inflated layout, not from the
        // fragment's root view itself.
        _binding = MainFragmentNewsBinding.bind(requireView().findViewById(R.id.mainFragmentNewsROOT))
        // initObserver reads this lateinit field, so it must be assigned before any refresh state
        // is collected.
        adapter = NewsFragmentAdapter(viewLifecycleOwner)

        binding.mainFragmentNewsRv.apply {

            initializeExt(viewLifecycleOwner) {

                adapter { this@NewsFragment.adapter }

                refreshBlock {
                    "requestNewsMessage refreshBlock".loge()
                    // Refresh passes false and load-more passes true to the same request method.
                    viewModel.requestNewsMessage(false)
                }

                loadMoreBlock {
                    "requestNewsMessage loadMoreBlock".loge()
                    viewModel.requestNewsMessage(true)
                }

                initializeBlock {

                    // The entity may be null, in which case the tap does nothing.
                    setOnItemClickBlockExt<NewsMessageDataEntity> { adapter, view, position, entity ->

                        entity?.apply {

                            // The jump is handled with the child fragment manager and tied to the
                            // view lifecycle.
                            content.jumpUrl.peekJumpNum(childFragmentManager, viewLifecycleOwner)

                            // Marks only the tapped message, by its newsId.
                            viewModel.updateIsNew(newsId)
                        }
                    }
                }
            }
        }
    }

    override fun initTitle() {

        titleBar.apply {

            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)

                click {
                    onBackPressed()
                }
            }

            viewTitleBarTv.apply {
                color = android.R.color.white
                text = "Nova News"
            }
        }
        edgeToEdgePaddingTitleBar()
        // The white title and back icon sit on the dark bar.
        getHeaderContainer().setBackgroundColor(com.cytalio.devkit.R.color.devkit_bg_dark1.color)
    }

    override fun initObserver() {

        // Collection is tied to the view lifecycle, with RESUMED as the state passed in.
        viewModel.refreshFlow.collectWithLifeCycle(viewLifecycleOwner, Lifecycle.State.RESUMED) { state ->

            "requestNewsMessage collectWithLifeCycle -> $state".loge()

            // If the wrapper has no RecyclerView, the state is not bound at all.
            binding.mainFragmentNewsRv.recyclerView?.apply {
                // Read before bindData, so it reflects the list as the user saw it. At position 0
                // the list returns to the top after new data arrives. At position 5 it stays where
                // it is.
                val firstPosition = getFirstCompletelyVisibleItemPosition()

                this@NewsFragment.adapter.bindData(state.data) {

                    // The loading status is updated in the bindData callback, after the new data
                    // is in the adapter.
                    this@NewsFragment.binding.mainFragmentNewsRv.bindStatusByRefreshLoadingEntity(state.iRefreshLoading)

                    if (firstPosition == 0) scrollToPosition(0)
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun onFragmentDispatch(): Boolean {
        // finish runs only when the view model calls back after clearing all new flags, while true
        // is returned at once.
        viewModel.updateAllNewToFalse {
            finish()
        }
        return true
    }
}
