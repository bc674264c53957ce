/*
 * A base for goods item views: callers pass current and optional origin data through initData, and
 * select and unSelect forward to the subclass hooks selectView and unSelectView.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cytalio.devkit.room.GoodsInfoEntity

abstract class AbsBuyGoodsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var currentData: GoodsInfoEntity? = null
        private set

    /**
     * Only subclasses may read this, and it stays null when initData receives null.
     */
    protected var originData: GoodsInfoEntity? = null
        private set

    fun initData(currentData: GoodsInfoEntity, originData: GoodsInfoEntity?) {
        this.currentData = currentData
        this.originData = originData
    }

    fun select() {
        selectView()
    }

    fun unSelect() {
        unSelectView()
    }

    /**
     * Subclasses called with no argument get index zero.
     */
    abstract fun initView(index: Int = 0)

    abstract fun bindError()

    abstract fun selectView()

    abstract fun unSelectView()

}
