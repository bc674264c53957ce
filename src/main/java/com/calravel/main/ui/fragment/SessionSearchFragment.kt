/*
 * Renders a search screen for chat sessions. Each edit in the search field sends the query to the
 * view model, whose refreshFlow emits a top list and a bottom list. The top list fills a
 * horizontal strip inside a header added to the main list, and the bottom list fills the main
 * list. The header sections and the empty view are shown or hidden by whether those lists hold
 * items, and tapping an item opens a chat or the news screen through mainProvider.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.entity.SessionDataEntity
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.adapter.SessionFragmentAdapter
import com.calravel.main.adapter.SessionFragmentTopAdapter
import com.calravel.main.databinding.MainFragmentSessionSearchBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentSessionHeaderBinding
import com.calravel.main.viewmodel.SessionSearchFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.addMyItemDecoration
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.inputTypePan
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.toUserInfo
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/sessionSearch/")
class SessionSearchFragment : StatelessFragment(R.layout.main_fragment_session_search) {
    private var _binding: MainFragmentSessionSearchBinding? = null
    /**
     * Reads _binding with !!, so it throws if read before initStatelessView binds it or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: SessionSearchFragmentViewModel by viewModel()

    /**
     * Set by initHeaderView; while it is null the observer skips the header and only updates the
     * empty view and the adapters.
     */
    private var headerView: View? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
        _topAdapter = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the child found by id inside requireView(), not from the view parameter.
        _binding = MainFragmentSessionSearchBinding.bind(requireView().findViewById(R.id.mainFragmentSessionSearchROOT))

        // The activity? call skips this step when the fragment has no host activity.
        activity?.window?.inputTypePan()

        binding.mainFragmentSessionSearchTvCancel
            .click {
                finish()
            }


        binding.mainFragmentSessionSearchEt.apply {
            showKeyBoard(viewLifecycleOwner)
            textWatcher {
                afterTextChanged {
                    // A null editable becomes the empty string, so the view model always receives
                    // a non-null query.
                    val text = it?.toString() ?: ""
                    viewModel.updateText(text)

                    // A blank query such as "  " still reaches the view model but keeps the clear
                    // icon hidden.
                    binding.mainFragmentSessionSearchIvClear.visibility =
                        if (text.isNotBlank()) View.VISIBLE else View.GONE
                }
            }
        }
        binding.mainFragmentSessionSearchIvClear
            .click {
                // setText("") fires afterTextChanged, which sends the empty query on and hides
                // this icon again.
                binding.mainFragmentSessionSearchEt.setText("")
            }

        binding.mainFragmentSessionSearchRv.initializeExt(viewLifecycleOwner) {
            adapter {
                // This is the first read of the adapter property, so the adapter is built here
                // with the current viewLifecycleOwner.
                adapter
            }
            initializeBlock {
                initHeaderView(this)

                // return@let leaves only the let block, so items without a session or a pair are
                // ignored.
                setOnItemClickBlockExt<SessionDataEntity> { _, _, _, entity ->
                    entity?.let { entity ->
                        val session = entity.session ?: return@let
                        val pair = session.pair ?: return@let
                        // Only NORMAL and NEWS items navigate; any other type does nothing.
                        when (entity.type) {
                            SessionTypeEnum.NORMAL -> {
                                mainProvider.toChatActivityV2(session.pairBasicInfo.toUserInfo(pair.uin))
                            }

                            SessionTypeEnum.NEWS -> {
                                mainProvider.toNewsFragment()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Built on first use because viewLifecycleOwner is not available until the view exists; the
     * first access must come after view creation. Cleared in onDestroyView so each view gets its
     * own.
     */
    private var _adapter: SessionFragmentAdapter? = null
    private val adapter: SessionFragmentAdapter
        get() = _adapter ?: SessionFragmentAdapter(viewLifecycleOwner).also { _adapter = it }
    private var _topAdapter: SessionFragmentTopAdapter? = null
    private val topAdapter: SessionFragmentTopAdapter
        get() = _topAdapter ?: SessionFragmentTopAdapter(viewLifecycleOwner).also { _topAdapter = it }

    /**
     * Adds the session header to the main list, hides its search input and labels its two
     * sections. It then sets up the header's recycler as a horizontal strip backed by topAdapter,
     * where tapping an item opens a chat.
     */
    private fun initHeaderView(parent: IBaseRecyclerView3) {
        val headerView = parent.addHeaderViewByLayout(R.layout.main_recycler_item_fragment_session_header)
        this.headerView = headerView
        val headerViewBinding = MainRecyclerItemFragmentSessionHeaderBinding.bind(headerView)

        headerViewBinding.commonViewSearchInputLl.gone()

        headerViewBinding.mainRecyclerItemFragmentSessionHeaderTvTitle.text = "New Matches"
        headerViewBinding.mainRecyclerItemFragmentSessionHeaderTvMessage.text = "New Messages"
        headerViewBinding.mainRecyclerItemFragmentSessionHeaderRv.initializeExt(viewLifecycleOwner) {
            adapter {
                topAdapter
            }
            manager {
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            initializeBlock {
                // Only the first item gets a left inset
                recyclerView?.addMyItemDecoration { outRect, position ->
                    if (position == 0) {
                        // The 16 dp dimension is converted to pixels and truncated by toInt, for
                        // example 42.0 px becomes 42.
                        outRect.left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_16_dp).toInt()
                    } else {
                        outRect.left = 0
                    }
                }

                setOnItemClickBlockExt<SessionDataEntity> { _, _, _, entity ->
                    entity?.let { entity ->
                        val session = entity.session ?: return@let
                        val pair = session.pair
                        // The session ID goes to the view model before the chat screen opens.
                        viewModel.updateNewMatchClickedList(session.sessionID)

                        mainProvider.toChatActivityV2(session.pairBasicInfo.toUserInfo(pair.uin))
                    }
                }
            }
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.apply {
                color = android.R.color.white
                text = "Messages"
            }
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
        }
        edgeToEdgePaddingTitleBar()
        // The white title and back icon sit on the dark bar.
        getHeaderContainer().setBackgroundColor(com.cytalio.devkit.R.color.devkit_bg_dark1.color)
        // Navigation bar padding on the root is applied only from API 35 (VANILLA_ICE_CREAM)
        // upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.mainFragmentSessionSearchROOT.paddingNavigationBar()
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {
        viewModel
            .refreshFlow.collectWithLifeCycle(viewLifecycleOwner, Lifecycle.State.RESUMED) {
                // Null lists become empty lists, so the checks below treat them as having no
                // results.
                var top = it.top ?: ArrayList()
                var bottom = it.bottom ?: ArrayList()
                // The empty view shows only when both lists are empty.
                if (top.isEmpty() && bottom.isEmpty()) {
                    binding.mainFragmentSessionSearchFlEmpty.visible()
                } else {
                    binding.mainFragmentSessionSearchFlEmpty.gone()
                }
                headerView?.let {
                    // The stored header is bound again on each emission to reach its child views.
                    MainRecyclerItemFragmentSessionHeaderBinding.bind(it).apply {
                        // The new-matches title and strip are toggled together by the top list,
                        // and the messages label by the bottom list. For example, two top items
                        // and no bottom items show the title and strip, hide the messages label
                        // and hide the empty view.
                        if (top.isEmpty()) {
                            mainRecyclerItemFragmentSessionHeaderTvTitle.gone()
                            mainRecyclerItemFragmentSessionHeaderRv.gone()
                        } else {
                            mainRecyclerItemFragmentSessionHeaderTvTitle.visible()
                            mainRecyclerItemFragmentSessionHeaderRv.visible()
                        }
                        mainRecyclerItemFragmentSessionHeaderTvMessage.isVisible = bottom.isNotEmpty()
                    }
                }

                // Both adapters get the new lists after the visibility changes above.
                topAdapter.bindData(top)
                adapter.bindData(bottom)
            }
    }

}
