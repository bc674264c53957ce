/*
 * Extends the list view contract with one switch for showing or hiding a search loading indicator.
 */
package com.galmerix.chat.search

import com.galmerix.main.page.iview.IListView

interface ISearchContactView : IListView{
    fun setShowSearchLoading(isShow : Boolean)
}
