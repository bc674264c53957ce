/*
 * Shows news entries in a list. bindData hands a copy of the incoming list to a lifecycle-aware
 * differ, which updates this adapter and then runs the caller's callback. For each row, convert
 * reuses a view binding kept on the item view's tag and fills in the new badge, time, cover image,
 * title, subtitle and button text.
 */
package com.calravel.main.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentNewsBinding
import com.calravel.main.entity.NewsMessageDataEntity
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class NewsFragmentAdapter(
    private val lifecycleOwner: LifecycleOwner
) : MyAdapter<NewsMessageDataEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_news) {

    /**
     * Built lazily on the first bindData call. Entries count as the same item when newsId matches,
     * and as unchanged only when isNew and content are also equal, so a change to either one
     * rebinds the row.
     */
    private val myDiffer by lazy {
        MyDiffer.newInstance(lifecycleOwner, this, false,
            SimpleDiffCallBack<NewsMessageDataEntity>({ old, new -> old.newsId == new.newsId },
                { old, new -> old.isNew == new.isNew && old.content == new.content })
        )
    }

    fun bindData(data: List<NewsMessageDataEntity>?, block: () -> Unit) {
        // A null list is passed on as null. Otherwise a new mutable copy is submitted, so later
        // edits to the caller's list do not reach the differ.
        myDiffer.submitList(data?.toMutableList()) { block() }
    }

    override fun convert(
        holder: MyViewHolder, item: NewsMessageDataEntity, position: Int, payloads: List<Any>
    ) {
        // Binding is cached on the item view's tag so it is created only once per view
        val binding = holder.itemView.run {
            getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? MainRecyclerItemFragmentNewsBinding
                ?: MainRecyclerItemFragmentNewsBinding.bind(this).also {
                    setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                }
        }
        binding.mainRecyclerItemFragmentNewsTvTag.isVisible = item.isNew
        binding.mainRecyclerItemFragmentNewsTvTime.text = item.publishTime
        with(item.content) {
            with(cover) {
                binding.mainRecyclerItemFragmentNewsIv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Sizes the image by the cover's own proportions; for example, width 1080 and
                    // height 720 give the ratio "1080:720".
                    dimensionRatio = "${width}:${height}"
                }
                binding.mainRecyclerItemFragmentNewsIv.coilWith(url)
            }
            binding.mainRecyclerItemFragmentNewsTvTitle.text = title
            binding.mainRecyclerItemFragmentNewsTvContent.text = subTitle
            binding.mainRecyclerItemFragmentNewsTvAction.text = buttonWording
        }
    }
}
