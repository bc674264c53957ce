/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * if the fragment is not attached.
 */
package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VouchV3ReviewFragmentSpecialInlinedActivityViewModelDefaultClosure(private val fragment: Fragment) :
    Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
