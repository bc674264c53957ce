/*
 * Five flex-box groups each show a fixed list of tags. Tags passed in the arguments start
 * selected. A tap toggles the TagEntity held by its box, and Done collects every selected entity
 * from all boxes. Incoming tags that appear in no fixed list are not shown and are dropped from
 * the result.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentMyTagBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentEditProfileTagBinding
import com.calravel.login.entity.TagEntity
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.widget.MyFlexBoxLayout

/**
 * Hobby tags by topic; Done returns the chosen tags as result 200021.
 */
@Route(path = "/login/myTag/")
class MyTagFragment : StatelessFragment(R.layout.login_fragment_my_tag) {
    private var _binding: LoginFragmentMyTagBinding? = null
    /**
     * Throws after onDestroyView, because _binding is cleared there.
     */
    private val binding get() = _binding!!
    private var selected: List<String> = emptyList()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        // A missing argument, or one that is not a list, gives an empty selection. Non-string
        // items are dropped: ["Calm", 3] keeps only "Calm".
        selected = (arguments?.getSerializable("COMMON_DATA_KEY") as? List<*>)?.filterIsInstance<String>().orEmpty()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentMyTagBinding.bind(requireView().findViewById(R.id.loginFragmentMyTagROOT))
        binding.loginFragmentMyTagFblCharacter.bindTags("Adventurous", "Ambitious", "Calm", "Creative", "Funny", "Honest", "Kind", "Romantic")
        binding.loginFragmentMyTagFblFood.bindTags("Barbecue", "Coffee", "Desserts", "Italian", "Japanese", "Seafood", "Vegan", "Wine")
        binding.loginFragmentMyTagFblMovie.bindTags("Action", "Comedy", "Documentary", "Drama", "Horror", "Romance", "Sci-Fi", "Thriller")
        binding.loginFragmentMyTagFblMusic.bindTags("Classical", "Country", "Electronic", "Hip-Hop", "Jazz", "Pop", "R&B", "Rock")
        binding.loginFragmentMyTagFblSports.bindTags("Basketball", "Cycling", "Football", "Golf", "Running", "Skiing", "Swimming", "Tennis")
    }

    /**
     * Initial selection is checked against selected, so initExtra must have filled it before this
     * runs.
     */
    private fun MyFlexBoxLayout.bindTags(vararg tags: String) {
        bindData(tags.map { TagEntity(it, it in selected) }.toMutableList(), R.layout.login_recycler_item_fragment_edit_profile_tag) { view, item ->
            LoginRecyclerItemFragmentEditProfileTagBinding.bind(view).loginRecyclerItemFragmentEditProfileTvTag.apply {
                text = item.content
                isSelected = item.select
                // Selected tags are fully opaque and others half transparent; the tap handler
                // repeats this so both paths agree.
                alpha = if (item.select) 1f else 0.5f
                click {
                    // Mutates the entity stored in the flex box, which is exactly what getData
                    // reads when Done is tapped.
                    item.select = !item.select
                    isSelected = item.select
                    alpha = if (item.select) 1f else 0.5f
                }
            }
        }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTvLeft.apply {
                text = "Cancel"
                click { finish() }
            }
            viewTitleBarTv.text = "My Tags"
            viewTitleBarTvRight.apply {
                text = "Done"
                click {
                    // Order follows the box list and then each box's tag order; picking Jazz and
                    // Calm gives [Calm, Jazz].
                    val tags = listOf(
                        binding.loginFragmentMyTagFblCharacter, binding.loginFragmentMyTagFblFood, binding.loginFragmentMyTagFblMovie,
                        binding.loginFragmentMyTagFblMusic, binding.loginFragmentMyTagFblSports
                    ).flatMap { it.getData<TagEntity>().orEmpty() }.filter { it.select }.map { it.content }
                    // Copied into an ArrayList so the bundle holds a Serializable list under the
                    // same key that initExtra reads.
                    setResultDsl(200021) { putExtras(bundleOf("COMMON_DATA_KEY" to ArrayList(tags))) }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }
}
