// Stand-in for AndExoPlayer (com.potyvideo.library), not served by any registry: an audio/video
// player view over android.media.MediaPlayer.
package com.potyvideo.library

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.FrameLayout
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener

class AndExoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var player: MediaPlayer? = null
    private var listener: AndExoPlayerListener? = null

    fun setAndExoPlayerListener(listener: AndExoPlayerListener?) {
        this.listener = listener
    }

    fun setSource(source: String) {
        releasePlayer()
        player = MediaPlayer().apply {
            setOnCompletionListener { listener?.onExoEnded() }
            setOnErrorListener { _, what, _ -> listener?.onExoPlayerError("error $what"); true }
            setOnPreparedListener { it.start() }
            try {
                setDataSource(source)
                prepareAsync()
            } catch (e: Exception) {
                listener?.onExoPlayerError(e.message)
            }
        }
    }

    fun startPlayer() {
        runCatching { player?.start() }
    }

    fun pausePlayer() {
        runCatching { player?.pause() }
    }

    fun seekBackward(backwardValue: Int) {
        player?.let { runCatching { it.seekTo((it.currentPosition - backwardValue).coerceAtLeast(0)) } }
    }

    fun releasePlayer() {
        player?.release()
        player = null
    }
}
