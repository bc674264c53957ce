/*
 * Construction registers the launcher. launch makes a timestamped cache file, turns it into a
 * FileProvider URI for the camera and keeps that URI. The callback reads the URI back and passes
 * it to rotateImageIfRequired on the IO dispatcher, then calls block in the owner's lifecycle
 * scope.
 */
package com.calravel.common.contract

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cytalio.devkit.ext.PhotoEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.rotateImageIfRequired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Takes a picture with the camera; [block] gets it upright, copied to the cache, or null when no
 * picture was taken. Create it while its screen is being created.
 */
class TakePhotoContractHolder private constructor(
    caller: ActivityResultCaller,
    owner: LifecycleOwner,
    private val block: (PhotoEntity?) -> Unit
) {

    constructor(fragment: Fragment, block: (PhotoEntity?) -> Unit) : this(fragment, fragment, block)

    constructor(activity: ComponentActivity, block: (PhotoEntity?) -> Unit) : this(activity, activity, block)

    /**
     * launch sets it and the callback reads it; it is null before the first launch.
     */
    private var uri: Uri? = null

    private val launcher = caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        owner.lifecycleScope.launch {
            block(if (taken) withContext(Dispatchers.IO) { rotateImageIfRequired(uri) } else null)
        }
    }

    /** Opens the camera; the picture goes to a new file in the cache. */
    fun launch() {
        val file = File(app.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared for the app with a path that covers
        // cacheDir, or getUriForFile throws IllegalArgumentException. uri is assigned once also
        // returns, which is before the camera result can arrive.
        uri = FileProvider.getUriForFile(app, app.packageName + ".apkInstallProvider", file).also { launcher.launch(it) }
    }
}
