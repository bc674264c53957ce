// Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: enter/exit animations of a float view.
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

interface OnFloatAnimator {
    fun enterAnim(view: View, parentView: ViewGroup): Animator? = null
    fun exitAnim(view: View, parentView: ViewGroup): Animator? = null
}
