/*
 * Shows a bottom-sheet list of strings and reports which row the user tapped back to the caller as
 * a fragment result. `newInstance` packs the title, styling, width margin, layouts and items into
 * the arguments bundle under fixed keys. `initExtra` unpacks that bundle into the private fields.
 * `initView` then builds the title, spacer, cancel button and RecyclerView from those fields. A
 * row tap sends its position under `ACTION_RESULT_KEY` in the int `"COMMON_DATA_KEY"`, a cancel
 * tap sends -1, and both dismiss the sheet.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBinding
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogActionBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionCannotDisableAccountBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionDisableAccountBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionLogOutBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionLoginBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionMomentBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionPhotoBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionReportBinding
import com.calravel.common.databinding.CommonRecyclerItemDialogActionVideoAllowBinding
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.wrapLayoutParams
import java.util.ArrayList

class ActionDialogFragment : MyBottomSheetDialogFragment() {

    private var title: String = ""

    private var titleStyleRes: Int = 0

    /**
     * Starts at the full screen width and is reduced in `initExtra` by the resolved margin;
     * `getViewWidth` returns the result.
     */
    private var width: Int = screenWidth

    private var skipSpace: Boolean = false

    /**
     * Color resource applied to the cancel text in `initView`.
     */
    @ColorRes
    private var cancelColor = 0

    /**
     * Picks the row layout inflated by the adapter and also the `when` branch in `convert` that
     * fills it; a layout not listed there is inflated but its text is never set.
     */
    @LayoutRes
    private var itemLayoutId = 0

    /**
     * Optional header layout; it is added only when greater than 0, so the default 0 means no
     * header.
     */
    @LayoutRes
    private var headerLayoutId = 0

    /**
     * Holds the rows shown in the list; `initExtra` fills it from the arguments and `initView`
     * hands it to the adapter.
     */
    private val data = ArrayList<String>()

    companion object {

        // Result key shared by row taps and cancel; listeners read the int under
        // `"COMMON_DATA_KEY"` from the result bundle.
        const val ACTION_RESULT_KEY = "ACTION_RESULT_KEY"

        // Each parameter is stored under a key that `initExtra` reads back, so a key renamed here
        // must be renamed there too; the list is copied into an `ArrayList` so it can go into the
        // bundle as a `Serializable`.
        fun newInstance(
            title: String,
            @StyleRes
            titleStyleRes: Int,
            marginInDp: Int,
            skipSpace: Boolean,
            cancelColor: Int,
            @LayoutRes
            itemLayoutId: Int,
            @LayoutRes
            headerLayoutId: Int,
            data: List<String>,
        ): ActionDialogFragment {
            return ActionDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to title,
                    "COMMON_MOLD_KEY" to titleStyleRes,
                    "COMMON_EXTRA_KEY" to marginInDp,
                    "COMMON_CONTENT_KEY" to skipSpace,
                    "COMMON_PARAMS_KEY" to cancelColor,
                    "COMMON_TYPE_KEY" to itemLayoutId,
                    "COMMON_INFORMATION_KEY" to headerLayoutId,
                    "COMMON_ARGUMENT_KEY" to ArrayList(data)
                )
            }
        }
    }

    /**
     * bind layout
     */
    override fun getLayoutId(): Int {
        return R.layout.common_dialog_action
    }

    /**
     * Copies the arguments into the fields that `initView` reads, so this has to run before the
     * view is built; with no arguments every field keeps its default.
     */
    override fun initExtra() {
        arguments?.apply {
            title = getString("COMMON_DATA_KEY", "")
            titleStyleRes = getInt("COMMON_MOLD_KEY")
            val dp = getInt("COMMON_EXTRA_KEY")
            // 0 means no margin; otherwise the value is resolved as a dimension resource, e.g. a
            // 1080 px screen and a 48 px dimension give a width of 1032.
            if (dp != 0) {
                val margin = app.resources.getDimension(dp).toInt()
                width -= margin
            }
            skipSpace = getBoolean("COMMON_CONTENT_KEY", false)
            cancelColor = getInt("COMMON_PARAMS_KEY")
            itemLayoutId = getInt("COMMON_TYPE_KEY")
            headerLayoutId = getInt("COMMON_INFORMATION_KEY")
            (getSerializable("COMMON_ARGUMENT_KEY") as? ArrayList<String>?)?.let {
                data.replaceWith(it)
            }
        }
    }

    override fun initView(view: View) {
        val binding = CommonDialogActionBinding.bind(view!!)
        binding.commonDialogActionTvTitle.apply {
            // A blank title hides the title view instead of leaving an empty line.
            isVisible = title.isNotBlank()
            text = title
            // 0 keeps the layout's own text style.
            if (titleStyleRes != 0) {
                style = titleStyleRes
            }
        }
        // `skipSpace` true hides the spacer view.
        binding.commonDialogActionSp.isVisible = skipSpace.not()
        binding.commonDialogActionTvCancel.apply {
            click {
                // -1 cannot clash with a row position, since positions start at 0, so listeners
                // can tell cancel apart from a choice.
                setFragmentResult(ACTION_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to -1))
                dismiss()
            }
            color = cancelColor
        }
        binding.commonDialogActionRv.initializeExt<String>(viewLifecycleOwner) {
            adapter(itemLayoutId) {
                convert { holder, item: String, position, _ ->
                    holder.itemView.apply {
                        // Each branch binds through the cached view binding for its own layout and
                        // sets the row text to the item.
                        when (itemLayoutId) {
                            R.layout.common_recycler_item_dialog_action_photo -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionPhotoBinding::bind)
                                subBinding.commonRecyclerItemDialogActionPhotoTv.text = item
                            }

                            R.layout.common_recycler_item_dialog_action_login -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionLoginBinding::bind)
                                subBinding.commonRecyclerItemDialogActionLoginTv.text = item
                            }

                            R.layout.common_recycler_item_dialog_action_disable_account -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionDisableAccountBinding::bind)
                                subBinding.commonRecyclerItemDialogActionDisableAccountTv.apply {
                                    text = item
                                    // The first row gets `devkit_light_text5` and every later row
                                    // gets `devkit_light_text4`.
                                    if (position == 0) {
                                        color = com.cytalio.devkit.R.color.devkit_light_text5
                                    } else {
                                        color = com.cytalio.devkit.R.color.devkit_light_text4
                                    }
                                }
                            }

                            R.layout.common_recycler_item_dialog_action_log_out -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionLogOutBinding::bind)
                                subBinding.commonRecyclerItemDialogActionLogOutTv.apply {
                                    text = item
                                    // Here the second row (position 1) is the one in
                                    // `devkit_light_text5`.
                                    if (position == 1) {
                                        color = com.cytalio.devkit.R.color.devkit_light_text5
                                    } else {
                                        color = com.cytalio.devkit.R.color.devkit_light_text4
                                    }
                                }
                            }

                            R.layout.common_recycler_item_dialog_action_cannot_disable_account -> {
                                val subBinding =
                                    bindTag(
                                        CommonRecyclerItemDialogActionCannotDisableAccountBinding::bind
                                    )
                                subBinding.commonRecyclerItemDialogActionCannotDisableAccountTv.apply {
                                    text = item
                                    // The second row uses `devkit_light_text2` and the rest use
                                    // `devkit_light_text4`.
                                    if (position == 1) {
                                        color = com.cytalio.devkit.R.color.devkit_light_text2
                                    } else {
                                        color = com.cytalio.devkit.R.color.devkit_light_text4
                                    }
                                }
                            }

                            R.layout.common_recycler_item_dialog_action_report -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionReportBinding::bind)
                                subBinding.commonRecyclerItemDialogActionReportTv.text = item
                            }

                            R.layout.common_recycler_item_dialog_action_moment -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionMomentBinding::bind)
                                subBinding.commonRecyclerItemDialogActionMomentTv.text = item
                            }

                            R.layout.common_recycler_item_dialog_action_video_allow -> {
                                val subBinding =
                                    bindTag(CommonRecyclerItemDialogActionVideoAllowBinding::bind)
                                subBinding.commonRecyclerItemDialogActionVideoAllowTv.apply {
                                    text = item
                                    // Reversed pattern: the first row uses `devkit_light_text4`
                                    // and the later rows use `devkit_light_text1`.
                                    if(position == 0){
                                        color = com.cytalio.devkit.R.color.devkit_light_text4
                                    }else{
                                        color = com.cytalio.devkit.R.color.devkit_light_text1
                                    }
                                }
                            }
                        }
                    }
                }
            }
            initializeBlock {
                // The header is added before the data is bound.
                if (headerLayoutId > 0) {
                    addHeaderViewByLayout(headerLayoutId)
                }
                // Sends the tapped position under the same key that cancel uses, then closes the
                // sheet.
                setOnItemClickBlockExt<String> { adapter, view, position, _ ->
                    setFragmentResult(ACTION_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to position))
                    dismiss()
                }
                // The dialog's own list is passed explicitly, so the name is not resolved against
                // the builder's scope.
                bindDataSuccess(this@ActionDialogFragment.data)
            }
        }
    }

    /**
     * Reuses the binding cached in the item view's tag, or binds and caches a new one.
     */
    private inline fun <reified T : ViewBinding> View.bindTag(bind: (View) -> T): T {
        // Each binding type is cached under one tag id on the row view. A recycled row is then not
        // bound again on every `convert`.
        val bindingId = com.cytalio.devkit.R.id.devkitViewHolderBindingId
        // `T` is reified, so a tag holding some other binding type fails the cast; a new binding
        // is created and replaces it.
        return getTag(bindingId) as? T ?: bind(this).also { setTag(bindingId, it) }
    }

    override fun getViewHeight(): Int {
        // Height wraps the content, so the sheet grows with the number of rows.
        return wrapLayoutParams
    }

    /**
     * Returns the width computed in `initExtra`.
     */
    override fun getViewWidth(): Int {
        return width
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}
}
