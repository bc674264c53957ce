/*
 * Logs a banner impression at most once per day, user and image url for image rows in a
 * RecyclerView of MoreItem data. When the RecyclerView attaches to a window, the layout manager
 * keeps a reference to it and registers itself as a child attach listener. Each row view that
 * attaches is mapped back to its adapter item. For an image item, a date, uin and url key is
 * checked against the repository's list. Only an unseen key logs the event and is added to that
 * list.
 */
package com.calravel.main.manager

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.MoreItem
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.year
import com.cytalio.devkit.ext.isTypeImage
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.simpleadapter.abs.MyViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

class MoreLayoutManager(context: Context) : LinearLayoutManager(context),
    RecyclerView.OnChildAttachStateChangeListener, KoinComponent {

    private val _commonRepository by inject<CommonRepository>()
    private val _devkitRepository by inject<DevkitRepository>()

    /**
     * Set in onAttachedToWindow and read by the attach callback to reach the adapter and view
     * holders; it is not cleared on detach.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        loge("MoreLayoutManager onAttachedToWindow")

        view?.let {
            // Registering here means child attach callbacks arrive only while this manager's
            // RecyclerView is attached to a window.
            it.addOnChildAttachStateChangeListener(this)
            recyclerView = it
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        loge("MoreLayoutManager onDetachedFromWindow")

        recyclerView?.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewAttachedToWindow(view: View) {

        (recyclerView?.adapter as? BaseQuickAdapter<MoreItem, MyViewHolder>)?.let {
            (recyclerView?.getChildViewHolder(view) as? MyViewHolder)?.let { holder ->
                it.data.getOrNull(holder.layoutPosition - it.headerLayoutCount)?.let { moreItem ->
                    val uin = _devkitRepository.uin.toString()
                    val url = moreItem.iconurl.toStringUtf8()
                    val todayCalendar: Calendar = Calendar.getInstance()

                    // One banner impression per day, user and image url
                    val signal =
                        "${todayCalendar.year}:${todayCalendar.month}:${todayCalendar.day}:$uin:$url"

                    // Because the key starts with the date, the same banner can be logged again on
                    // a later day but not twice on the same day.
                    if (moreItem.isTypeImage && !_commonRepository.todayMoreBannerPvList.contains(
                            signal
                        )
                    ) {
                        "A_more_banner_pv".jointReal(bundleOf("url" to url))

                        // The list is copied, extended and assigned back rather than changed in
                        // place, so the repository property's setter receives the new list.
                        val temp_today_more_banner_list =
                            _commonRepository.todayMoreBannerPvList.toMutableList()
                        temp_today_more_banner_list.add(signal)
                        _commonRepository.todayMoreBannerPvList =
                            temp_today_more_banner_list

                        loge("MoreLayoutManager onChildViewAttachedToWindow -> $url")
                    }
                }
            }
        }
    }

    /**
     * Nothing is undone on detach, so scrolling a logged banner away and back on the same day does
     * not log it again.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
    }
}
