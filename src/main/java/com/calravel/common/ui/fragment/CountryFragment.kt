/*
 * A country or region code picker. It sorts the view model's country list by English name and
 * inserts a letter header entry wherever the initial letter changes. The result feeds both a
 * two-type recycler list and a side index view. Tapping a country row returns its code as a result
 * under "COMMON_DATA_KEY" and navigates back. Touching the index scrolls the list to the first
 * entry whose indexContent matches. The binding lives from initStatelessView until onDestroyView.
 */
package com.calravel.common.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentCountryBinding
import com.calravel.common.databinding.CommonRecyclerItemFragmentCountryContentBinding
import com.calravel.common.databinding.CommonRecyclerItemFragmentCountryTypeBinding
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.viewmodel.CountryFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.statusBarTransparent
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/country/")
class CountryFragment : StatelessFragment(R.layout.common_fragment_country) {
    private var _binding: CommonFragmentCountryBinding? = null
    /**
     * Throws if read before initStatelessView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: CountryFragmentViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initStatusBar() {
        activity?.statusBarTransparent()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the already inflated layout, found by its root id, rather than inflating a new
        // one.
        _binding = CommonFragmentCountryBinding.bind(requireView().findViewById(R.id.commonFragmentCountryROOT))
        binding.commonFragmentCountryRv.initializeExt<CountryCodeEntity>(viewLifecycleOwner) {
            multiAdapter {
                // The row's view type is the entity's type field, so it must equal one of the
                // provider itemType values below: 100000 for headers, 100001 for countries.
                itemType { data, position ->
                    (data[position] as CountryCodeEntity).type
                }
                provider<CommonRecyclerItemFragmentCountryTypeBinding>(R.layout.common_recycler_item_fragment_country_type) {
                    itemType { 100000 }
                    convert { _, entity ->
                        binding.commonRecyclerItemFragmentCountryTypeTv.setText(entity.indexContent)
                    }
                }
                provider<CommonRecyclerItemFragmentCountryContentBinding>(R.layout.common_recycler_item_fragment_country_content) {
                    itemType { 100001 }
                    convert { _, entity ->
                        binding.commonRecyclerItemFragmentCountryContentTvTitle.setText(entity.en)
                        binding.commonRecyclerItemFragmentCountryContentTvDesc.setText("+${entity.code}")
                    }
                }
            }

            initializeBlock {

                // Only country rows (type 100001) respond, so taps on letter headers do nothing.
                setOnItemClickBlockExt<CountryCodeEntity> { _, _, _, entity ->
                    if (entity?.type == 100001) {
                        // The result is set without finishing, and onBackPressed below then leaves
                        // the screen.
                        setResultDsl(withFinish = false) {
                            putExtra("COMMON_DATA_KEY", entity.code)
                        }

                        onBackPressed()
                    }
                }

                // Insert a letter header before each run of countries sharing the same initial
                val sortedList = viewModel.countryCodeList.sortedBy { it.en }
                // Index 0 always gets a header, and later entries get one only when their initial
                // differs from the previous name's. For example, Albania, Algeria, Belgium become
                // [header A, Albania, Algeria, header B, Belgium]. Consecutive null names compare
                // equal, so they share one header.
                val list =
                    sortedList.flatMapIndexed { index, countryCodeEntity ->
                        if (index == 0) {
                            listOf(
                                CountryCodeEntity(
                                    type = 100000, indexContent = countryCodeEntity.en?.substring(0, 1)
                                ), countryCodeEntity
                            )
                        } else {
                            val fl = if (countryCodeEntity.en?.substring(0, 1)
                                    .equals(sortedList.getOrNull(index - 1)?.en?.substring(0, 1))
                            ) {
                                listOf(countryCodeEntity)
                            } else {
                                listOf(
                                    CountryCodeEntity(
                                        type = 100000,
                                        indexContent = countryCodeEntity.en?.substring(0, 1)
                                    ),
                                    countryCodeEntity
                                )
                            }
                            fl
                        }
                    }.toMutableList()
                // The same list goes to the index view and the adapter, so index lookups search
                // exactly the displayed entries.
                binding.commonFragmentCountryIl.bindList(list)
                bindDataSuccess(list)
            }
        }

        binding.commonFragmentCountryIl.bindTouch {
            // Only header entries carry indexContent here, so the match finds the letter's header.
            // Offset 0 pins that header to the top.
            binding.commonFragmentCountryRv.getData<CountryCodeEntity>()?.let { data ->
                val index = data.indexOfFirst { item ->
                    it.indexContent == item.indexContent
                }
                (binding.commonFragmentCountryRv.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    index, 0
                )
            }
        }

    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarCl.paddingStatusBar()

            viewTitleBarTvLeft.apply {
                // Cancel goes back without setting any result.
                setText("Cancel")
                click {
                    onBackPressed()
                }
            }


            viewTitleBarTv.setText("Country/Region")
        }
    }


    /**
     * Nothing to load here, because the list is built from viewModel.countryCodeList inside
     * initializeBlock.
     */
    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }
}
