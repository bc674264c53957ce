package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of chat, profiles, likes and reports (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

/** The calls of chat, profiles, likes and reports. */
object StubChat : StubPart
