/*
 * Binds profile rows, each an icon with up to two lines of text, and applies new lists either
 * directly to the adapter or through a differ tied to a lifecycle owner. setDiffNewData picks the
 * path. convert hands every row to bindView, which reuses a view binding cached on the item view
 * and chooses the text and style from the row's value.
 */
package com.calravel.common.adapter

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.databinding.CommonRecyclerItemProfileBinding
import com.calravel.common.entity.ProfileUserInfo
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class ProfileContentAdapter(lifecycleOwner: LifecycleOwner) : MyAdapter<ProfileUserInfo, MyViewHolder>(R.layout.common_recycler_item_profile) {

    /**
     * Created on first use, so the differ exists only once setDiffNewData first takes the diff
     * path. One callback compares items by equality and the other treats every pair as matching.
     */
    private val myDiffer: MyDiffer<ProfileUserInfo> by lazy {
        MyDiffer.newInstance(
            lifecycleOwner,
            this,
            false,
            SimpleDiffCallBack<ProfileUserInfo>(
                { old, new -> old == new },
                { _, _ -> true }
            )
        )
    }

    override fun setDiffNewData(list: MutableList<ProfileUserInfo>?, commitCallback: Runnable?) {
        // While an empty view is showing, the list is set directly and the callback runs at once
        // instead of after a diff. Otherwise the differ receives both the list and the callback.
        if (hasEmptyView()) {
            setNewInstance(list)
            commitCallback?.run()
        } else {
            myDiffer.submitList(list, commitCallback)
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: ProfileUserInfo,
        position: Int,
        payloads: List<Any>
    ) {
        bindView(holder, item)
    }

    private fun bindView(holder: MyViewHolder, item: ProfileUserInfo) {
        // Reuse the binding cached on the item view
        val itemView = holder.itemView
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        // The tag keeps the binding from an earlier bind, so bind runs once per item view; a tag
        // of another type fails the safe cast and is replaced.
        val binding = itemView.getTag(bindingId) as? CommonRecyclerItemProfileBinding
            ?: CommonRecyclerItemProfileBinding.bind(itemView).also { itemView.setTag(bindingId, it) }
        with(binding) {
            val imageTextView = commonRecyclerItemProfileTtv.viewTextTextTvStart
            imageTextView.maxLines = 2
            imageTextView.ellipsize = TextUtils.TruncateAt.END
            // Either of these two data strings marks a row with no value yet, which is shown as a
            // prompt in the basic style. Any other value is shown as it is, in the darker text
            // style.
            if (item.data == "COMMON_DATA_KEY" || item.data == "COMMON_ARGUMENT_KEY") {
                imageTextView.style = com.cytalio.devkit.R.style.DevKit_Body1_18_Basic_Medium_Font_Theme
                imageTextView.text = "Fill in yours to view other's"
            } else {
                imageTextView.text = item.data
                imageTextView.style = com.cytalio.devkit.R.style.DevKit_Body1_18_DarkText2_Medium_Font_Theme
            }
            // getDimension returns pixels as a float, and toInt truncates it, so 8.75 becomes 8.
            val padding = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_8_dp).toInt()
            imageTextView.compoundDrawablePadding = padding
            imageTextView.imageResource(item.res)
        }
    }
}
