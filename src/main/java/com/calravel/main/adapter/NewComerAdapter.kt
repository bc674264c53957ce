/*
 * Binds new-comer profile cards in a RecyclerView and tracks which cards the user has scrolled
 * past. When a card is bound, convert resets its optional views, then fills them from the entity's
 * user info, with bindByMap laying out up to five attribute chips. When a card's view detaches,
 * onViewDetachedFromWindow may mark the entity as shown, grey its row and fire the callback
 * registered through onViewDetachedFromWindowListener. The isShown flag on each entity is shared
 * state: the detach handler writes it, and convert reads it to choose the background.
 */
package com.calravel.main.adapter

import android.view.View
import com.calravel.main.R
import com.calravel.main.databinding.MainRecyclerItemFragmentNewComerBinding
import com.calravel.main.entity.NewComerEntity
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.circle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.aboutMyWatch
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.height
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.income
import com.cytalio.devkit.ext.language
import com.cytalio.devkit.ext.purpose
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class NewComerAdapter : MyAdapter<NewComerEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_new_comer) {

    private var _binding: MainRecyclerItemFragmentNewComerBinding? = null
    /**
     * Scratch map reused by every bindByMap call, keyed by attribute text with the icon resource
     * as value; it is cleared at the start of each call, so nothing carries over between rows.
     */
    private val dataMap = mutableMapOf<String, Int>()
    private var block: (() -> Unit)? = null

    /**
     * Only one callback is kept, so registering again replaces the previous one; it runs each time
     * an entity is newly marked as shown.
     */
    fun onViewDetachedFromWindowListener(_block: () -> Unit) {
        block = _block
    }

    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.layoutPosition
        "NewComerAdapter000 $position $itemCount ${recyclerView.childCount}".loge()
        // While the list has just one attached child, detaching marks nothing.
        if (recyclerView.childCount == 1) return
        // only mark the item as seen when no unseen item comes before it
        val index = data.indexOfFirst { !it.isShown }
        // indexOfFirst gives -1 when every item is already shown, which is below any valid
        // position, so the method returns. Example: items 0 and 1 shown, item 2 unseen; detaching
        // position 2 gives index 2, which passes, but detaching position 3 returns because 2 < 3.
        if (index < position) return

        val entity = data.getOrNull(position) ?: return
        // An item already marked returns here, so the callback fires at most once per entity.
        if (entity.isShown) return
        entity.isShown = true
        // The detached holder's own binding is used, so the background change lands on its row;
        // convert repaints from isShown on the next bind.
        bindingOf(holder.itemView).mainRecyclerItemFragmentNewComerLlContent.let {
            it.setBackgroundResource(com.cytalio.devkit.R.drawable.devkit_cor4_d8d8d8)
        }
        block?.invoke()
    }

    // the binding is cached on the item view so it is only created once
    private fun bindingOf(itemView: View): MainRecyclerItemFragmentNewComerBinding {
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        // The safe cast yields null if the tag holds anything other than this binding type; a new
        // binding is then created and stored under the same id.
        return itemView.getTag(bindingId) as? MainRecyclerItemFragmentNewComerBinding
            ?: MainRecyclerItemFragmentNewComerBinding.bind(itemView).also {
                itemView.setTag(bindingId, it)
            }
    }

    /**
     * Receives payloads but ignores them, so every bind redraws the whole card.
     */
    override fun convert(holder: MyViewHolder, item: NewComerEntity, position: Int, payloads: List<Any>) {
        val binding = bindingOf(holder.itemView)
        _binding = binding
        // Both branches set a background because recycled holders keep whatever the previous item
        // left on them.
        if (item.isShown) {
            binding.mainRecyclerItemFragmentNewComerLlContent.setBackgroundResource(com.cytalio.devkit.R.drawable.devkit_cor4_d8d8d8)
        } else {
            binding.mainRecyclerItemFragmentNewComerLlContent.setBackgroundResource(com.cytalio.devkit.R.drawable.devkit_cor4_white)
        }
        if (item.isLiked) {
            binding.mainRecyclerItemFragmentNewComerIvLike.setImageResource(R.drawable.main_recycler_item_fragment_new_comer_icon_like_gray)
            binding.mainRecyclerItemFragmentNewComerFlLike.setBackgroundResource(com.cytalio.devkit.R.drawable.devkit_cor100_e2e2e2)
        } else {
            binding.mainRecyclerItemFragmentNewComerIvLike.setImageResource(R.drawable.main_recycler_item_fragment_new_comer_icon_like)
            binding.mainRecyclerItemFragmentNewComerFlLike.setBackgroundResource(com.cytalio.devkit.R.drawable.devkit_cor100_fef5f4)
        }
        // Every optional view is hidden first so a recycled row never shows another user's job,
        // school, chips or about text; the code below re-shows only the views that have data.
        binding.mainRecyclerItemFragmentNewComerTvJob.gone()
        binding.mainRecyclerItemFragmentNewComerTvSchool.gone()
        binding.mainRecyclerItemFragmentNewComerLlFirst.gone()
        binding.mainRecyclerItemFragmentNewComerLlSecond.gone()
        binding.mainRecyclerItemFragmentNewComerLlThird.gone()
        binding.mainRecyclerItemFragmentNewComerTvFirst.gone()
        binding.mainRecyclerItemFragmentNewComerTvSecond.gone()
        binding.mainRecyclerItemFragmentNewComerTvThird.gone()
        binding.mainRecyclerItemFragmentNewComerTvForth.gone()
        binding.mainRecyclerItemFragmentNewComerTvFifth.gone()
        binding.mainRecyclerItemFragmentNewComerTvSixth.gone()
        binding.mainRecyclerItemFragmentNewComerTvFirstDesc.gone()
        binding.mainRecyclerItemFragmentNewComerTvSecondDesc.gone()
        binding.mainRecyclerItemFragmentNewComerLlAbout.gone()
        binding.mainRecyclerItemFragmentNewComerTvAboutMe.gone()
        binding.mainRecyclerItemFragmentNewComerTvAboutMyMatch.gone()
        // With null data, only the background and like state are updated, and all optional views
        // stay hidden.
        item.data?.let {
            binding.mainRecyclerItemFragmentNewComerFl.circle()
            binding.mainRecyclerItemFragmentNewComerIvAvatar.coilWith(it.headurl)
            // The count is the number of image URLs, not the number of images loaded.
            binding.mainRecyclerItemFragmentNewComerTvCount.text = it.imageUrlList.size.toString()
            binding.mainRecyclerItemFragmentNewComerTvName.text = "${it.name} ${it.age}"

            if (it.companyDetail.isNotBlank()) {
                binding.mainRecyclerItemFragmentNewComerTvJob.apply {
                    text = it.companyDetail
                    visible()
                }
            }
            if (it.schoolDetail.isNotBlank()) {
                binding.mainRecyclerItemFragmentNewComerTvSchool.apply {
                    text = it.schoolDetail
                    visible()
                }
            }
            // Must run after the hiding block above, since it only ever makes chip views visible.
            bindByMap(it, holder)

            if (it.aboutMe.isNotBlank()) {
                binding.mainRecyclerItemFragmentNewComerTvAboutMe.apply {
                    text = "About Me: ${it.aboutMe}"
                    visible()
                }
                // The shared about container is shown when either text is present; both checks
                // make it visible, so one being blank still shows the other.
                binding.mainRecyclerItemFragmentNewComerLlAbout.visible()

            }
            if (it.aboutMyWatch.isNotBlank()) {
                binding.mainRecyclerItemFragmentNewComerTvAboutMyMatch.apply {
                    text = "About My Match: ${it.aboutMyWatch}"
                    visible()
                }
                binding.mainRecyclerItemFragmentNewComerLlAbout.visible()

            }

        }
    }


    /**
     * Fills chips in a fixed order: height, income, language, gender, purpose. mutableMapOf keeps
     * insertion order, so this order decides which slot each value lands in.
     */
    private fun bindByMap(it: UsrInfo, holder: MyViewHolder) {
        val binding = bindingOf(holder.itemView)
        dataMap.clear()
        // Keys are the attribute texts, so two attributes with equal text collapse into one chip.
        // It keeps the first one's slot and the later one's icon, and every chip after it moves up
        // one slot.
        if (it.height.isNotBlank()) {
            dataMap[it.height] = R.drawable.main_recycler_item_fragment_new_comer_icon_height
        }
        if (it.income.isNotBlank()) {
            dataMap[it.income] = R.drawable.main_recycler_item_fragment_new_comer_icon_income
        }
        if (it.language.isNotBlank()) {
            dataMap[it.language] = R.drawable.main_recycler_item_fragment_new_comer_icon_speaks
        }
        if (it.gender.isNotBlank()) {
            dataMap[it.gender] = R.drawable.main_recycler_item_fragment_new_comer_icon_gender
        }
        if (it.purpose.isNotBlank()) {
            dataMap[it.purpose] = R.drawable.main_recycler_item_fragment_new_comer_icon_connections
        }
        // Slots are paired into rows: indices 0 and 1 fill the first row, 2 and 3 the second, 4
        // and 5 the third. Each row container is made visible by the even index that opens it.
        // Example: only height and gender set gives indices 0 and 1, so only the first row shows.
        dataMap.keys.forEachIndexed { index, key ->
            when (index) {
                0 -> {
                    binding.mainRecyclerItemFragmentNewComerTvFirst.apply {
                        visible()
                        text = key
                        // The lookup cannot miss here because key comes from the same map, so the
                        // 0 fallback is never reached.
                        imageResource(dataMap[key] ?: 0)
                    }
                    binding.mainRecyclerItemFragmentNewComerLlFirst.visible()
                }
                1 -> {
                    binding.mainRecyclerItemFragmentNewComerTvSecond.apply {
                        visible()
                        text = key
                        imageResource(dataMap[key] ?: 0)
                    }
                }

                2 -> {
                    binding.mainRecyclerItemFragmentNewComerTvThird.apply {
                        visible()
                        text = key
                        imageResource(dataMap[key] ?: 0)
                    }
                    binding.mainRecyclerItemFragmentNewComerLlSecond.visible()
                }

                3 -> {
                    binding.mainRecyclerItemFragmentNewComerTvForth.apply {
                        visible()
                        text = key
                        imageResource(dataMap[key] ?: 0)
                    }
                }

                4 -> {
                    binding.mainRecyclerItemFragmentNewComerTvFifth.apply {
                        visible()
                        text = key
                        imageResource(dataMap[key] ?: 0)
                    }
                    binding.mainRecyclerItemFragmentNewComerLlThird.visible()
                }

                // At most five attributes are inserted above, so this branch is not reached by the
                // current map contents.
                5 -> {
                    binding.mainRecyclerItemFragmentNewComerTvSixth.apply {
                        visible()
                        text = key
                        imageResource(dataMap[key] ?: 0)
                    }
                }
            }
        }
    }


}
