/*
 * Shows image URLs as avatars, loading each with placeholder and error drawables and an optional
 * fixed request size. New lists arrive through setDiffNewData, which sets them directly while an
 * empty view is shown and otherwise passes them to a differ tied to the given lifecycle owner. The
 * public type and size fields are read at bind time, so changing them affects only rows bound
 * afterwards.
 */
package com.calravel.common.adapter

import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.databinding.CommonRecyclerItemProfileAvatarBinding
import com.cytalio.devkit.Config
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class ProfileHeaderImageAdapter(lifecycleOwner: LifecycleOwner) : MyAdapter<String, MyViewHolder>(R.layout.common_recycler_item_profile_avatar) {
    var currentType = 0
    /**
     * -1 means unset. Both width and height must be set for the explicit size to apply.
     */
    var profileWidth = -1
    var profileHeight = -1

    /**
     * Created lazily on the first diff submission. Items are plain strings: one callback compares
     * them by equality and the other matches every pair.
     */
    private val myDiffer: MyDiffer<String> by lazy {
        MyDiffer.newInstance(
            lifecycleOwner,
            this,
            false,
            SimpleDiffCallBack<String>(
                { old, new -> old == new },
                { _, _ -> true }
            )
        )
    }

    override fun setDiffNewData(list: MutableList<String>?, commitCallback: Runnable?) {
        // Bypasses the differ while an empty view is shown, running the callback immediately.
        if (hasEmptyView()) {
            setNewInstance(list)
            commitCallback?.run()
        } else {
            myDiffer.submitList(list, commitCallback)
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: String,
        position: Int,
        payloads: List<Any>
    ) {
        // Reuse the binding cached on the item view
        val itemView = holder.itemView
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        val binding = itemView.getTag(bindingId) as? CommonRecyclerItemProfileAvatarBinding
            ?: CommonRecyclerItemProfileAvatarBinding.bind(itemView).also { itemView.setTag(bindingId, it) }
        with(binding) {
            commonRecyclerItemProfileAvatarIv.coilWith(item) {
                // The same blank drawable covers both loading and failure, so a failed load looks
                // the same as one still in progress.
                placeholder(R.drawable.common_icon_loading_blank)
                error(R.drawable.common_icon_loading_blank)
                // The currentType check comes first, so when it matches, profileWidth and
                // profileHeight are ignored even if set. When neither branch applies, no size is
                // requested here.
                if (currentType == 200005) {
                    size(Config.size_1_17)
                } else if (profileWidth != -1 && profileHeight != -1) {
                    "ProfileHeaderImageAdapter convert $profileWidth $profileHeight".loge()
                    size(profileWidth, profileHeight)
                }
            }
        }
    }
}
