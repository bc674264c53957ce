/*
 * Runnable that refreshes the like count on the presenter's chat group view when run.
 */
package com.galmerix.chat.group

internal class ChatGroupPresenterInitObservableClosure3x1(private val outer: ChatGroupPresenterInitObservableClosure3) : Runnable {

    override fun run() {
        val iChatGroupView = this.outer.presenter.iChatGroupView
        iChatGroupView!!.refreshLikeNum()
    }
}
