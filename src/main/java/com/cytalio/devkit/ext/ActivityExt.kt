/*
 * Extension helpers for activities and fragments: window and bar styling that fragments forward to
 * their host activity, lazy reading of intent extras chosen by the type of a default value, and
 * two observers cached as tags on the activity's content view. For results, onResultDsl registers
 * a block per result code in the cached observer, handleResult looks that block up and runs it
 * with the returned data, and setResultDsl builds the reply intent. The observer lookups call
 * findViewById on the content view, so they need that view to exist.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.protobuf.MessageLite
import com.cytalio.devkit.R
import com.cytalio.devkit.base.StatelessActivity
import com.cytalio.devkit.lifecycle.DispatchEditTextLifeCycleObserver
import com.cytalio.devkit.lifecycle.ResultListLifeCycleObserver
import java.io.Serializable

fun Activity.contentView(): View = findViewById(android.R.id.content)

fun Activity.viewTreeObserver(): ViewTreeObserver = contentView().viewTreeObserver

fun Activity.skipAnim() = overridePendingTransition(0, 0)

/**
 * True when bit 0x400000 is set in the flags of the intent the activity currently holds.
 */
fun Activity.isMultiApp() = (intent.flags and 0x400000) != 0

fun Activity.skipExitAnim() =
  overridePendingTransition(
    R.anim.devkit_anim_right_100_to_0, R.anim.devkit_anim_nothing
  )

fun Activity.skipEnterAnim() =
  overridePendingTransition(
    R.anim.devkit_anim_nothing, R.anim.devkit_anim_0_to_right_100
  )

/**
 * Resolved once, on first access, without locking, so read it from the main thread. The branch is
 * chosen by the runtime type of the default, so extra("id", 0) calls getIntExtra("id", 0). A null
 * intent or a null lookup (for example getStringExtra on a missing key) falls back to value
 * through the final cast and elvis.
 */
inline fun <reified T> Activity.extra(key: String, value: T) = lazy(LazyThreadSafetyMode.NONE) {
  intent?.run {
    when (value) {
      is Float -> getFloatExtra(key, value)
      is Int -> getIntExtra(key, value)
      is Boolean -> getBooleanExtra(key, value)
      is Long -> getLongExtra(key, value)
      is String -> getStringExtra(key)
      is ByteArray -> getByteArrayExtra(key)
      is Bundle -> getBundleExtra(key)
      is MessageLite -> {
        // A missing key parses an empty array, which gives a message with no fields set rather
        // than the default.
        val bytes = getByteArrayExtra(key) ?: ByteArray(0)
        (value.javaClass as Class<MessageLite>).parser().parseFrom(bytes)
      }
      is Serializable -> {
        // With T reified, a stored object of another type casts to null and the default is
        // returned. String is matched earlier, and a value that is both Serializable and
        // Parcelable always takes this branch.
        val tmp = getSerializableExtra(key) as? T
        if (tmp != null) {
          tmp
        } else {
          value
        }
      }
      is Parcelable -> {
        val tmp = getParcelableExtra<Parcelable>(key)
        if (tmp != null) {
          tmp
        } else {
          value
        }
      }
      else -> throw RuntimeException("Unsupported Type")
    }
  } as T? ?: value
}

fun Activity.setStatusBarColorImpl(color: Int, isLight: Boolean = false) {
  window?.setStatusBarColorImpl(color, isLight)
}

fun Activity.setNavigationBarColorImpl(color: Int, isLight: Boolean = false) {
  window?.setNavigationBarColorImpl(color, isLight)
}

fun Activity.statusBarTransparent() {
  window?.statusBarTransparent()
}

fun Activity.navigationBarTransparent() {
  window?.navigationBarTransparent()
}

fun Activity.fullScreen(onlyStatusBar: Boolean = true) {
  window?.fullScreen(onlyStatusBar)
}

/**
 * Fragment variants forward to the host activity and do nothing while the fragment is detached.
 */
fun Fragment.setStatusBarColorImpl(color: Int, isLight: Boolean = false) {
  activity?.setStatusBarColorImpl(color, isLight)
}

fun Fragment.setNavigationBarColorImpl(color: Int, isLight: Boolean = false) {
  activity?.setNavigationBarColorImpl(color, isLight)
}

fun Fragment.statusBarTransparent() {
  activity?.statusBarTransparent()
}

fun Fragment.navigationBarTransparent() {
  activity?.navigationBarTransparent()
}

fun Fragment.fullScreen(onlyStatusBar: Boolean = true) {
  activity?.fullScreen(onlyStatusBar)
}

val StatelessActivity.statelessFragment: Fragment?
  get() = getCurrentStatelessFragment()

// The observer is cached as a tag on the content view so each activity gets one instance
private fun FragmentActivity.getResultListLifeCycleObserver(): ResultListLifeCycleObserver {
  findViewById<View>(android.R.id.content).run {
    val tmp = getTag(R.id.devkitActivityResultListLifeCycleObserverId)
    return if (tmp != null && tmp is ResultListLifeCycleObserver) {
      tmp
    } else {
      // Created once and stored under the tag, so later calls for the same activity share its
      // result map.
      ResultListLifeCycleObserver(this@getResultListLifeCycleObserver).apply {
        setTag(R.id.devkitActivityResultListLifeCycleObserverId, this)
      }
    }
  }
}

fun FragmentActivity.onResultDsl(resultCode: Int, block: (data: Intent) -> Unit) {
  getResultListLifeCycleObserver().addResultMap(resultCode, block)
}

fun FragmentActivity.setResultDsl(
  resultCode: Int = Activity.RESULT_OK,
  withFinish: Boolean = true,
  block: Intent.() -> Unit = {}
) {
  // The block fills the intent before setResult so its extras are delivered. finish() comes last
  // so the result is set before the activity closes.
  val intent = Intent()
  block(intent)
  setResult(resultCode, intent)
  if (withFinish) {
    finish()
  }
}

/**
 * Call from onActivityResult. The block is found by resultCode alone, and null data skips it even
 * if one is registered.
 */
fun FragmentActivity.handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
  data?.run {
    getResultListLifeCycleObserver().resultMap[resultCode]?.invoke(this)
  }
}

/**
 * Each activity keeps its own observer on its content view, so setDispatchEditTextList replaces
 * only that activity's list, which is cleared when that activity is destroyed.
 */
val AppCompatActivity.dispatchEditTextLifeCycleObserver: DispatchEditTextLifeCycleObserver
  get() = findViewById<View>(android.R.id.content).run {
    getTag(R.id.devkitActivityDispatchEditTextLifeCycleObserverId) as? DispatchEditTextLifeCycleObserver
      ?: DispatchEditTextLifeCycleObserver().also { setTag(R.id.devkitActivityDispatchEditTextLifeCycleObserverId, it) }
  }

/**
 * The list is handed to the shared observer before it is bound to this activity's lifecycle.
 */
fun AppCompatActivity.setDispatchEditTextList(vararg list: EditText) {
  dispatchEditTextLifeCycleObserver.apply {
    setDispatchEditTextList(*list)
    bindWithLifecycle(this@setDispatchEditTextList)
  }
}
