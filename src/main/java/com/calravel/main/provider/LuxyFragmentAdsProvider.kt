/*
 * Binds ad-card rows in a fragment list whose images are clicked, swiped and loaded by URL. Clicks
 * and swipes go through the LuxyFragmentProvider passed in, and no state is kept here. Rows whose
 * entity has no adCardItem are left unbound.
 */
package com.calravel.main.provider

import android.view.View
import android.view.ViewGroup

import coil.size.Precision

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentLuxyAdsBinding
import com.calravel.main.viewholder.LuxyFragmentAdsViewHolder
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.abs.MyProvider

class LuxyFragmentAdsProvider(
    val luxyFragmentProvider: LuxyFragmentProvider,
) : MyProvider<LuxyFragmentEntity, LuxyFragmentAdsViewHolder>(R.layout.main_recycler_item_fragment_luxy_ads),
    LuxyFragmentProvider by luxyFragmentProvider {

    init {
        // Registering the id is what lets onChildClick receive taps on the image.
        addChildClickViewIds(R.id.mainRecyclerItemFragmentLuxyAdsIv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuxyFragmentAdsViewHolder {
        val itemView = layoutId.inflate(parent)
        return LuxyFragmentAdsViewHolder(itemView)
    }

    /**
     * This view type must differ from the card provider's 100000 so that the adapter can send each
     * row to the right provider.
     */
    override fun getItemViewType(): Int = 100010

    override fun onChildClick(helper: BaseViewHolder, view: View, data: LuxyFragmentEntity, position: Int) {
        when (view.id) {
            R.id.mainRecyclerItemFragmentLuxyAdsIv -> {
                // No view or indicator is passed, only the entity.
                onItemClick(data, null, null)
            }
        }
    }

    override fun convert(
        holder: LuxyFragmentAdsViewHolder,
        item: LuxyFragmentEntity,
        layoutPosition: Int,
        payloads: List<Any>,
    ) {
        // Without ad data the method returns before any view is touched.
        val adCardItemEntity = item.adCardItem ?: return
        with(holder.viewBinding(MainRecyclerItemFragmentLuxyAdsBinding::bind)) {
            mainRecyclerItemFragmentLuxyAdsTvTitle.text =
                adCardItemEntity.options?.label.takeIf {
                    it.isNullOrEmpty().not()
                } ?: "OFFICIAL"

            mainRecyclerItemFragmentLuxyAdsFl.bindSwipeHorizontal {
                // The swipe callback's Boolean becomes the isTop argument.
                swipeInner(holder, it)
            }

            // It loads the first image or null when the list is empty, with the 4 dp dimension
            // passed to coilWith.
            mainRecyclerItemFragmentLuxyAdsIv.coilWith(
                adCardItemEntity.images.firstOrNull(),
                com.cytalio.devkit.R.dimen.devkit_4_dp
            ) {
                placeholder(com.calravel.common.R.drawable.common_icon_loading_blank)
                // Loading and failure show the same blank drawable.
                error(com.calravel.common.R.drawable.common_icon_loading_blank)
                precision(Precision.EXACT)
            }
        }
    }

}
