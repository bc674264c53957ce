/*
 * Data moves one way. requestSessionAndMessage pulls sessions and then messages into the
 * repositories. The stored-session flow collected in initObserver then drives the row list, the
 * header text and the activity's unread badge. The pull runs at every initData and on
 * pull-to-refresh. The binding and the adapter live only as long as the view.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.login.R
import com.calravel.login.adapter.VouchTabSessionFragmentAdapter
import com.calravel.login.databinding.LoginFragmentVouchTabSessionBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentVouchTabSessionHeaderBinding
import com.calravel.login.viewmodel.VouchTabSessionFragmentViewModel
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.main.ui.fragment.bindSessionRows
import com.calravel.main.viewmodel.SessionFragmentViewModel
import com.calravel.main.viewmodel.toSessionDataEntity
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.IRefreshLoading
import com.cytalio.devkit.ext.IRefreshType
import com.cytalio.devkit.ext.bindStatusByRefreshLoadingEntity
import com.cytalio.devkit.ext.collectWithLifeCycle
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.disableChangeAnimator
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.toMain
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Message tab of the review screen: the stored conversations (draft, peek, unread count), synced
 * from the server when the tab opens and on pull; a row opens the chat, a long press its menu.
 */
class VouchTabSessionFragment : StatefulFragment(R.layout.login_fragment_vouch_tab_session) {

    /**
     * Set in initExtra and cleared in onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: LoginFragmentVouchTabSessionBinding? = null

    private val binding: LoginFragmentVouchTabSessionBinding
        get() = _binding!!

    /**
     * Null until initializeBlock adds the header, so the observer skips the header text before
     * that.
     */
    private var headerView: View? = null

    /**
     * Fragment-scoped model whose repositories both the pull and the observer use.
     */
    private val viewModel: VouchTabSessionFragmentViewModel by viewModel()

    /**
     * Shared with the host activity, which reads the unread total for its badge.
     */
    private val activityViewModel: VouchV3ActivityViewModel by activityViewModel()

    /** The conversations list's model, whose block, unmatch and delete the row menu runs. */
    private val sessionViewModel: SessionFragmentViewModel by viewModel()

    /** Built on first use so viewLifecycleOwner is read only once the view exists; cleared with
     * the view. */
    private var _adapter: VouchTabSessionFragmentAdapter? = null
    /**
     * Built on demand, and rebuilt after onDestroyView cleared it, so each view gets an adapter
     * tied to its own viewLifecycleOwner.
     */
    private val adapter: VouchTabSessionFragmentAdapter
        get() = _adapter ?: VouchTabSessionFragmentAdapter(viewLifecycleOwner).also { _adapter = it }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dropping the adapter keeps it from holding the destroyed view's lifecycle owner.
        _adapter = null
    }

    override fun initExtra() {
        super.initExtra()
        // Binds the fragment's root view itself; requireView throws if the view is not created
        // yet.
        _binding = LoginFragmentVouchTabSessionBinding.bind(requireView())
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.loginFragmentVouchTabSessionRv.initializeExt(viewLifecycleOwner) {
            // The first read of the adapter getter happens here, after the view exists.
            adapter { adapter }
            // Pull-to-refresh runs the same sync as initData.
            refreshBlock { requestSessionAndMessage() }
            initializeBlock {
                // Rows are rebound on every emission of the stored list, so change animations are
                // switched off.
                recyclerView?.disableChangeAnimator()
                headerView = addHeaderViewByLayout(R.layout.login_recycler_item_fragment_vouch_tab_session_header)
                // The rows tap and long-press as the conversations list's rows do.
                bindSessionRows(this@VouchTabSessionFragment, sessionViewModel)
            }
        }
    }

    override fun initTitle() {
        binding.loginFragmentVouchTabSessionTb.apply {
            paddingStatusBar()
            viewTitleBarTv.apply {
                color = android.R.color.white
                text = "Messages"
            }
        }
    }

    override fun initObserver() {
        // Each emission is mapped and then sorted newest first by lastMessageSendTime.
        viewModel.sessionRepository.queryAllWithMessage().map { list ->
            list.map { it.toSessionDataEntity() }.sortedByDescending { it.lastMessageSendTime }
        }.collectWithLifeCycle(viewLifecycleOwner) { list ->
            val unReadCount = list.sumOf { it.unReadCount }
            // With 3 unread the header reads "New Messages (3)"; with 0 it reads "New Messages "
            // with a trailing space.
            headerView?.let {
                LoginRecyclerItemFragmentVouchTabSessionHeaderBinding.bind(it).loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage.text =
                    "New Messages ${if (unReadCount > 0) "($unReadCount)" else ""}"
            }
            // The Message tab's badge shows the same unread total.
            activityViewModel.updateMessageNumLiveData.value = unReadCount
            // A fresh mutable copy is handed over on each emission.
            adapter.bindData(list.toMutableList())
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Runs on every init, not only the first, so reopening the tab syncs again.
        requestSessionAndMessage()
    }

    /** Sessions by sequence, then the messages they show; the spinner ends either way. */
    private fun requestSessionAndMessage() {
        launchOn {
            try {
                // Sessions are synced before messages; an exception in the first step skips the
                // message sync.
                viewModel.sessionRepository.requestSessionBySeqImpl()
                viewModel.messageV2Repository.requestSyncMessageImpl()
            } catch (ignore: Exception) {
                // failures only end the loading state below
            } finally {
                // _binding is read with a safe call, because the view may be gone by the time the
                // request ends.
                toMain {
                    _binding?.loginFragmentVouchTabSessionRv?.bindStatusByRefreshLoadingEntity(IRefreshLoading(IRefreshType.COMPLETE))
                }
            }
        }
    }
}
