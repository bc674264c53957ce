/*
 * Supplies the fragment itself, returning the same instance on every call.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

class VipCenterMoreDialogFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
