/*
 * Base recycler container whose layout, status view, refresh id and load-more view all depend on
 * whether the concrete subclass implements IRefresh. Subclasses supply only the RecyclerView.
 * initOther adds that RecyclerView to the status view as its CONTENT state.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.cytalio.devkit.R
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.interfaces.IRefresh
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.cytalio.simpleadapter.widget.status.ShownType
import com.cytalio.simpleadapter.widget.status.StatusView

abstract class MyRecyclerAbstractView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IBaseRecyclerView3(context, attrs, defStyleAttr) {

    /**
     * True only when the runtime subclass implements IRefresh.
     */
    val withRefresh: Boolean get() = this is IRefresh

    override fun getLayoutId(): Int {
        return if(withRefresh){
            R.layout.devkit_view_my_recycler_with_refresh
        }else{
            R.layout.devkit_view_my_recycler
        }
    }

    override fun initOther() {
            // Gives the subclass's RecyclerView full-size layout params and a fixed id, so later
            // lookups by recyclerViewId find it.
            createRecyclerView().also {
            it.layoutParams = FrameLayout.LayoutParams(
                matchLayoutParams,
                matchLayoutParams
            )
            it.id = recyclerViewId
            statusView.bindViewByLayout(ShownType.CONTENT, it)
        }
    }

    /**
     * Looked up on each access; the !! throws if the chosen layout lacks the matching StatusView
     * id.
     */
    val statusView: StatusView get() =
        if (withRefresh){
            findViewById<StatusView>(R.id.devkitViewMyRecyclerWithRefreshSv)!!
        }else{
            findViewById<StatusView>(R.id.devkitViewRecyclerSv)!!
        }

    override val recyclerViewId: Int get() = R.id.devkitViewMyRecyclerCustomRvId

    /**
     * Returns 0 when there is no refresh layout. For MyRecyclerView instances, reading it also
     * sets always-on overscroll on the recycler.
     */
    override val refreshViewId: Int get() {
        if (this is MyRecyclerView){
            findViewById<RecyclerView>(recyclerViewId).overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
        }
        return if (withRefresh){
            R.id.devkitViewMyRecyclerWithRefreshSrl
        } else {
            0
        }
    }

    override fun initLoadMoreView(): MyLoadMoreView? {
        // A load-more view is created only for refreshable variants.
        return if(withRefresh){
            MyLoadMoreView()
        } else {
            null
        }
    }
    abstract fun createRecyclerView() : RecyclerView

}
