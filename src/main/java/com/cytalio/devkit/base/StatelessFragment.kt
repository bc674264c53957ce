/*
 * Wraps a subclass layout in a shared shell that holds a title bar, a header container and a
 * content frame. initExtra creates the shell binding from the already-created view.
 * initStatefulView then inflates contentId into the content frame and hands off to
 * initStatelessView, so subclasses find their own views already attached. The binding is cleared
 * in onDestroyView, so every accessor here throws if used before initExtra or after the view is
 * destroyed.
 */
package com.cytalio.devkit.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cytalio.devkit.R
import com.cytalio.devkit.databinding.DevkitFragmentStatelessBinding
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.visible

abstract class StatelessFragment(@LayoutRes private val contentId: Int) : StatefulFragment(R.layout.devkit_fragment_stateless) {

    private var _sbinding: DevkitFragmentStatelessBinding? = null
    private val sbinding get() = _sbinding!!
    override fun initExtra() {
        super.initExtra()
        _sbinding = DevkitFragmentStatelessBinding.bind(requireView())
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        contentId.inflate(sbinding.devkitFragmentStatelessFl, true)
        initStatelessView(view, savedInstanceState)
    }

    /***
     * Android 15 起为标题栏容器设置背景色，并加上状态栏高度的顶部 padding
     */
    fun edgeToEdgePaddingTitleBar() {
        // On older versions the header keeps its default look and gets no status-bar padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // Android 15
            sbinding.devkitFragmentStatelessLl.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.devkit_title_bar))
            ViewCompat.setOnApplyWindowInsetsListener(sbinding.devkitFragmentStatelessLl) { _, insets ->
                // 应用状态栏高度的 padding
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                sbinding.devkitFragmentStatelessLl.padding(0, statusBarHeight, 0, 0)
                insets
            }
        }
    }
    abstract fun initStatelessView(view: View, savedInstanceState: Bundle?)


    /**
     * Each read of this property forces the title bar visible.
     */
    val titleBar get() = sbinding.devkitFragmentStatelessTb.apply { visible() }
    fun getHeaderContainer() = sbinding.devkitFragmentStatelessLl
    fun getContentView() = sbinding.devkitFragmentStatelessFl
    fun getRootView() = sbinding.devkitFragmentStatelessRlRoot
    override fun onDestroyView() {
        super.onDestroyView()
        _sbinding = null
    }

}
