/*
 * Callbacks a who-likes-me row makes on its host screen: show the buy dialog, optionally for one
 * user, report a swipe, or report a tap.
 */
package com.calravel.main.provider

import androidx.recyclerview.widget.RecyclerView
import com.calravel.main.entity.ConnectEntity
import com.calravel.proto.UsrInfo

/** What the who-likes-me rows ask of their screen. */
interface LikeMeFragmentProvider {
    fun onShowBuyDialog(userInfo: UsrInfo? = null)
    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean = false)
    fun clickInner(viewHolder: RecyclerView.ViewHolder, connectEntity: ConnectEntity)
}
