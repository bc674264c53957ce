/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

class PayWallV2FragmentSpecialInlinedViewModelDefaultClosure(private val keyValue: Fragment): Function0<Fragment>{
    override fun invoke(): Fragment {
        return keyValue
    }
}
