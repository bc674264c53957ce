/*
 * Lists string pairs, showing the first as the title and the second as the goods id, which the
 * click callback also receives. Each row's click handler is set once when its holder is created.
 * It looks up the pair at click time, so binding only has to set the two texts.
 */
package com.calravel.common.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.R

class GoodsListItemAdapter(
    private val data: List<Pair<String, String>>,
    private val onItemClick: (goodsId: String) -> Unit,
) : RecyclerView.Adapter<GoodsListItemAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.commonDialogGoogleGoodsListItemTitle)
        val subView: TextView = view.findViewById(R.id.commonDialogGoogleGoodsListItemGoodsId)

        init {
            view.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so a
                // recycled holder reports the row it currently shows.
                data[absoluteAdapterPosition].second.also {
                    onItemClick(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.common_dialog_google_goods_list_item, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        data[position].also {
            holder.titleView.text = it.first
            holder.subView.text = it.second
        }
    }

    override fun getItemCount(): Int = data.size
}
