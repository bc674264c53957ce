/*
 * Extension functions that add, show and hide fragments, pass back and video key events to the
 * resumed fragment, route activity results to callbacks, and read typed fragment arguments lazily.
 * checkFragmentStatus, addFragment and switchFragment share one lookup: a fragment counts as
 * existing if the given instance is added or something is found under the tag, and then the exist
 * or notExist callback of a FragmentStatusDsl runs. Result callbacks live in one
 * ResultListLifeCycleObserver kept in a tag on the fragment's root view. onResultDsl adds to it
 * and handleResult reads from it, so both work only while the view exists.
 */
package com.cytalio.devkit.ext

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.google.protobuf.MessageLite
import com.cytalio.commonwidget.BaseDialogFragment
import com.cytalio.devkit.R
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.dsl.FragmentStatusDsl
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.interfaces.IVideoDispatcher
import com.cytalio.devkit.lifecycle.ResultListLifeCycleObserver
import java.io.Serializable

/**
 * 唯一ToastBox
 */
fun Fragment.showToastBox() {
    // Does nothing when the fragment is detached or the host is not a StatefulActivity.
    activity?.let { if (it is StatefulActivity) it.showToastBox() }
}

/**
 * 关闭唯一ToastBox
 */
fun Fragment.dismissToastBox() {
    activity?.let { if (it is StatefulActivity) it.dismissToastBox() }
}

/**
 * Queues a remove before the add, so an instance already in this manager is taken out and re-added
 * under the tag within the same transaction.
 */
fun FragmentTransaction.addExt(fragment: Fragment, tag: String) {
    remove(fragment)
    add(fragment, tag)
}

fun FragmentTransaction.addExt(containerId: Int, fragment: Fragment, tag: String) {
    remove(fragment)
    add(containerId, fragment, tag)
}

inline fun <reified T : Fragment> FragmentManager.checkFragmentStatus(
    fragment: T?,
    tag: String = T::class.java.name,
    block: FragmentStatusDsl<T>.() -> Unit,
) {
    // The block only fills in callbacks. The lookup below then picks at most one of them, and an
    // unset callback is skipped.
    val StatusDsl = FragmentStatusDsl<T>()
    block.invoke(StatusDsl)
    // If fragment is null or not added but a restored instance sits under the tag, exist receives
    // that tag instance, not the argument.
    if (fragment != null && fragment.isAdded) {
        loge("fragmentChecker-> $tag isAdded")
        //已添加
        StatusDsl._exist?.invoke(fragment)
    } else {
        //查询是否已存在
        val fragmentByTag = findFragmentByTag(tag) as? T
        // Because of the as? T cast, a fragment of another type under this tag counts as not
        // existing.
        if (fragmentByTag != null) {
            loge("fragmentChecker-> $tag exist")
            StatusDsl._exist?.invoke(fragmentByTag)
        } else {
            loge("fragmentChecker-> $tag notExist")
            StatusDsl._notExist?.invoke()
        }
    }
}

/**
 * Only onNotExist is set here, so if the fragment is added or the tag is taken, nothing is
 * committed and bundle is not applied.
 */
inline fun FragmentManager.addFragment(
    tag: String,
    fragment: Fragment,
    containerId: Int,
    bundle: Bundle? = null,
    addToBackStack: Boolean = false,
) {
    loge("addFragmentChecker-> $tag add0")
    val StatusDsl = FragmentStatusDsl<Fragment>()
    StatusDsl.onNotExist {
        loge("addFragmentChecker-> $tag add1")
        val transaction = beginTransaction()
        // Arguments are set only on this path, before the fragment joins the transaction.
        fragment.arguments = bundle
        transaction.addExt(containerId, fragment, tag)
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        // commit() runs later, so calling this again with the same tag before it runs still finds
        // nothing and adds again.
        transaction.commit()
    }
    if (fragment.isAdded) {
        loge("fragmentChecker-> $tag isAdded")
        //已添加
        StatusDsl._exist?.invoke(fragment)
    } else {
        //查询是否已存在
        val fragmentByTag = findFragmentByTag(tag)
        if (fragmentByTag != null) {
            loge("fragmentChecker-> $tag exist")
            StatusDsl._exist?.invoke(fragmentByTag)
        } else {
            loge("fragmentChecker-> $tag notExist")
            StatusDsl._notExist?.invoke()
        }
    }
}

