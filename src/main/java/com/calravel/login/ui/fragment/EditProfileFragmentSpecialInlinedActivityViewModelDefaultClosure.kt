/*
 * Supplies the host activity of the given fragment on each call, throwing if the fragment is not
 * attached.
 */
package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class EditProfileFragmentSpecialInlinedActivityViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
