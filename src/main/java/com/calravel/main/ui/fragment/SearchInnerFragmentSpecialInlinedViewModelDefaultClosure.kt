/*
 * Zero-argument function that returns the fragment passed to its constructor on every call.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

class SearchInnerFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
