/*
 * Interface implemented in another module and looked up through ARouter, so callers can open the
 * common screens and dialogs without depending on that module's classes. Only init has a body
 * here, and it is empty.
 */
package com.cytalio.devkit.ktx.init

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.cytalio.devkit.entity.ImageEntity

/**
 * Navigation contract of the common module (web page, photo crop, country pickers, dialogs),
 * resolved through ARouter.
 */
interface KtxCommonProvider : IProvider {

    /**
     * Empty default, so implementers need not override the IProvider set-up hook.
     */
    override fun init(context: Context) {}

    fun toCountryFragment(fragment: Fragment? = null)

    fun toHomelandCountryFragment(fragment: Fragment? = null)

    fun toSearchByLocationFragment()

    /**
     * Every argument has a default, so callers name only what they need; needUpload defaults to
     * true, the other flags to false.
     */
    fun toCropImageFragment(
        fragment: Fragment? = null,
        imageEntity: ImageEntity? = null,
        url: String? = null,
        showDelete: Boolean = false,
        needUpload: Boolean = true,
        skipShadow: Boolean = false,
        fromRegister: Boolean = false,
    )

    fun toWebActivity(url: String)

    fun showDebugActionDialog(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner)

    /**
     * Only onDismissBlock has a default, an empty lambda; every other argument must be given.
     */
    fun showUpdateDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        imageUrl: String,
        title: String,
        content: String,
        action: String,
        forceUpdate: Boolean,
        downloadUrl: String,
        onDismissBlock: () -> Unit = {},
    )
}
