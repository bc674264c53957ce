/*
 * Function object that returns the fragment it was built with, unchanged.
 */
package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment

class RegisterByEmailFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
