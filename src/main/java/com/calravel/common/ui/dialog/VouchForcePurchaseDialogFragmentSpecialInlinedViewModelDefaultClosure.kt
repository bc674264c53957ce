/*
 * Returns the captured fragment each time it is invoked, acting as a fixed fragment producer.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

class VouchForcePurchaseDialogFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
