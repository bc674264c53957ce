/*
 * Shows a list of GetMoreCardsEntity rows in four layouts: header, footer, empty and card, chosen
 * by each entity's type value through getItemType. The empty row and the card image react to taps:
 * the empty row opens the buy-cards dialog, and the image shows a toast. Requests for the dialog
 * and for more cards go to the GetMoreCardsViewProvider given at construction.
 */
package com.calravel.main.adapter

import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemViewGetMoreCardsBinding
import com.calravel.main.entity.GetMoreCardsEntity
import com.calravel.main.provider.GetMoreCardsViewProvider
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class GetMoreCardsViewAdapter constructor(
    private val getMoreCardsViewProvider: GetMoreCardsViewProvider
) : MyMultiAdapter(), GetMoreCardsViewProvider by getMoreCardsViewProvider {

    init {
        // Keeps a named reference to the adapter for use inside the nested provider lambdas.
        val adapter = this
        provider<GetMoreCardsEntity>(R.layout.main_recycler_item_view_get_more_cards_header) {
            // Header and footer have no convert step, so they show their layouts unchanged; these
            // type numbers must equal the entity type values read in getItemType.
            itemType { 100000 }
        }
        provider<GetMoreCardsEntity>(R.layout.main_recycler_item_view_get_more_cards_footer) {
            itemType { 100001 }
        }
        provider(R.layout.main_recycler_item_view_get_more_cards_empty) {
            itemType { 100002 }
            convert { holder, _: GetMoreCardsEntity, _, _ -> holder.itemView.click { adapter.onShowBuyCardsDialog() } }
        }
        provider(R.layout.main_recycler_item_view_get_more_cards) {
            itemType { 100003 }
            convert { holder, entity: GetMoreCardsEntity, _, _ ->
                val binding = holder.itemView.viewBinding(MainRecyclerItemViewGetMoreCardsBinding::bind)
                // Binds only when both the recommend item and its usrinfo exist; for example, name
                // Ann and age 28 give the label "Ann, 28".
                entity.syncRecommendItem?.usrinfo?.let {
                    binding.mainRecyclerItemViewGetMoreCardsIv.run {
                        click { ToastBar.show("Out of profiles Today") }
                        coilWith(it.secondHeading, com.cytalio.devkit.R.dimen.devkit_4_dp)
                    }
                    binding.mainRecyclerItemViewGetMoreCardsTvName.text = "${it.name}, ${it.age}"
                    binding.mainRecyclerItemViewGetMoreCardsTvJob.text = it.companyDetail
                }
            }
        }
    }

    /**
     * Every item must be a GetMoreCardsEntity, or the cast throws.
     */
    override fun getItemType(data: List<*>, position: Int): Int = (data[position] as GetMoreCardsEntity).type

    override fun requestMoreCards() = getMoreCardsViewProvider.requestMoreCards()
    override fun onShowBuyCardsDialog() = getMoreCardsViewProvider.onShowBuyCardsDialog()
}
