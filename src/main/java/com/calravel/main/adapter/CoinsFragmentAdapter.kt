/*
 * Shows an endless carousel of four promotional cards. getItemCount reports Int.MAX_VALUE and
 * onBindViewHolder picks a card with position % 4, so the cards repeat in a fixed cycle. Cards 0
 * and 2 load the avatar URL given to the constructor, and cards 1 and 3 load a drawable instead.
 * The list passed to setList is empty and binding never reads items, only the position.
 */
package com.calravel.main.adapter

import android.view.View
import android.view.ViewGroup
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentCoinsHeaderItemBinding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * The avatar is an image URL loaded into the avatar view of cards 0 and 2 at the devkit_100_dp
 * size.
 */
class CoinsFragmentAdapter(private val avatar: String) :
    MyAdapter<Int, MyViewHolder>(R.layout.main_recycler_item_fragment_coins_header_item) {

    init {
        // Starts with an empty list, because the cards depend only on position.
        setList(arrayListOf())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = R.layout.main_recycler_item_fragment_coins_header_item.inflate(parent)
        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Reuse the binding cached on the item view, binding it on first use
        val itemView = holder.itemView
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        val binding = itemView.getTag(bindingId) as? MainRecyclerItemFragmentCoinsHeaderItemBinding
            ?: MainRecyclerItemFragmentCoinsHeaderItemBinding.bind(itemView).also { itemView.setTag(bindingId, it) }
        // For example, position 6 gives 6 % 4 = 2, the Super Like card, and position 9 gives 1,
        // the swipe card.
        val index = position % 4
        when (index) {
            0 -> {
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvIcon.setImageResource(R.drawable.main_fragment_coins_icon_flash)
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar.coilWith(avatar, com.cytalio.devkit.R.dimen.devkit_100_dp)

                binding.mainRecyclerItemFragmentCoinsHeaderItemTvTitle.text = "Promote Yourself"
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvContent.text = "Get more Matches & Likes"
            }

            1 -> {
                // Clears the icon so that a view recycled from card 0 or 2 does not keep the flash
                // or star icon.
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvIcon.setImageDrawable(null)
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar.coilWith(R.drawable.main_fragment_coins_icon_swipe)
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvTitle.text = "Break the daily limit and enjoy swiping"
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvContent.text = "Get more Matches & Likes"
            }

            2 -> {
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvIcon.setImageResource(R.drawable.main_fragment_coins_icon_star)
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar.coilWith(avatar, com.cytalio.devkit.R.dimen.devkit_100_dp)
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvTitle.text = "Super Like"
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvContent.text = "Triple your chance to match"
            }

            3 -> {
                // Cleared for the same reason as in card 1, since views recycled from cards 0 and
                // 2 carry an icon.
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvIcon.setImageDrawable(null)
                binding.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar.coilWith(R.drawable.main_fragment_coins_icon_flower)
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvTitle.text = "Send Gifts"
                binding.mainRecyclerItemFragmentCoinsHeaderItemTvContent.text = "Impress others with special gifts"
            }
        }
    }

    override fun getItemCount(): Int {
        // Int.MAX_VALUE makes the list practically endless, so the four cards repeat for every
        // position from 0 up to Int.MAX_VALUE minus 1.
        return Int.MAX_VALUE
    }


}
