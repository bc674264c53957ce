package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of the main screen, its tabs and background jobs (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

/** The calls of the main screen, its tabs and background jobs. */
object StubMain : StubPart
