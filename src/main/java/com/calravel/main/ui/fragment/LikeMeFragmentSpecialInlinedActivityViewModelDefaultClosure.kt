package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Used as an owner producer so the view model is shared through the activity's store.
 */
class LikeMeFragmentSpecialInlinedActivityViewModelDefaultClosure(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    // Supplies the hosting activity as the ViewModelStore owner
    override fun invoke(): FragmentActivity {
        // Throws if the fragment is not attached to an activity.
        return fragment.requireActivity()
    }
}
