/*
 * Sends player errors to the page through onAppPlayFailedAudioCallback and, when playback ends,
 * either seeks back or forgets the URL, as the bridge's loop flag decides.
 */
package com.calravel.common.entity

import com.potyvideo.library.AndExoPlayerView
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toWebString

class PlayAudioExoListener(
    private val bridge: WebBridgeEntity,
    private val player: AndExoPlayerView
) : AndExoPlayerListener {
    override fun onExoPlayerError(errorMessage: String?) {
        "onExoPlayerError $errorMessage".loge()
        // A null error message is sent as "1".
        bridge.webView?.evaluateJavascript("javascript:onAppPlayFailedAudioCallback(${(errorMessage ?: "1").toWebString()})", null)
        // An empty URL makes the next playAudio call set the source again instead of only starting
        // the player.
        bridge.lastPlayUrl = ""
    }

    override fun onExoEnded() {
        "onExoEnded ${bridge.lastLoop}".loge()
        if (bridge.lastLoop) {
            player.seekBackward(Int.MAX_VALUE)
        } else {
            bridge.lastPlayUrl = ""
        }
    }
}
