/*
 * Returns the stored fragment on every call, as a fragment-producing function.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

class PayWallFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
