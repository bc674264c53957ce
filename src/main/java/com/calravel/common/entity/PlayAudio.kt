/*
 * Plays the audio URL from a web message on the bridge's player, storing the URL and loop flag on
 * the bridge for PlayAudioExoListener.
 */
package com.calravel.common.entity

import com.google.gson.Gson

fun playAudio(data: String, bridge: WebBridgeEntity) {
    val info = Gson().fromJson(data.ifBlank { "{}" }, AudioPlayEntity::class.java)
    val url = info.url
    if (url.isNullOrBlank()) return
    val player = bridge.andExoPlayerView ?: return
    bridge.lastLoop = info.loop
    // For the same URL the loaded source is started again; PlayAudioExoListener clears lastPlayUrl
    // after an error or a non-looping end, which forces a reload.
    if (bridge.lastPlayUrl == url) {
        player.startPlayer()
    } else {
        player.setAndExoPlayerListener(PlayAudioExoListener(bridge, player))
        player.setSource(url)
        bridge.lastPlayUrl = url
    }
    bridge.isPlayEnable = true
}
