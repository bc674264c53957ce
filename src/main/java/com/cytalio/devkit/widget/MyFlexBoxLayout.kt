/*
 * Fills an inflated container with one inflated item view per list element. It can show only the
 * first few items plus a toggle that reveals the rest. The last bound list is kept so callers can
 * read it back.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.cytalio.devkit.databinding.DevkitViewMyFlexBoxLayoutBinding
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ext.visible

class MyFlexBoxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DevkitViewMyFlexBoxLayoutBinding = DevkitViewMyFlexBoxLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var currentData: MutableList<Any> = mutableListOf()

    /**
     * First access also makes the image visible.
     */
    val viewMyFlexBoxLayoutIv: ImageView by lazy { binding.devkitViewMyFlexBoxLayoutIv.visible() }
    val viewMyFlexBoxLayoutVFooter: View by lazy { binding.devkitViewMyFlexBoxLayoutVFooter }

    fun <T> getData(): MutableList<T>? {
        // Unchecked cast: generics are erased, so this returns the stored list whatever T is asked
        // for.
        return currentData as? MutableList<T>
    }

    fun <T> bindData(data: MutableList<T>, resId: Int, max: Int = -1, block: (View, T) -> Unit) {
        binding.devkitViewMyFlexBoxLayoutFl.removeAllViews()
        currentData.replaceWith(data.filterNotNull())

        // With 5 items and max 3, three views are added and the toggle is shown; tapping it hides
        // the toggle and rebinds all 5 with no limit.
        if (max != -1 && data.size > max) {
            binding.devkitViewMyFlexBoxLayoutTv.visible().click {
                it.gone()
                bindData(data, resId, block = block)
            }
        } else {
            binding.devkitViewMyFlexBoxLayoutTv.gone()
        }

        data.forEachIndexed { index, t ->
            if (max != -1 && index >= max) return@forEachIndexed
            val view = resId.inflate(this, false)
            block.invoke(view, t)
            binding.devkitViewMyFlexBoxLayoutFl.addView(view)
        }
    }
}
