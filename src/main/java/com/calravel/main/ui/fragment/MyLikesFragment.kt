/*
 * Shows a paged two-column grid of users who liked the current user, and lets the user open a chat
 * dialog, open a profile or tap a VIP purchase button. Refresh and load-more call the fragment's
 * view model, and its request LiveData delivers each page back into the list. Events on the shared
 * KtxViewModel LiveData change existing rows in place, found by matching the user's uin. The
 * binding exists only from initExtra until onDestroyView, so every view access must happen in that
 * window.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showInputBlackMessageDialog
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.adapter.MyLikesFragmentAdapter
import com.calravel.main.databinding.MainFragmentMyLikesBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentMyLikesBinding
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.main.viewmodel.MyLikesFragmentViewModel
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.ProfileChangeEntity
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.setSuperLikeState
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/myLike/")
class MyLikesFragment : StatefulFragment(R.layout.main_fragment_my_likes) {

    private var _binding: MainFragmentMyLikesBinding? = null
    /**
     * Throws if read before initExtra or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun initTitle() {
    }

    override fun initExtra() {
        super.initExtra()
        // Binds to the already inflated root from requireView(), so this must run after the
        // fragment's view has been created.
        _binding = MainFragmentMyLikesBinding.bind(requireView())
    }

    private val viewModel: MyLikesFragmentViewModel by viewModel()
    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments
     * rather than owned by this fragment.
     */
    private val connectActivityViewModel: ConnectActivityViewModel by activityViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Held as a fragment field, so the same adapter instance is reused if the view is destroyed
     * and created again.
     */
    private val adapter by lazy { MyLikesFragmentAdapter() }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentMyLikesRv.initializeExt(viewLifecycleOwner) {

            adapter { adapter }

            manager { requireContext().gridLayoutManager(2) }

            refreshBlock {
                // Refresh passes true and load-more passes false to both the list and the request,
                // so the list and the view model agree on whether a first page is loading.
                binding.mainFragmentMyLikesRv.bindPageDataStart(true)
                viewModel.requestWhoLikeMeEntity(true)
            }

            loadMoreBlock {
                binding.mainFragmentMyLikesRv.bindPageDataStart(false)
                viewModel.requestWhoLikeMeEntity(false)
            }

            initializeBlock {
                addChildClickViewIds(R.id.mainRecyclerItemFragmentMyLikesIvChat)
                addFooterView(MySpaceView(requireContext(), com.cytalio.devkit.R.dimen.devkit_12_dp))

                // Only the chat icon registered on the line above reaches this handler; the target
                // uin and profile are stored on the view model before the dialog opens.
                setOnItemChildClickBlockExt<ConnectEntity> { adapter, view, position, data ->
                    when (view.id) {
                        R.id.mainRecyclerItemFragmentMyLikesIvChat -> {
                            data?.syncRFriItem?.usrinfo?.apply {
                                viewModel.targetUin = uin.toLong()
                                viewModel.targetUserInfo = this
                                showInputDialog(this@apply)
                            }
                        }
                    }
                }
                setOnItemClickBlockExt<ConnectEntity> { adapter, view, position, entity ->
                    entity?.also {
                        // Binds the tapped row's view so its image view can supply the params
                        // handed to the profile screen together with the entity's stored position.
                        val itemBinding = MainRecyclerItemFragmentMyLikesBinding.bind(view)

                        it.syncRFriItem.usrinfo.also { usrInfo ->
                            mainProvider.toProfileActivity(userInfo = usrInfo, type = 200012, viewpagerParams = itemBinding.mainRecyclerItemFragmentMyLikesSiv.toParams(), currentPosition = it.position)
                        }
                    }
                }
            }

        }

        binding.mainFragmentMyLikesIv.click {
            childFragmentManager.showBuyVipDialog()
        }
    }

    override fun initObserver() {
        // Filtered by 200012, the same type the profile screen is opened with; the pair holds a
        // uin first and a ProfileChangeEntity second.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(
            this, 200012
        ) {
            it ?: return@observeWithEventObserver

            val data = binding.mainFragmentMyLikesRv.getData<ConnectEntity>() ?: return@observeWithEventObserver
            val existIndex = data.indexOfFirst { friendRelationLog ->
                friendRelationLog.syncRFriItem.usrinfo.uin == it.first.toInt()
            }
            // If no row matches, existIndex is -1 and getOrNull yields null, so nothing changes.
            binding.mainFragmentMyLikesRv.getData<ConnectEntity>()?.getOrNull(existIndex)?.also { temp ->
                temp.position = (it.second as ProfileChangeEntity).index
                binding.mainFragmentMyLikesRv.changeData(existIndex, temp)
            }
        }

        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            it ?: return@observeWithEventObserver

            val data = binding.mainFragmentMyLikesRv.getData<ConnectEntity>() ?: return@observeWithEventObserver
            val existIndex = data.indexOfFirst { friendRelationLog ->
                friendRelationLog.syncRFriItem.usrinfo?.uin == it.first.toInt()
            }
            if (existIndex == -1) return@observeWithEventObserver

            // Only relation code 200019 is handled; any other code is ignored.
            when (it.second.toInt()) {
                200019 -> {
                    data.getOrNull(existIndex)?.let { entity ->
                        viewModel.requestChangeUserRelationByLike(entity.syncRFriItem)

                        data[existIndex].also { friendRelationLog ->
                            friendRelationLog.syncRFriItem = friendRelationLog.syncRFriItem.toBuilder().apply {
                                usrinfo = usrinfo.toBuilder().apply {
                                    setSuperLikeState("2")
                                }.build()
                            }.build()
                        }

                        // Passing a payload lets the adapter refresh the row partially instead of
                        // rebinding it fully.
                        adapter.notifyItemChanged(existIndex, true)
                    }
                }
            }
        }

        viewModel.requestWhoLikeMeEntityLiveData.observeWithRequestEventObserver(this) {
            onSuccess { result ->
                viewModel.syncKeyItem = result.extra as? SyncKeyItem
                val list = result.data?.itemlistList?.map { item -> ConnectEntity(item) }?.toMutableList()

                // The flag is true when the page has at most five items, with a null list counted
                // as zero: 5 items gives true and 6 gives false.
                binding.mainFragmentMyLikesRv.bindPageDataSuccess(list, (list?.size ?: 0) <= 5)
            }
            onFail {
                binding.mainFragmentMyLikesRv.bindPageDataError { showToast ->
                    if (showToast) ToastBar.fail()
                }
            }
        }

        connectActivityViewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            val userInfoData = it.userInfoData ?: return@observeExt

            // Hides the VIP button when the user's isBlack flag is set, and shows it otherwise.
            if (userInfoData.isBlack) {
                binding.mainFragmentMyLikesIv.gone()
            } else {
                binding.mainFragmentMyLikesIv.visible()
            }
        }

        viewModel.queryAllMyLikesEntityLiveData.observeExt(this) { list ->
            binding.mainFragmentMyLikesRv.bindPageDataSuccess(list!!.map { ConnectEntity(it) }.toMutableList(), true)
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // Runs only on the first init: it waits first, then switches to the main thread before
            // it touches the view.
            launchOn {
                delayRefreshLayout()
                toMain { binding.mainFragmentMyLikesRv.performRefreshPull(false) }
            }
        }
    }

    internal fun showInputDialog(targetUserInfo: UsrInfo) {
        // The text entered in the dialog is sent to the same user whose profile opened the dialog.
        childFragmentManager.showInputBlackMessageDialog(this, targetUserInfo) {
            viewModel.sendTextMessage(it, targetUserInfo)
        }
    }

}
