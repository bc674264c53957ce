package com.calravel.common.contract

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cytalio.devkit.ext.PhotoEntity
import com.cytalio.devkit.ext.rotateImageIfRequired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks pictures from the gallery; [block] gets them upright, copied to the cache (null for one
 * that cannot be read). Create it while its screen is being created.
 */
class PickPhotoContractHolder private constructor(
    caller: ActivityResultCaller,
    owner: LifecycleOwner,
    private val block: (List<PhotoEntity?>) -> Unit
) {

    constructor(fragment: Fragment, block: (List<PhotoEntity?>) -> Unit) : this(fragment, fragment, block)

    constructor(activity: ComponentActivity, block: (List<PhotoEntity?>) -> Unit) : this(activity, activity, block)

    /**
     * This is read when the result arrives, so a second launch before then also changes how many
     * pictures the first pick keeps.
     */
    private var count = 1

    private val launcher = caller.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        owner.lifecycleScope.launch {
            // A cancelled picker returns an empty list, so block receives an empty list rather
            // than null; with count 2 and five pictures chosen, only the first two are processed.
            block(withContext(Dispatchers.IO) { uris.take(count).map { rotateImageIfRequired(it) } })
        }
    }

    /** Opens the gallery for at most [count] pictures. */
    fun launch(count: Int = 1) {
        this.count = count
        launcher.launch("image/*")
    }
}
