/*
 * Click-listener helpers for BaseQuickAdapter that pass the clicked item along with adapter, view
 * and position. The recycler-view variants fetch the adapter and delegate to the adapter variants,
 * which wrap the block in listener wrappers. Nothing is registered if getAdapter returns null.
 */
package com.cytalio.devkit.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.devkit.wrapper.OnItemChildClickListenerWrapper
import com.cytalio.devkit.wrapper.OnItemClickListenerWrapper
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

fun <T> IBaseRecyclerView3.setOnItemClickBlockExt(
  onItemClickBlock: (
    adapter: BaseQuickAdapter<T, BaseViewHolder>,
    view: View,
    position: Int,
    data: T?
  ) -> Unit
) {
  getAdapter<T>()?.setOnItemClickListenerExt<T> { adapter, view, position, data ->
    onItemClickBlock(adapter, view, position, data)
  }
}

fun <T> IBaseRecyclerView3.setOnItemChildClickBlockExt(
  onItemChildClickBlock: (
    adapter: BaseQuickAdapter<T, BaseViewHolder>,
    view: View,
    position: Int,
    data: T?
  ) -> Unit
) {
  getAdapter<T>()?.setOnItemChildClickListenerExt<T> { adapter, view, position, data ->
    onItemChildClickBlock(adapter, view, position, data)
  }
}

fun <T> BaseQuickAdapter<T, out BaseViewHolder>.setOnItemClickListenerExt(
  onItemClickBlock: (
    adapter: BaseQuickAdapter<T, BaseViewHolder>,
    view: View,
    position: Int,
    data: T?
  ) -> Unit
) {
  // The block is skipped when the wrapper supplies no adapter. getItemOrNull yields null for a
  // position outside the data, so data may be null. The casts are unchecked because T is erased at
  // runtime.
  setOnItemClickListener(OnItemClickListenerWrapper { adapter, view, position ->
    adapter?.let {
      onItemClickBlock(
        it as BaseQuickAdapter<T, BaseViewHolder>,
        view, position, it.getItemOrNull(position) as T?
      )
    }
  })
}

fun <T> BaseQuickAdapter<T, out BaseViewHolder>.setOnItemChildClickListenerExt(
  onItemChildClickBlock: (
    adapter: BaseQuickAdapter<T, BaseViewHolder>,
    view: View,
    position: Int,
    data: T?
  ) -> Unit
) {
  // Same as the item-click case, but it fires for child views registered as clickable on the
  // holder.
  setOnItemChildClickListener(OnItemChildClickListenerWrapper { adapter, view, position ->
    adapter?.let {
      onItemChildClickBlock(
        it as BaseQuickAdapter<T, BaseViewHolder>,
        view, position, it.getItemOrNull(position) as T?
      )
    }
  })
}
