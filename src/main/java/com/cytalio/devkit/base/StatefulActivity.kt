/*
 * Activity base that sets the content layout in onCreate and then calls its hooks in one order,
 * from the system bars through the views and data to the results. It then watches the shared
 * toast-box LiveData and shows or hides a single progress dialog. Each event is marked handled, so
 * it is acted on only once across screens and re-deliveries. Activity results go to handleResult,
 * the back key goes to visible fragments first, and a touch may hide the keyboard before normal
 * dispatch.
 */
package com.cytalio.devkit.base

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.cytalio.devkit.ext.dispatchHideKeyboardEvent
import com.cytalio.devkit.ext.dispatchThis
import com.cytalio.devkit.ext.handleResult
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lifecycle.ProgressDialogLifeCycleObserver

/**
 * Base screen: sets [layoutId] as content, then runs the init hooks in a fixed order; shows the
 * progress dialog while a request asks for the toast box.
 */
abstract class StatefulActivity(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    /**
     * Created on first use, so a screen that never shows the dialog never builds the observer.
     */
    private val progressDialogObserver by lazy { ProgressDialogLifeCycleObserver(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        initStatusBar()
        initNavigationBar()
        initExtra()
        initStatefulView(savedInstanceState)
        initTitle()
        initObserver()
        // savedInstanceState is null only on a fresh start, so a screen recreated from saved state
        // passes false.
        initData(savedInstanceState == null)
        initResult()
        // The observer is bound to this activity, so events arrive only while it is started and
        // the observer is dropped on destroy. LiveData gives its latest value to each new
        // observer, which is why the handled flag is checked first.
        KtxViewModel.toastBoxStateLiveData.observe(this) { event ->
            if (event != null && !event.isHandle) {
                event.isHandle = true
                if (event.data) showToastBox() else dismissToastBox()
            }
        }
    }

    abstract fun initStatefulView(savedInstanceState: Bundle?)
    abstract fun initTitle()
    abstract fun initData(isFirstInit: Boolean)
    abstract fun initObserver()
    open fun initExtra() {}
    open fun initStatusBar() {}
    open fun initNavigationBar() {}
    open fun initResult() {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screens this activity opened for a result answer through the callbacks of onResultDsl.
        handleResult(requestCode, resultCode, data)
    }

    /** Shows the one progress dialog of this screen. */
    fun showToastBox() = progressDialogObserver.showProgressDialog()

    fun dismissToastBox() = progressDialogObserver.dismissProgressDialog()

    /** True: a touch outside the focused EditText hides the keyboard. */
    open fun getAutoCancelKeyboard(): Boolean = true

    /** The back key goes first to the shown fragment that handles it ([com.cytalio.devkit.interfaces.IFragmentDispatcher]). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // dispatchThis returns true when a fragment used the key, and only otherwise does the
        // normal back handling run.
        if (!supportFragmentManager.dispatchThis()) super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before super, so the keyboard is hidden whatever the views then do with the event.
        if (getAutoCancelKeyboard()) dispatchHideKeyboardEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
