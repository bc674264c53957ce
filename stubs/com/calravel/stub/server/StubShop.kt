package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of goods, boosts, VIP, coins, gifts and purchases (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

/** The calls of goods, boosts, VIP, coins, gifts and purchases. */
object StubShop : StubPart
