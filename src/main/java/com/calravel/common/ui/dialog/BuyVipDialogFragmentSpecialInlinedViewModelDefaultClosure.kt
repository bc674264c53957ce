/*
 * Function object that always returns the fragment it was built with.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

class BuyVipDialogFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
