/*
 * Turns the base dialog fragment into a bottom sheet. onCreateDialog builds a BottomSheetDialog.
 * initWindow applies the base class's dim, size and cancelable settings, then the sheet's own peek
 * height and bottom padding.
 */
package com.cytalio.devkit.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * [MyDialogFragment] shown as a bottom sheet; [behavior] is the sheet's behavior once the dialog
 * exists, [getPeekHeight] (when > 0) its peek height.
 */
abstract class MyBottomSheetDialogFragment : MyDialogFragment() {

    val behavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    open fun getPeekHeight(): Int = 0

    /** A dimen resource: space kept below the sheet's content (0: none). */
    open fun getFragmentPaddingBottom(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(requireContext(), theme)

    override fun initWindow() {
        dialog?.window?.setDimAmount(getDimAmount())
        view?.layoutParams?.let { it.width = getViewWidth(); it.height = getViewHeight() }
        // The padding is resolved from a dimen resource to pixels. Only the bottom edge changes;
        // the other three keep their current values.
        if (getFragmentPaddingBottom() != 0) view?.run { setPadding(paddingLeft, paddingTop, paddingRight, resources.getDimensionPixelSize(getFragmentPaddingBottom())) }
        behavior?.run {
            if (getPeekHeight() > 0) peekHeight = getPeekHeight()
            // A sheet that cannot be cancelled also cannot be dragged away.
            isHideable = getDialogCancelable()
            // A full-height view opens expanded instead of stopping at the peek height.
            if (getViewHeight() == ViewGroup.LayoutParams.MATCH_PARENT) state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
