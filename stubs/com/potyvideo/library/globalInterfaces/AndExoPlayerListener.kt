// Stand-in for AndExoPlayer (com.potyvideo.library), not served by any registry: player events.
package com.potyvideo.library.globalInterfaces

interface AndExoPlayerListener {
    fun onExoPlayerError(errorMessage: String?) {}
    fun onExoEnded() {}
}
