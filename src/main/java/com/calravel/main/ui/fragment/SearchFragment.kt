/*
 * Hosts a six-page search pager whose tabs and pages come from one ordered list of page types,
 * each page being a SearchInnerFragment built from its type. The view model keeps the selected
 * position, so a rebuilt view reopens on the same page. Page switches and child fragment results
 * re-expand the app bar, and the title bar's left button opens the filter dialog. Global live-data
 * events either refresh every attached inner page or update only the visible one. Binding exists
 * only between initExtra and onDestroyView.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.ext.showFilterDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentSearchBinding
import com.calravel.main.viewmodel.SearchFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.onPageChange
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/search/")
class SearchFragment : StatefulFragment(R.layout.main_fragment_search) {

    /**
     * Non-null access to _binding, which throws if it is read before initExtra binds it or after
     * onDestroyView clears it.
     */
    private val binding: MainFragmentSearchBinding get() = _binding!!

    private var _binding: MainFragmentSearchBinding? = null

    /**
     * Koin view model owned by this fragment rather than its view, so the saved position outlives
     * view recreation.
     */
    private val viewModel by viewModel<SearchFragmentViewModel>()

    // Page types in tab order, which matches the navigator titles below; the pager makes each page
    // from its type.
    private val pageTypes = listOf(8, 7, 10, 5, 6, 4)

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()

        // Binds to the view already inflated from the layout given to the constructor; requireView
        // throws if the view does not exist yet.
        _binding = MainFragmentSearchBinding.bind(requireView())
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentSearchVp.apply {
            // lastIndex is 5, so with six pages every page stays created and keeps its state while
            // swiping.
            offscreenPageLimit = pageTypes.lastIndex
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = pageTypes.size
                // Returns a new instance each time; live pages are looked up in childFragmentManager.
                override fun createFragment(position: Int): SearchInnerFragment =
                    SearchInnerFragment.newInstance(pageTypes[position])
            }
        }

        // Titles are matched to pages by index, so this list must keep the same order and length
        // as pageTypes.
        binding.mainFragmentSearchMi.bindHorizontalTextNavigator(
            viewLifecycleOwner,
            binding.mainFragmentSearchVp,
            mutableListOf("Wealthiest", "Verified", "Hot", "Nearby", "Online", "Newest"),
            colorValue = android.R.color.white
        )

        binding.mainFragmentSearchVp.setCurrentItem(viewModel.position, false)
        // Only indexes 3, 4 and 5 (Nearby, Online, Newest) are reported through joint; selecting
        // the first three pages reports nothing.
        binding.mainFragmentSearchVp.onPageChange(viewLifecycleOwner) {
            onPageSelected {
                when (it) {
                    3 -> {
                        "search_nearby_pv".joint()
                    }
                    4 -> {
                        "search_online_pv".joint()
                    }
                    5 -> {
                        "search_newest_pv".joint()
                    }
                }
                viewModel.position = it
                binding.mainFragmentSearchAbl.setExpanded(true, true)
            }
        }

        // Registered on the child manager, so results that child fragments send under this key
        // expand the app bar; key and bundle are ignored.
        childFragmentManager.setFragmentResultListener("COMMON_DATA_KEY", viewLifecycleOwner) { key, bundle ->
            binding.mainFragmentSearchAbl.setExpanded(true, true)
        }

    }

    override fun initTitle() {
        binding.mainFragmentSearchTb.apply {
            viewTitleBarCl.paddingStatusBar()

            viewTitleBarTv.apply {
                text = "Search"
                color = android.R.color.white
            }

            viewTitleBarTvLeft.apply {
                text = ""
                imageResource(R.drawable.main_fragment_luxy_icon_preference)
                click {
                    "search_btn_filter".joint()
                    // Uses childFragmentManager, so the dialog belongs to this fragment.
                    childFragmentManager.showFilterDialog()
                }
            }
        }
    }

    override fun initObserver() {
        // Each event refreshes every attached SearchInnerFragment, which with the offscreen limit
        // above can be all six pages.
        KtxViewModel.requestSearchLiveData.observeWithEventObserver(this) {
            childFragmentManager.fragments
                .filterIsInstance<SearchInnerFragment>()
                .filter { it.isAdded }
                .forEach { fragment ->
                    "requestSearchLiveData".loge()
                    fragment.refreshData()
                }
        }

        // Only the visible page is updated; it is found by the pager's "f" + position tag.
        KtxViewModel.refreshRelationUiLiveData.observeWithEventObserver(this, 200006) {
            // Null events are ignored; only the page under the pager's "f" + position tag is
            // updated, and showShadow runs only when connectionStatus equals 200019.
            it?.let {
                (childFragmentManager.findFragmentByTag("f${binding.mainFragmentSearchVp.currentItem}") as? SearchInnerFragment)
                    ?.takeIf { fragment -> fragment.isAdded }
                    ?.let { fragment ->
                        fragment.changeImage(it.first, it.second.index)
                        if (it.second.connectionStatus == 200019) {
                            fragment.showShadow(it.first)
                        }
                    }
            }
        }
    }

    /**
     * Nothing is loaded here; this fragment only hosts the pages.
     */
    override fun initData(isFirstInit: Boolean) {
    }


}