fun FragmentManager.switchFragment(
    tag: String,
    fragment: Fragment,
    containerId: Int,
    transition: Int = 0,
    addToBackStack: Boolean = false,
) {
    // Takes the first resumed fragment in the manager's list, or null when none is resumed.
    val current = fragments.firstOrNull { it.isResumed }
    loge("switchFragmentChecker-> $tag switch0  current-> $current")
    // Returns early when the target is already resumed, or when the target is not added but the
    // resumed fragment is the one under the same tag.
    if (current == fragment || (!fragment.isAdded && current != null && current == findFragmentByTag(tag))) return
    // One transaction gathers the add or show of the target and the hide of the current fragment,
    // and commits them together.
    val transaction = beginTransaction()
    // A transition of 0 or below means no transition.
    if (transition > 0) {
        transaction.setTransition(transition)
    }
    val StatusDsl = FragmentStatusDsl<Fragment>()
    StatusDsl.onNotExist {
        loge("switchFragmentChecker-> $tag switch1")
        transaction.addExt(containerId, fragment, tag)
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
    }
    StatusDsl.onExist {
        loge("switchFragmentChecker-> $tag switch2")
        transaction.show(it)
        transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
    }
    if (fragment.isAdded) {
        loge("fragmentChecker-> $tag isAdded")
        //已添加
        StatusDsl._exist?.invoke(fragment)
    } else {
        //查询是否已存在
        val fragmentByTag = findFragmentByTag(tag)
        if (fragmentByTag != null) {
            loge("fragmentChecker-> $tag exist")
            StatusDsl._exist?.invoke(fragmentByTag)
        } else {
            loge("fragmentChecker-> $tag notExist")
            StatusDsl._notExist?.invoke()
        }
    }
    if (current != null) {
        transaction.hide(current)
        // The old fragment is hidden and capped at STARTED, so it pauses but keeps its view for a
        // later show.
        transaction.setMaxLifecycle(current, Lifecycle.State.STARTED)
    }
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    transaction.commit()
}

/**
 * 分发 返回键点击
 */
fun FragmentManager.dispatchThis(): Boolean {
    // Only the first resumed IFragmentDispatcher gets the event, and its answer is returned. The
    // result is false when none matches.
    fragments.forEach { fragment ->
        if (fragment != null && fragment.isResumed && fragment is IFragmentDispatcher) {
            return fragment.onFragmentDispatch()
        }
    }
    return false
}

/**
 * 分发 返回键点击
 */
fun FragmentManager.dispatchThisByVideo(): Boolean {
    // Same as dispatchThis, but for IVideoDispatcher.
    fragments.forEach { fragment ->
        if (fragment != null && fragment.isResumed && fragment is IVideoDispatcher) {
            return fragment.onVideoDispatch()
        }
    }
    return false
}

fun Fragment.onBackPressed() {
    activity?.onBackPressed()
}

fun BaseDialogFragment.initViewForMatchHeightDialogFragment() {
    // Acts only once the dialog and its window exist.
    dialog?.window?.let {
        it.statusBarTransparent()
        it.statusBarToCutOut()
        it.navigationBarTransparent()
    }
}

/**
 * Returns null before the view exists. Each new root view gets its own observer, tied to
 * viewLifecycleOwner, so callbacks registered on an earlier view are not kept.
 */
private fun Fragment.getResultListLifeCycleObserver(): ResultListLifeCycleObserver? {
    return view?.let { rootView ->
        var lifeCycleObserver = rootView.getTag(R.id.devkitFragmentResultListLifeCycleObserverId) as? ResultListLifeCycleObserver
        if (lifeCycleObserver == null) {
            lifeCycleObserver = ResultListLifeCycleObserver(viewLifecycleOwner)
            rootView.setTag(R.id.devkitFragmentResultListLifeCycleObserverId, lifeCycleObserver)
        }
        return@let lifeCycleObserver
    }
}

/**
 * The default of -1 matches Activity.RESULT_OK. When there is no view yet, the registration is
 * dropped silently.
 */
fun Fragment.onResultDsl(resultCode: Int = -1, block: (Intent) -> Unit) {
    getResultListLifeCycleObserver()?.addResultMap(resultCode, block)
}

fun Fragment.setResultDsl(resultCode: Int = -1, withFinish: Boolean = true, block: Intent.() -> Unit) {
    activity?.setResultDsl(resultCode, withFinish, block)
}

fun Fragment.handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only request code 110000 with non-null data is handled. The callback is chosen by
    // resultCode, after each registered key is logged.
    if (requestCode == 110000 && data != null) {
        loge("handleResult $resultCode")
        getResultListLifeCycleObserver()?.resultMap?.forEach { map -> loge("handleResult ${map.key}") }
        getResultListLifeCycleObserver()?.resultMap?.get(resultCode)?.invoke(data)
    }
}

fun Fragment.setDispatchEditTextList(vararg list: EditText) {
    // Does nothing when the host is not an AppCompatActivity.
    val ac = activity as? AppCompatActivity
    return ac?.setDispatchEditTextList(*list) ?: return
}

/**
 * The default value chooses the Bundle getter by its runtime type, so arguments("id", 0) reads
 * getInt("id", 0). A null default matches no branch and throws. LazyThreadSafetyMode.NONE assumes
 * access from one thread.
 */
inline fun <reified T> Fragment.arguments(key: String, value: T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val any = arguments?.run {
        when (value) {
            is String -> getString(key, value)
            is Float -> getFloat(key, value)
            is Int -> getInt(key, value)
            is Boolean -> getBoolean(key, value)
            is Long -> getLong(key, value)
            is ByteArray -> getByteArray(key) ?: value
            is Bundle -> getBundle(key) ?: value
            is MessageLite -> {
                val byteArray = getByteArray(key)
                // When the key is missing, this parses an empty array instead of returning value.
                value.javaClass.parser().parseFrom(byteArray ?: byteArrayOf())
            }
            is Serializable -> {
                // Serializable is tested before Parcelable, so a class that implements both is
                // read with getSerializable. String is handled earlier.
                getSerializable(key) as? T ?: value
            }
            is Parcelable -> {
                getParcelable(key) ?: value
            }
            else -> throw RuntimeException("Unsupported Type")
        } as T
    }
    // A null arguments Bundle yields the default.
    return@lazy any ?: value
}
