/*
 * Renders a session list that mixes several row kinds, each drawn by a provider registered in
 * init. bindData diffs a copy of the new list against the current one and then calls block. Rows
 * match by sessionId and count as unchanged only when they are fully equal. getItemType reads each
 * row's type.data to pick its kind.
 */
package com.calravel.main.adapter

import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.SessionDataEntity
import com.calravel.main.provider.SessionFragmentAdsProvider
import com.calravel.main.provider.SessionFragmentNewsProvider
import com.calravel.main.provider.SessionFragmentNormalProvider
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class SessionFragmentAdapter(private val lifecycleOwner: LifecycleOwner) : MyMultiAdapter() {

    private val myDiffer by lazy {
        MyDiffer.newInstance(lifecycleOwner, this, false,
            SimpleDiffCallBack<SessionDataEntity>({ old, new -> old.sessionId == new.sessionId },
                { old, new -> old == new })
        )
    }

    init {
        provider { SessionFragmentNormalProvider() }
        provider { SessionFragmentNewsProvider() }
        provider { SessionFragmentAdsProvider() }
    }

    fun bindData(data: List<SessionDataEntity>?, block: () -> Unit = {}) {
        myDiffer.submitList(data?.toMutableList()) { block() }
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        // Assumes every row is a SessionDataEntity; any other element throws ClassCastException.
        return (data[position] as SessionDataEntity).type.data
    }
}
