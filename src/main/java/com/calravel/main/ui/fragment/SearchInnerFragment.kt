/*
 * Shows a paged two-column grid of searched users for one search type, read from the "TYPE_KEY"
 * argument. initExtra binds the view and stores type, which feeds both the Koin view model
 * parameter and the needVerify/needComplete gates. Those gates decide whether pages come from
 * getRecommendPageReq or getPeopleInPoolReq, and whether a header is shown. They also decide
 * whether clicks and swipes open a dialog instead of acting. initObserver routes request results
 * into bindPageDataSuccess/bindPageDataError, and routes the shared KtxViewModel streams into row
 * removal, swipe animation and refresh.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCompleteFirstTwoButtonDialog
import com.calravel.common.ext.showVerifyFirstTwoButtonDialog
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.adapter.SearchInnerFragmentAdapter
import com.calravel.main.databinding.MainFragmentSearchInnerBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentSearchInnerBinding
import com.calravel.main.databinding.MainRecyclerItemFragmentSearchInnerHeaderBinding
import com.calravel.main.viewholder.SearchInnerFragmentViewHolder
import com.calravel.main.viewmodel.SearchInnerFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.addMyItemDecoration
import com.cytalio.devkit.ext.bindSwipe
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.recyclerView
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.toSearchUserInfoEntityList
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.status.ShownType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchInnerFragment :
    StatefulFragment(R.layout.main_fragment_search_inner) {

    /**
     * The delegate builds the view model on first access and reads type at that moment, so an
     * access before initExtra would pass -1 instead of the argument.
     */
    private val viewModel: SearchInnerFragmentViewModel by viewModel { parametersOf(type) }

    private val adapter by lazy { SearchInnerFragmentAdapter() }
    /**
     * Holds a value only between initExtra and onDestroyView; binding throws through !! outside
     * that window.
     */
    private var _binding: MainFragmentSearchInnerBinding? = null

    internal val binding: MainFragmentSearchInnerBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Stays -1 when the argument is missing. needVerify reacts only to 7 and needComplete only to
     * 8, so every other value gives the plain recommend list.
     */
    private var type: Int = -1
    override fun initExtra() {
        super.initExtra()
        _binding = MainFragmentSearchInnerBinding.bind(requireView())
        type = arguments?.getInt(TYPE_KEY, -1) ?: -1
    }

    private var isLoadFinish = false
    private val statusView get() = binding.mainFragmentSearchInnerRv.statusView
    /**
     * Inflated once, against the fragment's root view, and reused for the fragment's life; it is
     * null when the root is not a ViewGroup. changeHeaderView later fills its texts and decides
     * whether it is attached to the list.
     */
    private val headerView: View? by lazy {
        (view as? ViewGroup)?.let { parent ->
            R.layout.main_recycler_item_fragment_search_inner_header.inflate(parent)
        }?.also {
            MainRecyclerItemFragmentSearchInnerHeaderBinding.bind(it)
                .mainRecyclerItemFragmentSearchInnerHeaderTvAction
                .click {
                    // The gates are read at click time, not when the header was built, and verify
                    // wins when both hold.
                    if (needVerify) {
                        "search_verified_btn_verifyphoto".joint()
                        "search_verified_pv".joint()
                        mainProvider.toPhotoVerifyFragment()
                    } else if (needComplete) {
                        loginProvider.toEditProfileActivity()
                    }
                }
        }
    }

    /**
     * Only button index 1 opens profile editing; any other index just closes the dialog.
     */
    private fun showCompleteDialog() {
        childFragmentManager.showCompleteFirstTwoButtonDialog(viewLifecycleOwner) { index ->
            when (index) {
                1 -> loginProvider.toEditProfileActivity()
                else -> {

                }
            }
        }
    }

    /**
     * Only button index 1 opens photo verification; any other index does nothing.
     */
    private fun showAvatarDialog() {
        childFragmentManager.showVerifyFirstTwoButtonDialog(viewLifecycleOwner) { index ->
            when (index) {
                1 -> mainProvider.toPhotoVerifyFragment()
                else -> {

                }
            }
        }
    }

    /**
     * Set by bindSwipe in initializeBlock and used later by showMotionEvent to run a swipe in
     * code; null until the list is initialised.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentSearchInnerRv.initializeExt(viewLifecycleOwner) {
            adapter { adapter }
            manager { requireContext().gridLayoutManager(2) }
            loadMoreBlock {
                // Start is marked before getPageData, which reads currentPage for the recommend
                // request.
                binding.mainFragmentSearchInnerRv.bindPageDataStart(false)
                getPageData()
            }
            refreshBlock {
                binding.mainFragmentSearchInnerRv.bindPageDataStart(true)
                getPageData()
            }
            // Maps the list's empty state onto the status view: CONTENT shows the rows, anything
            // else shows the empty layout.
            emptyBlock {
                if (it == IEmptyType.CONTENT) {
                    statusView.show(ShownType.CONTENT)
                } else {
                    statusView.show(ShownType.EMPTY)
                }
            }
            initializeBlock {
                // Page numbering starts at 0, which is the value onSuccess for recommend pages
                // checks to replace rather than append.
                bindFirstPage(0)
                statusView.bindViewById<View>(
                    ShownType.EMPTY,
                    R.layout.main_fragment_search_inner_empty
                )?.click {
                    // Tapping the empty layout starts a refresh as if the user had pulled down.
                    binding.mainFragmentSearchInnerRv.performRefreshPull(false)
                }
                statusView.hideAll()

                addChildClickViewIds(R.id.mainRecyclerItemFragmentSearchInnerIvSuperLike)

                // The super-like icon acts only once the user's own info has loaded. With
                // VOUCH_STATE_SUCCESS it shades the card and runs the swipe animation; 200019 is
                // the only code showMotionEvent reacts to. Otherwise it offers the VIP dialog.
                setOnItemChildClickBlockExt<SearchUserInfoEntity> { _, view, _, data ->
                    if (view.id == R.id.mainRecyclerItemFragmentSearchInnerIvSuperLike) {
                        viewModel.queryFirstUserInfoEntityLiveData.value
                            ?.userInfoData?.let { my ->
                                if (my.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                    data?.searchUserInfoData?.let {
                                        showShadow(it.uin)
                                        showMotionEvent(it.uin to 200019)
                                    }
                                } else {
                                    childFragmentManager.showBuyVipDialog()
                                }
                            }
                    }
                }
                // A row tap first passes through the gates, which show a dialog instead of opening
                // a profile. When neither gate holds it opens the profile with code 200006 for a
                // vouched user or 200200 otherwise. The image view's params and the entity's
                // position go along with it.
                setOnItemClickBlockExt<SearchUserInfoEntity> { _, view, _, x ->
                    val holder = recyclerView
                        ?.getChildViewHolder(view) as? MyViewHolder ?: return@setOnItemClickBlockExt
                    when {
                        needVerify -> {
                            showAvatarDialog()
                        }
                        needComplete -> {
                            showCompleteDialog()
                        }
                        else -> {
                            x?.let { y ->
                                viewModel.queryFirstUserInfoEntityLiveData.value
                                    ?.userInfoData?.let { m ->
                                        // item binding is cached in the item view's tag
                                        val itemView = holder.itemView
                                        // The item binding is cached on the view's tag, so
                                        // repeated taps on a recycled row reuse one binding
                                        // instead of binding again.
                                        val itemBinding = itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentSearchInnerBinding
                                            ?: MainRecyclerItemFragmentSearchInnerBinding.bind(itemView).also {
                                                itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                                            }
                                        if (m.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                            mainProvider.toProfileActivity(
                                                y.searchUserInfoData,
                                                200006,
                                                itemBinding.mainRecyclerItemFragmentSearchInnerSiv.toParams(),
                                                null,
                                                y.position
                                            )
                                        } else {
                                            mainProvider.toProfileActivity(
                                                y.searchUserInfoData,
                                                200200,
                                                itemBinding.mainRecyclerItemFragmentSearchInnerSiv.toParams(),
                                                null,
                                                y.position
                                            )
                                        }
                                    }
                            }
                        }
                    }
                }
                // When a gate holds, the swipe is refused and notifyItemChanged redraws the row so
                // the card returns to place.
                swipeSnapHelper = bindSwipe {
                    onSwiped { viewHolder, direction ->
                        when {
                            needVerify -> {
                                showAvatarDialog()
                                adapter?.notifyItemChanged(viewHolder.layoutPosition)
                            }
                            needComplete -> {
                                showCompleteDialog()
                                adapter?.notifyItemChanged(viewHolder.layoutPosition)
                            }
                            else -> {
                                // Layout positions count the header, so it is subtracted. For
                                // example, with one header a card at layoutPosition 3 is data
                                // index 2. getOrNull ignores positions that land on the header or
                                // footer.
                                getData<SearchUserInfoEntity>()?.getOrNull(viewHolder.layoutPosition - (adapter?.headerLayoutCount ?: 0))
                                    ?.let { x ->
                                        viewModel.queryFirstUserInfoEntityLiveData.value
                                            ?.userInfoData?.let { m ->
                                                if (m.androidType.superLikeNum > 0) {
                                                    viewModel.requestChangeUserRelationByLike(x.searchUserInfoData.uin)
                                                    removeData(x)
                                                } else {
                                                    childFragmentManager.showBuyGoodsDialog("TYPE_SUPER_LIKES")
                                                    adapter?.notifyItemChanged(viewHolder.layoutPosition)
                                                }
                                            }
                                    }
                            }
                        }
                    }
                    // Passes the swipe direction and progress to the holder so it can fade its
                    // status icon while the card moves.
                    onSwiping { viewHolder, p, isLeft ->
                        (viewHolder as? SearchInnerFragmentViewHolder)?.setStatusIconAlpha(
                            isLeft,
                            p
                        )
                    }
                }
                // Even indexes get 6dp on the left and 3dp on the right, and odd indexes the
                // reverse. For example, index 0 and index 1 meet with 3+3=6dp between them, which
                // matches the 6dp outer edges and the 6dp top spacing.
                val decorationOffset =
                    app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_6_dp).toInt()
                val decorationOffsetHalf =
                    app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_3_dp).toInt()
                recyclerView?.addMyItemDecoration { outRect, index ->
                    when (index % 2) {
                        1 -> {
                            outRect.left = decorationOffsetHalf
                        }
                        else -> {
                            outRect.left = decorationOffset
                        }
                    }
                    outRect.top = decorationOffset
                    when (index % 2) {
                        1 -> {
                            outRect.right = decorationOffset
                        }
                        else -> {
                            outRect.right = decorationOffsetHalf
                        }
                    }
                }
                // Adds 12dp of empty space after the last row so it does not sit flush with the
                // bottom edge.
                addFooterView(
                    MySpaceView(
                        requireContext(),
                        com.cytalio.devkit.R.dimen.devkit_12_dp
                    )
                )
            }
        }

    }

    private fun setScrollResult() {
        // Sends an empty bundle under "COMMON_DATA_KEY"; the listener only learns that a
        // refresh-to-top happened.
        setFragmentResult("COMMON_DATA_KEY", bundleOf())
    }

    /**
     * Brings the header's content and presence in line with the gates, with verify taking
     * precedence over complete. Having a parent is used as the attached test, so the header is
     * added at most once and removed only when it is present.
     */
    private fun changeHeaderView() {
        headerView?.let {
            val binding = MainRecyclerItemFragmentSearchInnerHeaderBinding.bind(it)
            if (needVerify || needComplete) {
                when {
                    needVerify -> {
                        /**verify photo to view*/
                        "search_verified_unlock_show".joint()
                        binding.mainRecyclerItemFragmentSearchInnerHeaderIv.setImageResource(R.drawable.main_recycler_item_fragment_search_inner_header_icon_verify)
                        binding.mainRecyclerItemFragmentSearchInnerHeaderTvTitle.text =
                            "Verified"
                        binding.mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle.text =
                            "Verify your photo to view more verified profiles."
                        binding.mainRecyclerItemFragmentSearchInnerHeaderTvAction.text =
                            "Verify photo to unlock"
                    }
                    else -> {
                        binding.mainRecyclerItemFragmentSearchInnerHeaderIv.setImageResource(R.drawable.main_recycler_item_fragment_search_inner_header_icon_complete)
                        binding.mainRecyclerItemFragmentSearchInnerHeaderTvTitle.text =
                            "Wealthiest"
                        binding.mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle.text =
                            "Presenting you the real world Rich & Attractive"
                        binding.mainRecyclerItemFragmentSearchInnerHeaderTvAction.text =
                            "100% complete profile to unlock"
                    }
                }
                if (it.parent is ViewGroup) {
                } else {
                    this@SearchInnerFragment.binding.mainFragmentSearchInnerRv.addHeaderView(it)
                }
            } else {
                if (it.parent is ViewGroup) {
                    this@SearchInnerFragment.binding.mainFragmentSearchInnerRv.removeHeaderView(it)
                }
            }
        }
    }

    /**
     * Finds the row by uin, stores the new position and rebinds that row through changeData. An
     * unknown uin gives index -1, getOrNull(-1) returns null, and nothing changes.
     */
    fun changeImage(uin: Int, position: Int) {
        binding.mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.indexOfFirst { it.searchUserInfoData.uin == uin }
            ?.let { x ->
                binding.mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()
                    ?.getOrNull(x)?.let {
                        it.position = position
                        binding.mainFragmentSearchInnerRv.changeData(x, it)
                    }
            }
    }

    /**
     * The data index is offset by headerLayoutCount to reach the layout position. The shadow
     * appears only if that holder is currently laid out and is a SearchInnerFragmentViewHolder.
     */
    fun showShadow(uin: Int) {
        binding.mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.indexOfFirst {
            it.searchUserInfoData
                .uin == uin
        }?.let { index ->
            binding.mainFragmentSearchInnerRv.recyclerView
                ?.findViewHolderForLayoutPosition(index + adapter.headerLayoutCount)?.let { holder ->
                    (holder as? SearchInnerFragmentViewHolder)?.showShadow()
                }
        }
    }

    /**
     * The first value is the uin to find and the second is a code. Only 200019 swipes the card in
     * code, and the overlay stays visible from onStart to onEnd.
     */
    private fun showMotionEvent(pair: Pair<Int, Int>) {
        binding.mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.indexOfFirst { it.searchUserInfoData.uin == pair.first }
            ?.let { index ->
                binding.mainFragmentSearchInnerRv.recyclerView
                    ?.findViewHolderForLayoutPosition(index + adapter.headerLayoutCount)
                    ?.let { holder ->
                        if (pair.second == 200019) {
                            swipeSnapHelper?.swipe(
                                viewLifecycleOwner,
                                true,
                                holder,
                                onStart = {
                                    changeVisibility(true)
                                },
                                onEnd = {
                                    changeVisibility(false)
                                }
                            )
                        }
                    }
            }
    }

    /**
     * The click handler has an empty body, so while the overlay is visible taps on it go no
     * further.
     */
    private fun changeVisibility(boolean: Boolean) {
        binding.mainFragmentSearchInnerV.let {
            it.visibility = if (boolean) View.VISIBLE else View.GONE
            // swallows clicks while the overlay is shown
            it.click {

            }
        }
    }

    override fun initObserver() {
        // Each emitted id is compared with the row uins as a Long, and the first match is removed
        // from the list.
        KtxViewModel.refreshBlockListLiveData.observeExt(this) { x ->
            binding.mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.firstOrNull { it.uin == x.toLong() }?.let {
                binding.mainFragmentSearchInnerRv.removeData(it)
            }
        }
        // Relation results arriving from elsewhere replay the swipe animation for the matching
        // card.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) { pair ->
            pair?.let {
                showMotionEvent(it)
            }
        }

        KtxViewModel.refreshSearchLiveData.observeWithEventObserver(this) {
            refreshData()
        }

        // Entities from the local query are bound as a page, converted to a mutable list first.
        viewModel.queryByTypeSearchUserInfoEntityLiveData.observeExt(this) { data ->
            data?.let {
                binding.mainFragmentSearchInnerRv.bindPageDataSuccess(it.toMutableList(), true)
            }
        }

        // 获取 people in pool
        viewModel.getPeopleInPoolReqLiveData.observeWithRequestEventObserver(this) {
            // onAfter sets isLoadFinish whether the request succeeded or failed, so refreshData
            // works again after an error.
            onAfter {
                isLoadFinish = true
            }
            onFail {
                // bindPageDataError decides through needError whether the failure toast is shown.
                binding.mainFragmentSearchInnerRv.bindPageDataError { needError ->
                    if (needError) {
                        ToastBar.fail()
                    }
                }
            }
            onSuccess { received ->
                val list = received.toSearchUserInfoEntityList()
                binding.mainFragmentSearchInnerRv.bindPageDataSuccess(list, true)
            }
        }

        // 获取 recommend
        viewModel.getRecommendPageReqLiveData.observeWithRequestEventObserver(this) {
            onAfter {
                isLoadFinish = true
            }
            onFail {
                binding.mainFragmentSearchInnerRv.bindPageDataError { needError ->
                    if (needError) {
                        ToastBar.fail()
                    }
                }
            }
            // A null data field becomes an empty list, so a blank page still ends the load instead
            // of failing.
            onSuccess { received ->
                val list = received.data?.toSearchUserInfoEntityList(type)
                    ?.toMutableList() ?: mutableListOf()
                // Page 0 replaces the list. Later pages drop uins already in the adapter; for
                // example, with 1, 2 and 3 shown, a page of 3 and 4 appends only 4.
                if (binding.mainFragmentSearchInnerRv.currentPage == 0) {
                    binding.mainFragmentSearchInnerRv.bindPageDataSuccess(list, false)
                } else {
                    val data = adapter.data.map { it.uin }
                    val filterList = list.filter { x -> x.uin !in data }
                    binding.mainFragmentSearchInnerRv.bindPageDataSuccess(
                        filterList.toMutableList(),
                        false
                    )
                }
            }
        }

        // The gates depend on the user's own info, so the header is recalculated on every new
        // value.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.let {
                changeHeaderView()
            }
        }

    }

    /**
     * Does nothing while a page request is in flight. Otherwise it waits until the view is
     * resumed, reports the result, scrolls to the top and starts a refresh.
     */
    fun refreshData() {
        if (isLoadFinish) {
            "requestSearchLiveData refreshData".loge()
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                setScrollResult()
                binding.mainFragmentSearchInnerRv.recyclerView?.let {
                    it.scrollToPosition(0)
                    binding.mainFragmentSearchInnerRv.performRefreshPull(false)
                }
            }
        }
    }

    /**
     * True only for type 7 with the user's own info loaded and isAvatarOk false; with no info
     * loaded it stays false.
     */
    private val needVerify: Boolean
        get() {
            if (type == 7) {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { model: UsrInfo ->
                    if (model.isAvatarOk.not()) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * True for type 8 whenever profileProcess is not the string "100". Missing user info gives
     * null, which also counts as incomplete, unlike needVerify.
     */
    private val needComplete: Boolean
        get() {
            if (type == 8) {
                val value = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
                if (value?.profileProcess != "100") {
                    return true
                }
            }
            return false
        }

    /**
     * Clears isLoadFinish before either request. A gated list loads the pool request, passing
     * whether verification is the reason, instead of the paged recommend request.
     */
    private fun getPageData() {
        isLoadFinish = false
        if (!needVerify && !needComplete) {
            viewModel.getRecommendPageReq(type, binding.mainFragmentSearchInnerRv.currentPage.toLong())
        } else {
            viewModel.getPeopleInPoolReq(needVerify)
        }
    }

    /**
     * Runs only on the first initialisation: it waits through delayRefreshLayout, then hands the
     * fragment to the closure on the main thread.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit)
            launchOn {
                delayRefreshLayout()
                toMain(SearchInnerFragmentInitDataClosure1x1(this@SearchInnerFragment))
            }
    }

    override fun initTitle() {}

    companion object {
        const val TYPE_KEY = "TYPE_KEY"
        /**
         * The type travels in the arguments bundle under TYPE_KEY, so it survives re-creation and
         * is read back in initExtra.
         */
        fun newInstance(type: Int) = SearchInnerFragment().apply {
            arguments = bundleOf(
                TYPE_KEY to type
            )
        }
    }

}
