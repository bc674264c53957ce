/*
 * Gives app-wide access to resources, screen metrics, process details and system services, all
 * through the Application returned by Ktx. Most screen values are lazy: each is computed on first
 * access and kept after that. The process name lookup caches the first non-blank name it finds in
 * a private field, and isMainProcess compares that name with the package name. The dimension
 * helpers pick Int or Float output from the reified type and fail for any other type.
 */
package com.cytalio.devkit.ext

import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.google.protobuf.ByteString
import com.cytalio.devkit.ktx.Ktx
import java.io.BufferedReader
import java.io.FileReader
import java.io.InputStream

val app: Application
    get() = Ktx.getInstance().app
val resource: Resources
    get() = app.resources
/**
 * Cache for processName. It stays empty until a lookup succeeds, so a blank result is retried on
 * the next access.
 */
private var _processName = ""

val navigationBarHeight by lazy {
    // Looks up the framework's own dimen by name. getIdentifier returns 0 when the name is
    // missing, and getDimensionPixelSize then throws Resources.NotFoundException.
    app.resources.getDimensionPixelSize(
        "navigation_bar_height".getDimenId("android")
    )
}

val statusBarHeight by lazy {
    app.resources.getDimensionPixelSize("status_bar_height".getDimenId("android"))
}

val installer: String? by lazy {
    try {
        // getInstallSourceInfo exists from API 30; older versions use getInstallerPackageName. Any
        // exception, such as NameNotFoundException, yields null.
        if (Build.VERSION.SDK_INT >= 30)
            app.packageManager.getInstallSourceInfo(app.packageName).installingPackageName
        else
            app.packageManager.getInstallerPackageName(app.packageName)
    } catch (e: Exception) {
        null
    }
}

val installerFromGoogle by lazy {
    installer == "com.android.vending"
}

val globalDisplayMetrics by lazy {
    app.resources.displayMetrics
}
val screenWidth by lazy { globalDisplayMetrics.widthPixels }

val screenHeight by lazy { globalDisplayMetrics.heightPixels }

val globalScreenLayout by lazy {
    app.resources.configuration.screenLayout
}

val screenIsLong by lazy {
    // Infix and binds tighter than ==, so the mask is applied before the comparison.
    globalScreenLayout and Configuration.SCREENLAYOUT_LONG_MASK == Configuration.SCREENLAYOUT_LONG_YES
}

val screenSize by lazy {
    // Maps small, normal, large and xlarge to 0 to 3, and undefined or other sizes to -1.
    when (globalScreenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
        Configuration.SCREENLAYOUT_SIZE_SMALL -> 0
        Configuration.SCREENLAYOUT_SIZE_NORMAL -> 1
        Configuration.SCREENLAYOUT_SIZE_LARGE -> 2
        Configuration.SCREENLAYOUT_SIZE_XLARGE -> 3
        else -> -1
    }
}

val isMainProcess: Boolean
    get() = run {
        val name = processName
        "processName -> $name".loge()
        name == app.packageName
    }

val processName: String
    get() {
        if (_processName.isNotBlank())
            return _processName
        // Makes up to four attempts. The labelled run lets the lambda leave repeat at the first
        // non-blank name. If every attempt is blank, the getter returns the still-empty cache.
        run breaking@{
            repeat(4) {
                getProcessNameImpl().let {
                    if (it.isNotBlank()) {
                        _processName = it
                        return@breaking
                    }
                }
            }
        }
        return _processName
    }

inline fun <reified T : Any> Int.dpToPx(): T {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), globalDisplayMetrics
    )
    // Example: at density 2.75, 10.dpToPx<Int>() computes 27.5f and truncates it to 27, while
    // Float keeps 27.5. Any other T throws IllegalStateException.
    return when (T::class) {
        Int::class -> px.toInt()
        Float::class -> px
        else -> error("unsupported Type")
    } as T
}

inline fun <reified T : Any> Float.dpToPx(): T {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, globalDisplayMetrics
    )
    return when (T::class) {
        Int::class -> px.toInt()
        Float::class -> px
        else -> error("unsupported Type")
    } as T
}

val Int.bitmap: Bitmap
    get() = BitmapFactory.decodeResource(resource, this)

