/*
 * Runnable that makes the closure's presenter request boost info again.
 */
package com.galmerix.boost

internal class BoostPresenterSendGetBoostInfoReqToServerClosure1x1(private val callback: BoostPresenterSendGetBoostInfoReqToServerClosure) : Runnable {

    override fun run() {
        callback.presenter.sendGetBoostInfoReqToServer()
    }

}
