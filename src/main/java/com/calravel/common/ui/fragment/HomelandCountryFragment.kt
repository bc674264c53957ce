/*
 * Screen for choosing a home country. The view model's country list arrives through a request
 * LiveData. It is sorted by name and expanded with a header row before each first-letter group,
 * and the same list feeds both the recycler view and the side index bar. Rows use item type 100000
 * for letter headers and 100001 for countries, and only a country row can be picked. Picking one
 * sets the activity result with the country id and name, then goes back. Touching a letter on the
 * index bar scrolls the first row carrying that letter to the top.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentHomelandCountryBinding
import com.calravel.common.databinding.CommonRecyclerItemFragmentCountryContentBinding
import com.calravel.common.databinding.CommonRecyclerItemFragmentCountryTypeBinding
import com.calravel.common.entity.HomelandEntity.HomelandCountryEntity
import com.calravel.common.viewmodel.HomelandCountryFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.statusBarTransparent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A–Z list of home countries; the chosen one is returned as its id (COMMON_DATA_KEY) and name
 * (COMMON_CONTENT_KEY).
 */
@Route(path = "/common/homelandCountry/")
class HomelandCountryFragment : StatelessFragment(R.layout.common_fragment_homeland_country) {

    private var _binding: CommonFragmentHomelandCountryBinding? = null
    private val binding get() = _binding!!

    private val viewModel: HomelandCountryFragmentViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatusBar() {
        activity?.statusBarTransparent()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // The binding is made on the child with id commonFragmentHomelandCountryROOT, so it covers
        // only that subtree.
        _binding = CommonFragmentHomelandCountryBinding.bind(requireView().findViewById(R.id.commonFragmentHomelandCountryROOT))
        binding.commonFragmentHomelandCountryRv.initializeExt<HomelandCountryEntity>(viewLifecycleOwner) {
            multiAdapter {
                // The view type is read straight from the entity's type field. Every entity must
                // therefore carry 100000 or 100001 to match one of the two providers.
                itemType { data, position -> (data[position] as HomelandCountryEntity).type }
                provider<CommonRecyclerItemFragmentCountryTypeBinding>(R.layout.common_recycler_item_fragment_country_type) {
                    itemType { 100000 }
                    // Header rows show indexContent, the letter of their group.
                    convert { _, entity -> binding.commonRecyclerItemFragmentCountryTypeTv.text = entity.indexContent }
                }
                provider<CommonRecyclerItemFragmentCountryContentBinding>(R.layout.common_recycler_item_fragment_country_content) {
                    itemType { 100001 }
                    // Country rows show only the name; the id is used only when the row is picked.
                    convert { _, entity -> binding.commonRecyclerItemFragmentCountryContentTvTitle.text = entity.name }
                }
            }
            initializeBlock {
                // Clicks on header rows are ignored. For a country row the result is set without
                // finishing, and then onBackPressed leaves the screen.
                setOnItemClickBlockExt<HomelandCountryEntity> { _, _, _, entity ->
                    if (entity?.type == 100001) {
                        setResultDsl(withFinish = false) {
                            putExtra("COMMON_DATA_KEY", entity.id)
                            putExtra("COMMON_CONTENT_KEY", entity.name)
                        }
                        onBackPressed()
                    }
                }
            }
        }
        // The first row whose indexContent equals the touched letter is found and scrolled to
        // offset 0. Header rows carry the same letter as their countries and come first, so the
        // header is the row found. For example, with header "A" at 0 and header "B" at 5, touching
        // "B" brings position 5 to the top.
        binding.commonFragmentHomelandCountryIl.bindTouch { index ->
            binding.commonFragmentHomelandCountryRv.getData<HomelandCountryEntity>()?.indexOfFirst { it.indexContent == index.indexContent }?.let {
                (binding.commonFragmentHomelandCountryRv.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0)
            }
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.paddingStatusBar()
            viewTitleBarTvLeft.text = "Cancel"
            // The left title control is the screen's back path; leaving this way sets no result.
            viewTitleBarTvLeft.click { onBackPressed() }
            viewTitleBarTv.text = "Country/Region"
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        viewModel.homelandCodeListLiveData.observeWithRequestEventObserver(this) {
            // Example: Brazil, Angola and Argentina become header A, Angola, Argentina, header B,
            // Brazil. Each country copy gets its letter as indexContent for the index bar lookup.
            // Sorting and grouping use the exact first character, so a lowercase initial forms its
            // own group after the uppercase ones.
            onSuccess { countries ->
                // A letter header goes before each run of countries sharing an initial.
                val list = countries.sortedBy { it.name }.groupBy { it.name.take(1) }.flatMap { (letter, items) ->
                    listOf(HomelandCountryEntity(type = 100000, indexContent = letter)) + items.map { it.copy(indexContent = letter) }
                }.toMutableList()
                // The index bar and the recycler get the same list, so every letter the bar offers
                // has a header row to scroll to.
                binding.commonFragmentHomelandCountryIl.bindList(list)
                binding.commonFragmentHomelandCountryRv.bindDataSuccess(list)
            }
        }
    }
}
