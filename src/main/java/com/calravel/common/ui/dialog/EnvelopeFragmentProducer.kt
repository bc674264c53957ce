/*
 * Wraps an existing fragment as a function that always returns it.
 */
package com.calravel.common.ui.dialog

import androidx.fragment.app.Fragment

class EnvelopeFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
