package com.cytalio.devkit.ext

import com.calravel.proto.UTCommMessageSession

/** A match that nobody has written to yet. */
val UTCommMessageSession.isNewMatch: Boolean get() = sendCount == 0 && receiveCount == 0
