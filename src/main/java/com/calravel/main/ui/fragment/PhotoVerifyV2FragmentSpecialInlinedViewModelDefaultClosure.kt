package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
class PhotoVerifyV2FragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Returns the same fragment on every call, so the ViewModel is scoped to it.
        return fragment
    }
}
