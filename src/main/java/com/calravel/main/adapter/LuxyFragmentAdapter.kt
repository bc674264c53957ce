/*
 * Shows LuxyFragmentEntity items as either ad or card rows, using two registered item providers
 * picked by getItemType. New lists go through a lazily built differ, except while the empty view
 * is shown, when the list is set directly.
 */
package com.calravel.main.adapter

import androidx.lifecycle.LifecycleOwner
import com.calravel.main.provider.LuxyFragmentAdsProvider
import com.calravel.main.provider.LuxyFragmentCardProvider
import com.calravel.main.provider.LuxyFragmentProvider
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class LuxyFragmentAdapter constructor(
    val luxyFragmentProvider: LuxyFragmentProvider
) : MyMultiAdapter(), LuxyFragmentProvider by luxyFragmentProvider {

    init {
        this.addItemProvider(LuxyFragmentCardProvider(this))
        this.addItemProvider(LuxyFragmentAdsProvider(this))
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        // A missing position yields null and so falls to TYPE_CARD; only an entity with an
        // adCardItem becomes an ad row.
        val item = data.getOrNull(position) as LuxyFragmentEntity?
        return if (item?.adCardItem != null) {
            TYPE_ADS
        } else {
            TYPE_CARD
        }
    }

    private val myDiffer by lazy {
        MyDiffer.newInstance(
            lifecycleOwner,
            this,
            false,
            SimpleDiffCallBack({ old: LuxyFragmentEntity, new: LuxyFragmentEntity ->
                old == new
            }, { old: LuxyFragmentEntity, new: LuxyFragmentEntity ->
                true
            })
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun setDiffNewData(list: MutableList<Any>?, commitCallback: Runnable?) {
        // The callback runs at once here, since nothing is diffed.
        if (this.hasEmptyView()) {
            this.setNewInstance(list)
            commitCallback?.run()
        } else {
            myDiffer.submitList(list as MutableList<LuxyFragmentEntity>?, commitCallback)
        }
    }

    companion object {
        const val TYPE_CARD = 100000
        const val TYPE_ADS = 100010
    }

}
