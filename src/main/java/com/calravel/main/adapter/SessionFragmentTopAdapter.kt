/*
 * Uses the same diffing and view-type flow as the main session adapter, with two providers, normal
 * and match-boost, registered for the top section.
 */
package com.calravel.main.adapter

import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.SessionDataEntity
import com.calravel.main.provider.SessionFragmentTopMatchBoostProvider
import com.calravel.main.provider.SessionFragmentTopNormalProvider
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class SessionFragmentTopAdapter(private val lifecycleOwner: LifecycleOwner) : MyMultiAdapter() {

    private val myDiffer by lazy {
        MyDiffer.newInstance(lifecycleOwner, this, false,
            SimpleDiffCallBack<SessionDataEntity>({ old, new -> old.sessionId == new.sessionId },
                { old, new -> old == new })
        )
    }

    init {
        provider { SessionFragmentTopNormalProvider() }
        provider { SessionFragmentTopMatchBoostProvider() }
    }

    fun bindData(data: List<SessionDataEntity>?, block: () -> Unit = {}) {
        // block defaults to a no-op, so callers may leave it out, and a null list is submitted as
        // null.
        myDiffer.submitList(data?.toMutableList()) { block() }
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        // The type.data value must match a view type handled by one of the registered providers.
        return (data[position] as SessionDataEntity).type.data
    }
}
