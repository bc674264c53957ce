/*
 * Wraps a fragment as a producer function that returns that same fragment on every call.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

internal class BuyPlusSelfProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
