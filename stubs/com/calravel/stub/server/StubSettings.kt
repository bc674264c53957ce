package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of settings, account, verification and moments (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

/** The calls of settings, account, verification and moments. */
object StubSettings : StubPart
