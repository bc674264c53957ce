package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of sign-in, registration and password reset (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

/** The calls of sign-in, registration and password reset. */
object StubLogin : StubPart
