/*
 * Lets the user search places by name, shows the results, and keeps a history of chosen names.
 * Typing only clears the screen when the field is empty; the search request is sent only from the
 * keyboard's search action, and its result arrives through the view model's LiveData observed in
 * initObserver. Tapping a result adds its name to the history and opens the location screen with
 * it, while tapping a history entry opens it directly. The history list lives in the view model
 * and is redrawn by bindHistory after each change.
 */
package com.calravel.common.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.flexbox.FlexboxLayoutManager
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentSearchByLocationBinding
import com.calravel.common.databinding.CommonRecyclerItemSearchByLocationBinding
import com.calravel.common.databinding.CommonRecyclerItemSearchByLocationLocationBinding
import com.calravel.common.viewmodel.SearchByLocationFragmentViewModel
import com.calravel.proto.Pos
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/searchByLocation/")
class SearchByLocationFragment : StatelessFragment(R.layout.common_fragment_search_by_location), IFragmentDispatcher {

    private val viewModel by viewModel<SearchByLocationFragmentViewModel>()

    /**
     * Set in initStatelessView and cleared in onDestroyView, so the binding exists only while the
     * view does.
     */
    private var _binding: CommonFragmentSearchByLocationBinding? = null

    /**
     * Throws a NullPointerException if used before the view is bound or after it is destroyed.
     */
    private val binding get () = _binding!!

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = CommonFragmentSearchByLocationBinding.bind(requireView().findViewById(R.id.commonFragmentSearchByLocationROOT))
        binding.commonFragmentSearchByLocationTvHistory.click {
            // Replacing the history with an empty list and rebinding hides the whole history
            // section.
            viewModel.searchHistory = arrayListOf()
            bindHistory()
        }
        binding.commonFragmentSearchByLocationSiv.afterTextChanged {
            // Emptying the field hides the results, clears their data and hides the empty label,
            // so old results are not shown for the next query; non-blank text does nothing until
            // search is pressed.
            if (it.isNullOrBlank()) {
                binding.commonFragmentSearchByLocationRvData.apply {
                    gone()
                    setData<Pos>(null)
                }
                binding.commonFragmentSearchByLocationTvEmpty.gone()
            }
        }
        binding.commonFragmentSearchByLocationSiv.viewSearchInputEt.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setSingleLine(true)
            inputType = InputType.TYPE_CLASS_TEXT
                // Returns true for every action, so the listener consumes all editor actions, not
                // only search.
                setOnEditorActionListener { textView, actionId, keyEvent ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索键后要执行的
                        text?.toString()?.let {
                            // A blank query sends no request and leaves the results list as it is.
                            if (it.isNotBlank()) {
                                binding.commonFragmentSearchByLocationRvData.visible()
                                viewModel.requestPlaceReq(it)
                            }
                        }
                    }
                    true
                }
        }

        // History entries use a flexbox layout; tapping one opens the location without adding it
        // to the history again.
        binding.commonFragmentSearchByLocationRv.initializeExt<String>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_search_by_location) {
                convert { holder, item, _, _ ->
                    holder.getBinding<CommonRecyclerItemSearchByLocationBinding>().commonRecyclerItemSearchByLocationTv.text = item
                }
            }
            manager {
                FlexboxLayoutManager(context)
            }
            this.initializeBlock {
                setOnItemClickBlockExt<String> { _, _, _, item ->
                    item?.let {
                        mainProvider.toLocationFragment(it)
                    }
                }
            }
        }
        binding.commonFragmentSearchByLocationRvData.initializeExt<Pos>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_search_by_location_location) {
                convert { holder, item, _, _ ->
                    holder.getBinding<CommonRecyclerItemSearchByLocationLocationBinding>().commonRecyclerItemSearchByLocationLocationTv.text = item.name
                }
            }
            this.initializeBlock {
                // Items with a null name are ignored and are not added to the history.
                setOnItemClickBlockExt<Pos> { _, _, _, item ->
                    item?.name?.let {
                        addToHistory(it)
                        mainProvider.toLocationFragment(it)
                    }
                }
            }
        }
        bindHistory()
    }

    private fun addToHistory(text: String) {
        // Duplicates are skipped, so if the history is ["Paris"], picking Paris again changes
        // nothing and skips rebinding; new names go at the end.
        if (!viewModel.searchHistory.contains(text)) {
            viewModel.searchHistory = viewModel.searchHistory + text
            bindHistory()
        }
    }
    fun bindHistory() {
        // An empty history only hides the section and does not reset the list's data.
        if (viewModel.searchHistory.isEmpty()) {
            binding.commonFragmentSearchByLocationLlHistory.gone()
        }else {
            binding.commonFragmentSearchByLocationLlHistory.visible()
            binding.commonFragmentSearchByLocationRv.setData(viewModel.searchHistory)
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvLeft.text = "Cancel"
        titleBar.viewTitleBarTvLeft.click {
            onBackPressed()
        }
        titleBar.viewTitleBarTv.text = "Search by Location"
        edgeToEdgePaddingTitleBar()
    }

    override fun initObserver() {
        // Only the success case is handled here; a null or empty item list shows the empty label,
        // otherwise the label is hidden and the results get a mutable copy of the items.
        viewModel.requestPlaceReqLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                if (it.itemlistList.isNullOrEmpty()) {//搜索不到任何数据
                    binding.commonFragmentSearchByLocationTvEmpty.visible()
                }else {
                    binding.commonFragmentSearchByLocationTvEmpty.gone()
                    binding.commonFragmentSearchByLocationRvData.setData(it.itemlistList.toMutableList())
                }
            }
        }
    }
    override fun onFragmentDispatch(): Boolean {
        // Back handling goes to the search view first and counts as handled only when it returns
        // true.
        return binding.commonFragmentSearchByLocationSiv?.onBackPressed() == true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        _binding = null
    }
}
