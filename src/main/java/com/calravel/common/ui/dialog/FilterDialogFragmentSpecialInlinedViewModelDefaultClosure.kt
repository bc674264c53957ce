/*
 * Returns the same captured fragment on every call.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

class FilterDialogFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
