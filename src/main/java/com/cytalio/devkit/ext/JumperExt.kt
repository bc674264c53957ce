/*
 * Navigation helpers built on ARouter routes and plain Android intents. The provider properties
 * each look up a service through ARouter on first read and cache it. jumpTo builds a postcard for
 * a path, lets the caller's block adjust it, logs it and navigates. The stateless helpers all send
 * a screen name under COMMON_DATA_KEY and a bundle under COMMON_EXTRA_KEY, and the for-result
 * variants use request code 110000. The remaining helpers open outside apps for the web, the
 * store, the dialer and mail, and most of them swallow launch failures.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cytalio.devkit.Config
import com.cytalio.devkit.base.StatelessActivity
import com.cytalio.devkit.ktx.init.KtxCommonProvider
import com.cytalio.devkit.ktx.init.KtxComposerProvider
import com.cytalio.devkit.ktx.init.KtxLoginProvider
import com.cytalio.devkit.ktx.init.KtxMainProvider
import com.cytalio.devkit.ktx.init.KtxVideoProvider
import com.cytalio.devkit.widget.ToastBar

/**=========================================================
 * ARouter provider
 =========================================================*/
val commonProvider: KtxCommonProvider by lazy { ARouter.getInstance().navigation(KtxCommonProvider::class.java) }
/**
 * Each provider is resolved by ARouter only on its first read, and the same instance is then
 * reused.
 */
val mainProvider: KtxMainProvider by lazy { ARouter.getInstance().navigation(KtxMainProvider::class.java) }
val loginProvider: KtxLoginProvider by lazy { ARouter.getInstance().navigation(KtxLoginProvider::class.java) }
val videoProvider: KtxVideoProvider by lazy { ARouter.getInstance().navigation(KtxVideoProvider::class.java) }
val composerProvider: KtxComposerProvider by lazy { ARouter.getInstance().navigation(KtxComposerProvider::class.java) }

/**=========================================================
 * Jumper core
 =========================================================*/
fun jumpTo(
    path: String,
    context: Context? = null,
    navigationCallback: NavigationCallback? = null,
    block: Postcard.() -> Postcard = { this },
) = ARouter.getInstance().build(path).run { block.invoke(this).also { "jumpto $it".loge() } }
    .navigation(context, navigationCallback)

/**=========================================================
 * Jumper stateless to
 =========================================================*/
fun jumpToStateless(
    statelessName: String,
    context: Context? = null,
    navigationCallback: NavigationCallback? = null,
    block: () -> Bundle = { bundleOf() },
) {
    jumpTo("/devkit/stateless/", context, navigationCallback) {
        withBundle("COMMON_EXTRA_KEY", block())
        // withString comes last so that its returned Postcard becomes the block's result, which
        // jumpTo then navigates.
        withString("COMMON_DATA_KEY", statelessName)
    }
}

/**=========================================================
 * Jumper destination to
 =========================================================*/
fun Activity.jumpToForResult(
    path: String,
    requestCode: Int,
    block: Postcard.() -> Postcard = { this },
) = ARouter.getInstance().build(path).run { block.invoke(this) }.navigation(this, requestCode)

/**Auto set request code: 110000*/
fun Activity.jumpToStatelessForResult(
    statelessName: String,
    isTranslucent: Boolean = false,
    block: () -> Bundle = { bundleOf() },
) = jumpToForResult(
    if (isTranslucent) "/devkit/stateless/translucent/" else "/devkit/stateless/",
    110000
) {
    // The route is the same one jumpToStateless uses unless isTranslucent picks the translucent
    // route, and the extras go under the same two keys.
    withBundle("COMMON_EXTRA_KEY", block())
    withString("COMMON_DATA_KEY", statelessName)
}

/**
 * This version skips ARouter and builds an explicit intent to StatelessActivity, so the result
 * with code 110000 comes back to this fragment.
 */
fun Fragment.jumpToStatelessForResult(
    statelessName: String,
    block: () -> Bundle = { bundleOf() },
) {
    // The context is null while the fragment is not attached, and then nothing is launched.
    context?.run {
        startActivityForResult(
            Intent(this, StatelessActivity::class.java).apply {
                putExtra("COMMON_DATA_KEY", statelessName)
                putExtra("COMMON_EXTRA_KEY", block())
            }, 110000
        )
    }
}

/**
 * With nonRoot true the task moves to the back from any activity; with false it moves only when
 * this activity is the task root.
 */
fun Activity.jumpToHome(nonRoot: Boolean = true) = moveTaskToBack(nonRoot)

/**
 * The try is an expression, so the result is either Unit or the Throwable, and callers get Any.
 */
fun Context.jumpToWebByDefault(url: String) = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
} catch (e: Exception) {
    ToastBar.show("Unable to parse url.")
    e.fillInStackTrace()
}

/**Jump to Google Play Store app page by applicationId*/
fun Context.jumpToGooglePlayByApplicationId(applicationId: String = Config.VERSION_APPLICATION_ID) {
    // The market scheme opens a store app first; if none handles it, the browser URL is tried, and
    // that path has its own toast fallback.
    val intent = Intent(Intent.ACTION_VIEW).apply { this.data = Uri.parse("market://details?id=$applicationId") }
    try {
        startActivity(intent)
    } catch (e: Exception) {
        jumpToWebByDefault("https://play.google.com/store/apps/details?id=$applicationId")
        e.fillInStackTrace()
    }
}

/**Call other apps*/
fun String.jumpToCallPhone() = app.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this")).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })

/**Catchable*/
fun String.jumpToSendMail(subject: String = "", body: String = ""): Unit = Intent(Intent.ACTION_SENDTO).apply {
    var spell = "mailto:${this@jumpToSendMail}"
    if (subject.isNotBlank()) {
        spell += "?subject=${Uri.encode(subject)}"
        if (body.isNotBlank()) spell += "&body=${Uri.encode(body)}"
    }
    this.data = Uri.parse(spell)
    // The flag is set because the launch goes through app rather than through an activity.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}.let {
    try {
        app.startActivity(it)
    } catch (exception: Exception) {
        exception.fillInStackTrace()
    }
}

/**Can not catch*/
fun String.jumpToSendMail2(subject: String = "", body: String = "") = Intent(Intent.ACTION_SENDTO).apply {
    var spell = "mailto:${this@jumpToSendMail2}"
    if (subject.isNotBlank()) {
        spell += "?subject=${Uri.encode(subject)}"
        if (body.isNotBlank()) spell += "&body=${Uri.encode(body)}"
    }
    this.data = Uri.parse(spell)
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}.let {
    // There is no catch here, so a failure to find a mail handler reaches the caller.
    app.startActivity(it)
}
