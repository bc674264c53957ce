/*
 * Callbacks the get-more-cards strip makes to request more cards or open the buying dialog.
 */
package com.calravel.main.provider

/** What the get-more-cards strip asks of the swipe screen. */
interface GetMoreCardsViewProvider {
    fun requestMoreCards()
    fun onShowBuyCardsDialog()
}
