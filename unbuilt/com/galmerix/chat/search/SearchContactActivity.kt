/*
 * Runs the contact search page: a SearchView bound to the presenter's first list data source.
 * Typing and item taps go to SearchPresenter, and cancel closes the page. The soft keyboard is
 * shown once the opening animation ends and hidden before the closing animation starts. Both
 * single-item and whole-list change callbacks redraw the entire SearchView, and the loading switch
 * is passed straight through.
 */
package com.galmerix.chat.search

import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.utils.BaseUIUtils
import com.galmerix.R
import com.galmerix.main.page.BaseActivity
import com.galmerix.main.page.PageConfig
import com.galmerix.main.page.anim.PageAnimConfig
import com.galmerix.ui.refreshableview.RefreshableListItemData

class SearchContactActivity : BaseActivity(), ISearchContactView {
    /**
     * Created on first access, which reads the presenter. LazyThreadSafetyMode.NONE does no
     * locking, so this property must only be read from one thread.
     */
    private val searchView by lazy(LazyThreadSafetyMode.NONE) {
        SearchView(this, presenter.firstRefreshableListDataSource)
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        // The listener is attached before setContentView; this first access is what creates the
        // SearchView.
        initSearchView()
        setContentView(searchView)
        setTitleBar(0, resources.getString(R.string.message_page_title), 0)
        pageTitleBarView.refresh()
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        searchView.showSoftInput()
    }

    private fun initSearchView() {
        searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onCancelClick() {
                finish()
            }

            override fun onSearchInputChanged(str: String) {
                presenter.onSearchInputChanged(str)
            }

            override fun onItemClick(data: RefreshableListItemData) {
                presenter.onItemClick(data)
            }
        })
    }

    override fun onFinishPageAnimStart() {
        BaseUIUtils.hideSoftInput(searchView)
        super.onFinishPageAnimStart()
    }

    override fun createPresenter(): SearchPresenter = SearchPresenter()

    override fun getPresenter(): SearchPresenter = super.getPresenter() as SearchPresenter

    /**
     * itemPos is ignored, so any change redraws the whole list.
     */
    override fun notifyItemChanged(itemPos: Int) {
        searchView.notifyDataSetChanged()
    }

    override fun notifyDataSetChanged() {
        searchView.notifyDataSetChanged()
    }

    /**
     * Left empty, so refresh state is never shown on this page.
     */
    override fun setRefreshing(isRefreshing: Boolean) {

    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
                .setHasEditTextAndListView(true)
                .build()
    }

    override fun createPageId(): PageId {
        return PageId.Builder()
                .setPageId(30121)
                .build()
    }

    override fun setShowSearchLoading(isShow: Boolean) {
        searchView.setShowSearchLoading(isShow)
    }

    override fun createPageAnimConfig() = PageAnimConfig.PageAnimConfigBuilder().setAnimType(3).build()
}
