/*
 * Shows a read-only preview of a user profile, with a square, vertically paged image carousel
 * sitting behind a RecyclerView whose header and footer views carry the profile details. All
 * content comes from LiveData on the activity-scoped view model. User info fills the images, page
 * indicator, header, footer, match-operation icon and content list, while gift and moments data
 * fill footer sections. Scrolling the list moves the carousel, indicator and icon up at half the
 * scroll distance. The binding and both adapters exist only while a view does and are reset in
 * onDestroyView.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.adapter.ProfileContentAdapter
import com.calravel.common.adapter.ProfileHeaderImageAdapter
import com.calravel.common.ext.showFlowerIntroduceDialog
import com.calravel.common.widget.FixSpaceFooterContentView
import com.calravel.common.widget.FixSpaceHeaderContentView
import com.calravel.common.widget.MyRecyclerSpaceTouchContentView
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentPreviewProfileBinding
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.bindVerticalCircleNavigator
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.getTotalScrollY
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isMatchOperationValid
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.offsetLayoutManager
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PreviewProfileFragment :
    StatefulFragment(R.layout.login_fragment_preview_profile) {

    private var _binding: LoginFragmentPreviewProfileBinding? = null
    /**
     * Valid only between initStatefulView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() =_binding!!

    /**
     * Scoped to the host activity, so this fragment reads the same instance and data as the
     * activity's other screens.
     */
    private val viewModel by activityViewModel<EditProfileActivityViewModel>()

    /**
     * Both adapters read viewLifecycleOwner the first time they are used, so they must not be
     * touched before the view exists. Cleared in onDestroyView so each view gets its own.
     */
    private var _viewPagerAdapter: ProfileHeaderImageAdapter? = null
    private val viewPagerAdapter: ProfileHeaderImageAdapter
        get() = _viewPagerAdapter ?: ProfileHeaderImageAdapter(viewLifecycleOwner).also { _viewPagerAdapter = it }

    private var _adapter: ProfileContentAdapter? = null
    private val adapter: ProfileContentAdapter
        get() = _adapter ?: ProfileContentAdapter(viewLifecycleOwner).also { _adapter = it }

    /**
     * Assigned inside the recycler's initializeBlock; observers reach it through safe calls, so
     * updates arriving while it is null are dropped.
     */
    private var fixSpaceHeaderContentView: FixSpaceHeaderContentView? = null

    private var fixSpaceFooterContentView: FixSpaceFooterContentView? = null

    /**
     * The carousel is square: width is the screen width and height copies it, so a 1080 px wide
     * screen gives a 1080×1080 pager.
     */
    private var viewPager2Width = screenWidth

    private var viewPager2Height = viewPager2Width

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // Binds to the view already inflated from the layout id passed to StatefulFragment.
        _binding = LoginFragmentPreviewProfileBinding.bind(requireView())

        initViewPager()
        initRecyclerView()
    }

    override fun initObserver() {
        viewModel.pageRecvGiftDataLiveData.observeExt(this) {
            //接收礼物
            fixSpaceFooterContentView?.bindGift(it) { gift ->
                gift ?: return@bindGift
                childFragmentManager.showFlowerIntroduceDialog(this, gift, false)
            }
        }

        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess { result ->
                //动态列表
                fixSpaceFooterContentView?.bindMoments(result, clickBlock = {
                    mainProvider.toMomentsFragment(viewModel.usrInfo?.uin ?: -1)
                })
            }
        }

        viewModel.userInfoTempLiveData.observeExt(this) {
            ///用户资料信息
            it?.let {
                viewPagerAdapter.setNewInstance(it.imageUrlList.toMutableList())
                // Bound again here because the indicator takes the page count at call time, and
                // the earlier binding in initViewPager ran before these images were set.
                binding.loginFragmentPreviewProfileMi.bindVerticalCircleNavigator(
                    viewLifecycleOwner,
                    binding.loginFragmentPreviewProfileVp2, viewPagerAdapter.data.size,
                    com.cytalio.devkit.R.color.devkit_dark_text3.color, -1
                )
                fixSpaceHeaderContentView?.bind(it, fragmentManager = childFragmentManager, lifecycleOwner = viewLifecycleOwner)
                fixSpaceFooterContentView?.bind(it, it, isProfilePreview = true)

                binding.loginFragmentPreviewProfileIvOperation.run {
                    // Icon is shown only when isMatchOperationValid holds, and isPlatinum picks
                    // which drawable it shows.
                    visibility = if(it.isMatchOperationValid){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                    setImageResource(
                        if (it.isPlatinum){
                            com.calravel.common.R.drawable.common_icon_match_operation_preview_pt
                        }else{
                            com.calravel.common.R.drawable.common_icon_match_operation_preview
                        }
                    )
                }

                // Diffs the new rows against the current list rather than replacing it wholesale.
                adapter.setDiffNewData(viewModel.getDataList(it).toMutableList())
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initTitle() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views so a later access fails fast instead of
        // touching stale ones.
        _binding = null
        _viewPagerAdapter = null
        _adapter = null
    }

    private fun initRecyclerView() {
        binding.loginFragmentPreviewProfileRv.initializeExt(viewLifecycleOwner) {

            manager {
                requireContext().offsetLayoutManager()
            }

            adapter {
                adapter
            }

            // Order matters: the header and footer are added and their fields set before the list
            // is linked to the carousel, and that link is skipped when recyclerView is not a
            // MyRecyclerSpaceTouchContentView.
            initializeBlock {
                bindRecyclerView()

                addHeaderContentView()

                addFooterContentView()

                (recyclerView as? MyRecyclerSpaceTouchContentView)?.bindViewPager2(
                    viewPager2Width, viewPager2Height,
                    binding.loginFragmentPreviewProfileVp2
                )
            }
        }
    }

    private fun IBaseRecyclerView3.addFooterContentView() {
        val footerView =
            FixSpaceFooterContentView(requireContext()).also {
                it.invisibleReport()
            }
        fixSpaceFooterContentView = footerView
        addFooterView(
            footerView
        )
    }

    private fun IBaseRecyclerView3.bindRecyclerView() {
        recyclerView?.addOnScrollListenerDsl(lifecycleOwner = viewLifecycleOwner) { recyclerView, dx, dy ->
            //滚动顶部viewPager一起滚动
            val totalDistance = recyclerView.getTotalScrollY() * 0.5
            // All three overlay views get the same offset so they stay aligned with one another.
            binding.loginFragmentPreviewProfileVp2.translationY = (-totalDistance).toFloat()
            binding.loginFragmentPreviewProfileMi.translationY = (-totalDistance).toFloat()
            binding.loginFragmentPreviewProfileIvOperation.translationY = (-totalDistance).toFloat()
        }
    }

    private fun IBaseRecyclerView3.addHeaderContentView() {
        addHeaderView(
            FixSpaceHeaderContentView(requireContext()).also {
                fixSpaceHeaderContentView = it
            })
    }

    private fun initViewPager() {
        binding.loginFragmentPreviewProfileVp2.run {
            // Sizes the pager to the square dimensions before attaching its adapter.
            changeLayoutParams(
                viewPager2Width, viewPager2Height
            )
            adapter = viewPagerAdapter
            // Vertical paging matches the vertical indicator bound below.
            orientation = ViewPager2.ORIENTATION_VERTICAL
        }

        // Uses the adapter's page count at this moment; the user-info observer rebinds it once
        // images arrive.
        binding.loginFragmentPreviewProfileMi.bindVerticalCircleNavigator(
            viewLifecycleOwner,
            binding.loginFragmentPreviewProfileVp2, viewPagerAdapter.data.size,
            com.cytalio.devkit.R.color.devkit_dark_text3.color, -1
        )
    }
}
