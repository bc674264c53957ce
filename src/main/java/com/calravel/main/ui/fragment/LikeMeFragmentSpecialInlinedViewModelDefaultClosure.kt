package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Owner producer that scopes the view model to this fragment's own store.
 */
class LikeMeFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    // Supplies the fragment itself as the ViewModelStore owner
    override fun invoke(): Fragment {
        return fragment
    }
}
