package com.cytalio.devkit.interfaces

/** Marks a screen whose showing is recorded for analytics, named by the main tab it came from. */
interface IJointProvider {
    /** Opened while the main screen showed the Luxy tab; [direct] is kept for the callers' form. */
    fun fromMainLuxy(direct: Boolean = false) = mainTab == 0
    fun fromMainConversation(direct: Boolean = false) = mainTab == 2
    fun fromMainMore(direct: Boolean = false) = mainTab == 3

    companion object {
        /** Tab the main screen shows (0 Luxy, 1 Browse, 2 Messages, 3 Me), -1 when it is gone. */
        var mainTab = -1
    }
}
