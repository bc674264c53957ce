/*
 * Returns the fragment it was given each time it is invoked.
 */
package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 提供 ViewModel 的持有者（即 Fragment 自身）
 */
class AddMorePhotoFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