fun Int.getDrawable(sizeResourceId: Int = 0): Drawable? {
    return ContextCompat.getDrawable(app, this)?.apply {
        // With no size resource, the bounds use the drawable's minimum size. Otherwise they form a
        // square whose side is the dimension in pixels, truncated to Int.
        if (sizeResourceId == 0) {
            setBounds(0, 0, minimumWidth, minimumHeight)
        } else {
            val size = app.resources.getDimension(sizeResourceId).toInt()
            setBounds(0, 0, size, size)
        }
    }
}

fun String.getDrawableId(packageName: String = app.packageName): Int =
    app.resources.getIdentifier(this, "drawable", packageName)

fun String.getDimenId(packageName: String = app.packageName): Int =
    app.resources.getIdentifier(this, "dimen", packageName)

val Int.color: Int
    get() = ContextCompat.getColor(app, this)

val Int.animation: Animation
    get() = AnimationUtils.loadAnimation(app, this)

inline fun <reified T : Any> Int.getDimens(): T {
    val dimension = app.resources.getDimension(this)
    return when (T::class) {
        Int::class -> dimension.toInt()
        Float::class -> dimension
        else -> throw RuntimeException("UnSupport Type")
    } as T
}

/** The dimension [id] as Int (truncated) or Float pixels. */
inline fun <reified T : Any> specificDimen(id: Int): T = id.getDimens()

val Int.string: String
    get() = app.getString(this)

fun Int.inflate(viewGroup: ViewGroup? = null, attachToRoot: Boolean = false): View {
    // Uses the parent's context when a parent is given, otherwise the Application.
    val context = viewGroup?.context?:app
    return LayoutInflater.from(context).inflate(this, viewGroup, attachToRoot)
}

val Int.rawUri: Uri
    get() = Uri.parse("android.resource://${app.packageName}/${this}")

val Int.rawStream: InputStream
    get() = resource.openRawResource(this)

val String.typeFace: Typeface?
    get() = runCatching { Typeface.createFromAsset(app.assets, this) }.getOrNull()

/**
 * Kotlin's toByteArray encodes as UTF-8 by default.
 */
fun String.toByteString(): ByteString = ByteString.copyFrom(this.toByteArray())

inline fun <reified T : Any> getSystemService() =
    ContextCompat.getSystemService(app, T::class.java)

fun copyToClipBoard(title: String, content: String) {
    getSystemService<ClipboardManager>()
        ?.setPrimaryClip(ClipData.newPlainText(title, content))
}

fun checkForRealForeground(
    inBackgroundBlock: () -> Unit = {},
    inForegroundBlock: () -> Unit
) {
    // Runs neither block when the service, the process list or this process's entry is missing.
    getSystemService<ActivityManager>()?.runningAppProcesses?.apply {
        firstOrNull { it.pid == Process.myPid() }?.let {
            // A lower importance value means more important, so IMPORTANCE_FOREGROUND and anything
            // below it count as foreground.
            if (it.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                inForegroundBlock()
            } else {
                inBackgroundBlock()
            }
        }
    }
}

private fun getProcessNameImpl() =
    getSystemService<ActivityManager>()?.let {
        // When ActivityManager is available, its result is used even if it is blank. The /proc
        // fallback runs only when the service itself is null.
        it.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: ""
    } ?: getProcessNameByPid(Process.myPid()).let {
        // A name read from /proc is accepted only if it contains the package name.
        if (it.contains(app.packageName)) it else ""
    }

private fun getProcessNameByPid(pid: Int): String {
    return try {
        BufferedReader(FileReader("/proc/$pid/cmdline")).use { cmdline ->
            var name = cmdline.readLine() ?: ""
            // Strips leading and trailing characters up to space, which includes the NUL bytes
            // that separate cmdline entries.
            if (name.isNotBlank()) name = name.trim { it <= ' ' }
            name
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns null when the manifest has no meta-data bundle or the key holds no string.
 */
fun String.loadMetaData() = app.packageManager
    .getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData?.getString(this)

/**
 * parseColor throws IllegalArgumentException on an unrecognised color string, and this function
 * turns that into null.
 */
fun String.toColorIntOrNull() = try { Color.parseColor(this) } catch (e: Exception) { null }
