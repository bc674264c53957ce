package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of the profile review (vouch) screens and the profile editor (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

/** The calls of the profile review (vouch) screens and the profile editor. */
object StubVouch : StubPart
