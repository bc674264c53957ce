package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
class CoinsPackageDialogFragmentSpecialInlinedViewModelDefaultClosure(
    private val thisViewModel: Fragment
) : () -> Fragment {
    /**
     * The fragment is its own ViewModelStoreOwner, so the ViewModel lives as long as this
     * fragment.
     */
    override fun invoke(): Fragment {
        return thisViewModel
    }
}
