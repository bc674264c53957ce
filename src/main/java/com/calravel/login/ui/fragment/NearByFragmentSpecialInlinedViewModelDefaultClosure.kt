/*
 * Holds one fragment and hands back that same instance each time it is invoked.
 */
package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 返回当前Fragment作为ViewModelStoreOwner
 */
class NearByFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
