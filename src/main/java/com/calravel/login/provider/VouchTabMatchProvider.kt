/*
 * Declares the callbacks a vouch-tab match list needs: item clicks with the tab indicator, swiping
 * a row's view holder (top by default), and a lifecycle owner.
 */
package com.calravel.login.provider

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cytalio.devkit.entity.LuxyFragmentEntity

import net.lucode.hackware.magicindicator.MagicIndicator

interface VouchTabMatchProvider {
    fun onItemClick(entity: LuxyFragmentEntity?, view: View, magicIndicator: MagicIndicator)

    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean = true)

    val lifecycleOwner: LifecycleOwner
}
