/*
 * Defines the callbacks and lifecycle owner that the fragment-list providers delegate to and pass
 * to their view holders.
 */
package com.calravel.main.provider

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cytalio.devkit.entity.LuxyFragmentEntity

import net.lucode.hackware.magicindicator.MagicIndicator

interface LuxyFragmentProvider {

    val lifecycleOwner: LifecycleOwner

    /**
     * The view and indicator may be null, as the ad provider passes both as null.
     */
    fun onItemClick(entity: LuxyFragmentEntity?, view: View?, magicIndicator: MagicIndicator?)

    fun onOperationClick(data: LuxyFragmentEntity)

    /**
     * Callers that leave out isTop get true.
     */
    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean = true)

}
