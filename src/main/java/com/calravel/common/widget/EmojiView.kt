/*
 * Hosts a paged horizontal emoji grid and reports the tapped emoji string to a registered
 * callback. bindManager stores the lifecycle owner and then calls bindView, which fills the single
 * lazily built adapter with every emoji from getAllEmojiList. onEmojiClick only stores the block,
 * which is read at tap time. Because of that, it can be called before or after binding. The grid
 * itself is never built until bindView runs.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.databinding.CommonRecyclerItemFragmentEmojiBinding
import com.calravel.common.databinding.CommonViewEmojiBinding
import com.calravel.common.ext.getAllEmojiList
import com.cytalio.devkit.ext.getKeyboardHeight
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.pagerGridHorizontalLayoutManager
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class EmojiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until bindManager runs, so a direct bindView call passes null to initializeExt.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Read at tap time rather than captured, so replacing it later redirects future taps.
     */
    private var emojiClickBlock: ((String) -> Unit)? = null

    private var binding: CommonViewEmojiBinding = CommonViewEmojiBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter by lazy {
        MyAdapter<String, MyViewHolder>(R.layout.common_recycler_item_fragment_emoji).apply {
            convert { holder, item, _, _ ->
                val itemView = holder.itemView
                // The item binding is cached on the item view's tag
                val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
                // The safe cast yields null when the tag is absent or holds another type. In that
                // case the view is bound once and the binding is stored. Recycled item views then
                // reuse it instead of binding again.
                val itemBinding = itemView.getTag(bindingId) as? CommonRecyclerItemFragmentEmojiBinding
                    ?: CommonRecyclerItemFragmentEmojiBinding.bind(itemView).also { itemView.setTag(bindingId, it) }
                itemBinding.commonRecyclerItemFragmentEmojiTv.text = item
            }
        }
    }

    fun bindManager(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        bindView()
    }

    fun onEmojiClick(block: (String) -> Unit) {
        emojiClickBlock = block
    }

    fun bindView(height: Int = getKeyboardHeight()) {
        // Wires the adapter, the layout manager, data and click handling in one step. The height
        // parameter is not read inside this method.
        binding.commonViewEmojiRv.initializeExt(lifecycleOwner) {
            adapter { this@EmojiView.adapter }
            manager { context.pagerGridHorizontalLayoutManager(6, 8) }
            initializeBlock {
                bindDataSuccess(getAllEmojiList())
                // Only non-null items reach the callback. The position is merely logged.
                setOnItemClickBlockExt { _, _, position, s ->
                    "position -> $position".loge()
                    if (s != null) {
                        emojiClickBlock?.invoke(s)
                    }
                }
            }
        }
    }
}
