/*
 * Wraps a fragment in a no-argument function that hands back that same fragment on each call.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

@PublishedApi
internal class BuyCoinsDialogFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
