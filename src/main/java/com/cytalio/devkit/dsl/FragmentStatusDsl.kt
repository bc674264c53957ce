/*
 * Holds two nullable callbacks, one receiving a T fragment and one taking nothing; @UnsafeVariance
 * allows T in parameter position.
 */
package com.cytalio.devkit.dsl

import androidx.fragment.app.Fragment

class FragmentStatusDsl<out T : Fragment> {
    var _exist: ((fragment: @UnsafeVariance T) -> Unit)? = null
    var _notExist: (() -> Unit)? = null

    fun onExist(exist: (fragment: @UnsafeVariance T) -> Unit) {
        _exist = exist
    }

    fun onNotExist(notExist: () -> Unit) {
        _notExist = notExist
    }
}
