/*
 * BottomSheetBehavior subclass with the no-argument constructor and the constructor taking context
 * and attributes, plus an abstract callback type that only extends the material
 * BottomSheetCallback.
 */
package com.cytalio.commonwidget.bottomsheetdialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Bottom sheet behavior of the bottom-sheet dialogs; its callback type is the material one. */
open class FixBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()
}
