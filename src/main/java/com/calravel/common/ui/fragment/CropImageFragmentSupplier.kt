/*
 * Returns the same fragment instance on every call.
 */
package com.calravel.common.ui.fragment

import androidx.fragment.app.Fragment

class CropImageFragmentSupplier(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
