/*
 * Returns the Fragment it was built with each time it is invoked, so that fragment can serve as a
 * producer.
 */
package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment

class CreateProfileCardFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
