/*
 * Pages through four fixed layouts in a pager driven by an inline RecyclerView adapter. Each
 * page's action button moves to the next page, and the last page's button closes the dialog. Three
 * parallel lists in the companion object, indexed by page position, give each page its layout, its
 * action view id and an optional avatar view id. The first user's info is loaded once through the
 * view model; when it arrives, the observer rebinds all pages so the avatar views show the
 * picture. The skipFirst argument makes the dialog open on the second page.
 */
package com.calravel.common.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogPopularityBinding
import com.calravel.common.viewmodel.PopularityDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Four pages explaining how boosting raises popularity; the last page closes it.
 */
class PopularityDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(skipFirst: Boolean = false) = PopularityDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to skipFirst)
        }

        /**
         * pages, actions and avatars must keep the same length and order, because onBindViewHolder
         * indexes all three with the same position.
         */
        private val pages = listOf(
            R.layout.common_fragment_popularity_first, R.layout.common_fragment_popularity_second,
            R.layout.common_fragment_popularity_third, R.layout.common_fragment_popularity_fourth
        )
        private val actions = listOf(
            R.id.commonFragmentPopularityFirstTvAction, R.id.commonFragmentPopularitySecondTvAction,
            R.id.commonFragmentPopularityThirdTvAction, R.id.commonFragmentPopularityFourthTvAction
        )
        /**
         * Null marks a page without an avatar view; at the third position no picture is loaded.
         */
        private val avatars = listOf(
            R.id.commonFragmentPopularityFirstIvAvatar, R.id.commonFragmentPopularitySecondIvAvatar, null, R.id.commonFragmentPopularityFourthIvAvatar
        )
    }

    private val viewModel: PopularityDialogViewModel by viewModel()

    private var _binding: CommonDialogPopularityBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_popularity

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogPopularityBinding.bind(view)
        binding.commonDialogPopularityIv.click { dismiss() }
        binding.commonDialogPopularityVp.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size
            // The layout id doubles as the view type, so onCreateViewHolder can inflate viewType
            // directly.
            override fun getItemViewType(position: Int) = pages[position]
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = holder.itemView
                // Reads the current LiveData value when the page is bound. Before the query
                // returns the value is null, and the avatars stay empty until the observer
                // triggers a rebind.
                val avatar = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.secondHeading
                avatars[position]?.let { id -> avatar?.let { page.findViewById<ImageView>(id).coilWith(it) } }
                page.findViewById<View>(actions[position]).click {
                    // At position 0 the button moves to page 1. At position 3, which is lastIndex,
                    // it dismisses instead.
                    if (position == pages.lastIndex) dismiss() else binding.commonDialogPopularityVp.currentItem = position + 1
                }
            }
        }
        // Jumps to page 1 without animation. A missing argument or missing arguments count as
        // false.
        if (arguments?.getBoolean("COMMON_DATA_KEY") == true) binding.commonDialogPopularityVp.setCurrentItem(1, false)
    }

    override fun initObserver() {
        // notifyDataSetChanged rebinds every page, so the avatar appears on pages that were
        // already bound.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { binding.commonDialogPopularityVp.adapter?.notifyDataSetChanged() }
    }

    override fun initData(isFirstInit: Boolean) {
        // Loads the user once. Later initData calls with isFirstInit false do not repeat the
        // query.
        if (isFirstInit) viewModel.queryFirstUserInfoEntity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
