/*
 * Multi-type adapter for SessionDataEntity rows, where each row's view type comes from its
 * type.data and one normal provider is registered. New lists go through a MyDiffer that is created
 * lazily and tied to the lifecycle owner. The differ matches rows by sessionId and treats a row as
 * unchanged only when the two entities are equal.
 */
package com.calravel.login.adapter

import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.SessionDataEntity
import com.calravel.login.provider.VouchTabSessionFragmentNormalProvider
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class VouchTabSessionFragmentAdapter(private val lifecycleOwner: LifecycleOwner) :
    MyMultiAdapter() {

    private val myDiffer: MyDiffer<SessionDataEntity> by lazy {
        MyDiffer.newInstance(
            lifecycleOwner, this, isScrollLast = false,
            SimpleDiffCallBack(
                diffItemCallback = { old: SessionDataEntity, new ->
                    old.sessionId == new.sessionId
                },
                diffContentCallback = { old: SessionDataEntity, new ->
                    old == new
                }
            )
        )
    }

    init {
        provider { VouchTabSessionFragmentNormalProvider() }
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        // The cast throws if the list holds any element that is not a SessionDataEntity.
        return (data[position] as SessionDataEntity).type.data
    }

    fun bindData(data: MutableList<SessionDataEntity>?, block: () -> Unit = {}) {
        // A copy is submitted, so later edits to the caller's list don't change what the differ
        // compares. A null list is submitted as null, and block runs from the differ's completion
        // callback.
        myDiffer.submitList(data?.toMutableList()) {
            block()
        }
    }

}
