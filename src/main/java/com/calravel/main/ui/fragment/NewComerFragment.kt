/*
 * Shows a paged list of newly joined users; each row can be opened as a profile or liked in place.
 * The list widget drives paging through refresh and load-more blocks, and both call requestPage.
 * requestPage asks the view model for the next slice and hands the mapped entities back to the
 * list. A like marks the row locally, redraws it, then sends the like through the view model.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.adapter.NewComerAdapter
import com.calravel.main.databinding.MainFragmentNewComerBinding
import com.calravel.main.entity.NewComerEntity
import com.calravel.main.viewmodel.NewComerFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Newcomers ("quick view"): a paged list of new users to like or open. */
@Route(path = "/home/newComer/")
class NewComerFragment : StatelessFragment(R.layout.main_fragment_new_comer) {

    private val viewModel by viewModel<NewComerFragmentViewModel>()
    private var _binding: MainFragmentNewComerBinding? = null
    private val binding get() = _binding!!
    /**
     * Owned by the fragment, so the rows in adapter.data also serve as the paging offset in
     * requestPage.
     */
    private val adapter = NewComerAdapter()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentNewComerBinding.bind(requireView().findViewById(R.id.mainFragmentNewComerROOT))
        // Registers the like button so its taps reach the child-click block instead of the row
        // click.
        adapter.addChildClickViewIds(R.id.mainRecyclerItemFragmentNewComerFlLike)
        binding.mainFragmentNewComerRv.initializeExt<NewComerEntity>(viewLifecycleOwner) {
            adapter { this@NewComerFragment.adapter }
            refreshBlock { requestPage(true) }
            loadMoreBlock { requestPage(false) }
            initializeBlock {
                setOnItemClickBlockExt<NewComerEntity> { _, _, _, entity ->
                    entity?.data?.let { mainProvider.toProfileActivity(it, 200021) }
                }
                setOnItemChildClickBlockExt<NewComerEntity> { _, _, position, entity ->
                    val usrInfo = entity?.data ?: return@setOnItemChildClickBlockExt
                    // A row already liked ignores further taps, so each shown entity sends at most
                    // one like request. The flag is set and the row redrawn before the request
                    // goes out.
                    if (entity.isLiked) return@setOnItemChildClickBlockExt
                    entity.isLiked = true
                    adapter?.notifyItemChanged(position)
                    viewModel.requestChangeUserRelationByLike(usrInfo.uin)
                }
            }
        }
        binding.mainFragmentNewComerRv.performRefreshPull()
    }

    private fun requestPage(isRefresh: Boolean) {
        binding.mainFragmentNewComerRv.bindPageDataStart(isRefresh)
        // The offset is the number of rows already loaded: a refresh asks from 0, and with 20 rows
        // loaded the next load-more asks from index 20.
        val index = if (isRefresh) 0L else adapter.data.size.toLong()
        viewModel.requestNewComer(index).observeWithRequestEventObserver(this) {
            onSuccess { result ->
                val list = result.data?.itemlistList?.map { NewComerEntity(it.usrinfo) } ?: listOf()
                // A missing item list becomes an empty page. The second argument is true when the
                // server reports isContinue false.
                binding.mainFragmentNewComerRv.bindPageDataSuccess(list.toMutableList(), !result.isContinue)
            }
            // Failures of both refresh and load-more are reported here.
            onFail { binding.mainFragmentNewComerRv.bindPageDataError() }
        }
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Newcomers"
        titleBar.viewTitleBarTvLeft.apply { imageResource(iconBackWhite) }.click { finish() }
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}
}
