/*
 * A base dialog fragment that registers itself with an XJointManager on resume, swaps in an
 * exit-only window animation before pausing, and guards show and dismiss against duplicates. Both
 * show and dismiss build a FragmentStatusDsl, register one callback, then check this instance's
 * isAdded, then a fragment found under the class-name tag, and invoke the exist or notExist
 * callback. show adds the fragment through its own transaction and calls addToProvider, and
 * onDismiss calls removeFromProvider.
 */
package com.cytalio.devkit.dialog

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cytalio.commonwidget.BaseDialogFragment
import com.cytalio.devkit.R
import com.cytalio.devkit.dsl.FragmentStatusDsl
import com.cytalio.devkit.ext.addExt
import com.cytalio.devkit.ext.handleResult
import com.cytalio.devkit.ext.initViewForMatchHeightDialogFragment
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.setReflexDeclaredField
import com.cytalio.devkit.interfaces.IDialogFragmentProvider
import com.cytalio.devkit.x.XJointManager
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

abstract class MyDialogFragment: BaseDialogFragment() , IDialogFragmentProvider {

    /**
     * Keys are combined in/out window styles and values are the matching out-only styles; two keys
     * share the Down out style.
     */
    private val animationMap = mutableMapOf(
        R.style.DevKit_Dialog_Alpha_In_Out_Theme to R.style.DevKit_Dialog_Alpha_Out_Theme
        ,R.style.DevKit_Dialog_Alpha_In_Out_Down_Out_Theme to R.style.DevKit_Dialog_Alpha_Out_Down_Out_Theme
        ,R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme to R.style.DevKit_Dialog_Alpha_Out_Down_Out_Theme
        ,R.style.DevKit_Dialog_Alpha_In_Out_Up_In_Out_Theme to R.style.DevKit_Dialog_Alpha_Out_Up_Out_Theme
    )

    /**
     * Resolved from Koin on first access, which is the first onResume.
     */
    private val xJointManager by  lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        get<XJointManager>()
    }

    /**
     * The class name serves as both the fragment tag and the log prefix, so two instances of one
     * subclass share a tag.
     */
    private val TAG by lazy { javaClass.name }

    override fun onResume() {
        super.onResume()
        xJointManager.addDialogFragment(this)
    }

    /**
     * For example, if getWindowAnimation returns Alpha_In_Out_Theme, the window switches to
     * Alpha_Out_Theme; an unmapped style, or a null dialog or window, leaves the animation
     * unchanged.
     */
    protected fun changeAnimation(){
        animationMap[getWindowAnimation()]?.let {
            dialog?.window?.setWindowAnimations(it)
        }
    }

    override fun onPause() {
        // Runs before super.onPause so the out-only style is already set while the window is still
        // shown.
        changeAnimation()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //旧的返回值处理
        handleResult(requestCode, resultCode, data)
    }

    override fun initStatusBar() {
        // Only full-height dialogs get the match-height view setup.
        if (getViewHeight() == matchLayoutParams){
            initViewForMatchHeightDialogFragment()
        }
    }

    override fun show(manager: FragmentManager) {
        "fragmentChecker-> $TAG show0".loge()
        // Only the notExist callback is set here, so if the fragment is already added or found by
        // tag, _exist is null and show does nothing.
        val dsl = FragmentStatusDsl<MyDialogFragment>()
        dsl.onNotExist {
            "fragmentChecker-> $TAG show1".loge()
            // Reset DialogFragment's internal state flags before adding it manually
            DialogFragment::class.java.setReflexDeclaredField("mDismissed", false, this@MyDialogFragment)
            // These private DialogFragment flags are set by reflection because the add transaction
            // is built here instead of calling super.show.
            DialogFragment::class.java.setReflexDeclaredField("mShownByMe", true, this@MyDialogFragment)

            val ft = manager.beginTransaction()
            ft.addExt(this@MyDialogFragment, TAG)
            // Allowing state loss lets show run after the host saved its state.
            ft.commitAllowingStateLoss()

            addToProvider(this@MyDialogFragment)
        }
        if (isAdded) {
            "fragmentChecker-> $TAG isAdded".loge()
            dsl._exist?.invoke(this)
            return
        }
        (manager.findFragmentByTag(TAG) as? MyDialogFragment)?.let {
            "fragmentChecker-> $TAG exist".loge()
            dsl._exist?.invoke(it)
            return
        }
        "fragmentChecker-> $TAG notExist".loge()
        dsl._notExist?.invoke()
    }

    override fun dismiss() {
        "fragmentChecker-> $TAG dismiss0".loge()
        // Without a fragment manager, dismiss does nothing.
        fragmentManager?.let { fm ->
            val dsl = FragmentStatusDsl<MyDialogFragment>()
            // Only the exist callback is set, so dismiss does nothing when neither this instance
            // nor a tagged fragment is found.
            dsl.onExist {
                "fragmentChecker-> $TAG dismiss1".loge()
                dismissAllowingStateLoss()
            }
            if (isAdded) {
                "fragmentChecker-> $TAG isAdded".loge()
                dsl._exist?.invoke(this@MyDialogFragment)
                return
            }
            (fm.findFragmentByTag(TAG) as? MyDialogFragment)?.let {
                "fragmentChecker-> $TAG exist".loge()
                dsl._exist?.invoke(it)
                return
            }
            "fragmentChecker-> $TAG notExist".loge()
            dsl._notExist?.invoke()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the addToProvider call in show.
        removeFromProvider(this)
    }
}
