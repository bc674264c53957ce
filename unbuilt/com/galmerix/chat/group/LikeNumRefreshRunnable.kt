/*
 * Calls refreshLikeNum on the chat group view of the presenter reached through its closure.
 */
package com.galmerix.chat.group

class LikeNumRefreshRunnable(val action: ChatGroupPresenterInitObservableClosure4) : Runnable {
    override fun run() {
        //异步刷新vip的更新
        action.presenter.iChatGroupView!!.refreshLikeNum()
    }
}
