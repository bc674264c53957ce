/*
 * Returns the same captured fragment every time it is invoked, as a producer lambda.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

class VipCenterFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
