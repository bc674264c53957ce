package com.cytalio.devkit.ext

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.effective.android.panel.utils.PanelUtil
import com.cytalio.devkit.lifecycle.KeyBoardLifeCyCleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**Keyboard*/
fun getKeyboardHeight() = PanelUtil.getKeyBoardHeight(app)

/**
 * The observer shows the keyboard once the owner reaches enableState, which defaults to CREATED.
 */
fun View.showKeyBoard(lifecycleOwner: LifecycleOwner, enableState: Lifecycle.State = Lifecycle.State.CREATED) =
    KeyBoardLifeCyCleObserver(this, enableState).bindWithLifecycle(lifecycleOwner)

/**Note! Sometimes the keyboard can't automatically pop up even if called at onResume, delay it a little bit*/
fun View.showKeyBoardNow(coroutineScope: CoroutineScope) = coroutineScope.launchOn {
    // The 200 ms wait gives the view time to attach and take focus before the input method is
    // asked.
    delay(200)
    // Showing the keyboard touches views, so it must run on the main thread.
    toMain { showKeyBoardNow() }
}

/**Note! Usually you need to delay it a little bit*/
fun View.showKeyBoardNow() {
    // showSoftInput only works for the focused view, so focus is requested first.
    requestFocus()
    ContextCompat.getSystemService(app, InputMethodManager::class.java)?.showSoftInput(this, 0)
}

fun View.showKeyBoardNow(dialogFragment: DialogFragment) {
    requestFocus()
    // A dialog has its own window, so the soft input mode is set on that window rather than
    // through InputMethodManager.
    dialogFragment.dialog?.window?.inputTypeVisible()
}

fun View.hideKeyBoard() {
    ContextCompat.getSystemService(app, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

/**Hides the keyboard unless the touch lands inside one of the given edit texts*/
private fun hideKeyBoard(list: List<EditText>, ev: MotionEvent, currentFocus: EditText) {
    // The keyboard stays up when the touch lands inside any listed field; otherwise focus is
    // cleared so it does not reopen.
    list.find { it.isEventIn(ev) } ?: with(currentFocus) {
        hideKeyBoard()
        clearFocus()
    }
}

fun AppCompatActivity.dispatchHideKeyboardEvent(ev: MotionEvent?) {
    // Only ACTION_DOWN is checked, so one gesture triggers at most one hide.
    if (ev != null && ev.action == MotionEvent.ACTION_DOWN) (currentFocus as? EditText)?.apply {
        dispatchEditTextLifeCycleObserver.dispatchEditTextList.let {
            // With no registered list, the focused field alone decides whether the touch counts as
            // inside.
            if (it.isNullOrEmpty()) hideKeyBoard(mutableListOf(this@apply), ev, this@apply) else hideKeyBoard(it, ev, this@apply)
        }
    }
}
