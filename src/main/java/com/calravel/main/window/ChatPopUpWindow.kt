/*
 * A popup with copy and delete actions placed next to a chat text view. The block given to show
 * receives 0 for copy or 1 for delete, then the window dismisses; it also dismisses when the
 * lifecycle owner pauses. show puts the window above the text with a bottom arrow, or below it
 * with a top arrow when there is too little room above inside the container. It then shifts the
 * window sideways to stay in the container and moves the arrow to the text's centre.
 */
package com.calravel.main.window

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.calravel.main.R
import com.calravel.main.databinding.MainWindowChatBinding
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.size
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import kotlin.math.min

class ChatPopUpWindow(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val textViewView: View
) : BasePopUpWindowV2(container), KtxLifeCycleObserver {
    private var actionBlock: ((index: Int) -> Unit)? = null

    init {
        bindWithLifecycle(lifecycleOwner)
    }

    /**
     * Reused buffers for getLocationOnScreen results.
     */
    private val textViewArray = IntArray(2)
    /**
     * Sizes are read once, after the base init has run, so both views must already be laid out;
     * later resizes are not seen.
     */
    private val textViewWidth = textViewView.width
    private val textViewHeight = textViewView.height
    private val containerArray = IntArray(2)
    private val containerWidth = container.width
    private val containerHeight = container.height

    override fun getWindowLayout(): Int {
        return R.layout.main_window_chat
    }

    override fun initView(view: View?) {
        view?.let {
            val binding = MainWindowChatBinding.bind(it)
            binding.mainWindowChatTvCopy.click {
                actionBlock?.invoke(0)
                dismiss()
            }
            binding.mainWindowChatTvDelete.click {
                actionBlock?.invoke(1)
                dismiss()
            }
        }
    }

    /**
     * Dismissing on pause keeps the popup from staying up while the screen is in the background.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        dismiss()
    }

    override fun getWindowAnimationStyle(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    fun show(
        block: (index: Int) -> Unit
    ) {
        actionBlock = block
        textViewArray.also { textViewView.getLocationOnScreen(it) }.let { textViewArray ->
            var x = textViewArray[0]
            var y = textViewArray[1]
            containerArray.also { container.getLocationOnScreen(it) }.let { containerArray ->
                val containerX = containerArray[0]
                val containerY = containerArray[1]

                loge("ChatPopUpWindow textView-> x = $x y = $y")
                loge("ChatPopUpWindow textView-> width = $textViewWidth height = $textViewHeight")
                loge("ChatPopUpWindow container-> x = $containerX y = $containerY")
                loge("ChatPopUpWindow container-> width = $containerWidth height = $containerHeight")
                loge("ChatPopUpWindow this-> width = $width height = $height")

                // bind only wraps the existing content view, letting show reach the two arrow
                // views.
                val binding = MainWindowChatBinding.bind(contentView)
                val iconSize = binding.mainWindowChatIvTop.size
                loge("ChatPopUpWindow iv-> width = ${iconSize.width} height = ${iconSize.width}")

                // Place the window below the text when there is no room above it
                val icon =
                    when (y - this.height - iconSize.width < containerY) {
                        true -> binding.mainWindowChatIvTop.also {
                            y =
                                min(
                                    y + textViewHeight,
                                    containerY + containerHeight
                                )
                        }

                        false -> binding.mainWindowChatIvBottom.also {
                            // Above the text, the window's top is raised by its height plus the
                            // arrow, so the arrow's tip meets the text's top.
                            y -= (this.height + iconSize.width)
                        }
                    }
                // The window grows by the arrow size because exactly one arrow is made visible
                // below.
                this.height += iconSize.width
                binding.mainWindowChatIvTop.gone()
                binding.mainWindowChatIvBottom.gone()
                icon.visible()

                // Keep the window inside the container horizontally and point the arrow at the text
                val lx = x + (textViewWidth / 2) - (this.width / 2)
                when {
                    // Right overflow: the window's right edge aligns with the text's, and the
                    // arrow offset width - textW/2 - iconW/2 still centres it on the text.
                    lx + this.width > containerX + containerWidth -> {
                        icon.translationX =
                            (this.width - textViewWidth / 2 - iconSize.width / 2).toFloat()
                        x = x + textViewWidth - this.width
                    }

                    // Left overflow: x stays at the text's left edge, so the arrow sits half the
                    // text width in.
                    lx < containerX -> {
                        icon.translationX = (textViewWidth / 2 - iconSize.width / 2).toFloat()
                    }

                    else -> {
                        // Centred case: the arrow sits in the middle of the window.
                        x = lx
                        icon.translationX = (this.width / 2 - iconSize.width / 2).toFloat()
                    }
                }
                showAtLocation(x, y)
            }
        }
    }
}
