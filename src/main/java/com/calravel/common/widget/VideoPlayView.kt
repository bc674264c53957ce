/*
 * Plays a video from a local file in an inflated player view. bindId looks for the file in the
 * app's video folder off the main thread and hands it to bindExtra, which sets it as the source in
 * the given scope. bindWithLifecycle starts, pauses and releases the player along with an owner's
 * lifecycle. remove releases the player and detaches this view.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.databinding.CommonViewVideoPlayBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Background video: plays a local file (by id from the app's video folder, or given) and follows
 * the lifecycle it is bound to.
 */
class VideoPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewVideoPlayBinding.inflate(LayoutInflater.from(context), this, true)

    /** Plays the video stored under [id]; nothing plays while it is not downloaded. */
    fun bindId(scope: CoroutineScope, id: String) {
        scope.launch {
            // The existence check runs on Dispatchers.IO; the file is video/id under filesDir, and
            // a missing file gives null.
            val file = withContext(Dispatchers.IO) { File(File(context.filesDir, "video"), id).takeIf { it.exists() } }
            // This runs back on the scope's own dispatcher; with no file, nothing is set and
            // nothing plays.
            file?.let { bindExtra(scope, it) }
        }
    }

    /** Plays [file]. */
    fun bindExtra(scope: CoroutineScope, file: File) {
        // Setting the source is launched in scope, so it does not run when the scope is already
        // cancelled.
        scope.launch { binding.commonViewVideoPlayPv.setSource(file.absolutePath) }
    }

    /** Pauses with the owner, resumes with it and releases the player when it is destroyed. */
    fun bindWithLifecycle(owner: LifecycleOwner) {
        // The observer stays registered for the owner's lifetime, and events other than the three
        // handled are ignored.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> binding.commonViewVideoPlayPv.startPlayer()
                Lifecycle.Event.ON_PAUSE -> binding.commonViewVideoPlayPv.pausePlayer()
                Lifecycle.Event.ON_DESTROY -> binding.commonViewVideoPlayPv.releasePlayer()
                else -> Unit
            }
        })
    }

    /** Releases the player and takes this view out of its parent. */
    fun remove() {
        // The player is released before the view is detached; because of the safe cast, a view
        // without a parent is only released.
        binding.commonViewVideoPlayPv.releasePlayer()
        (parent as? ViewGroup)?.removeView(this)
    }
}
