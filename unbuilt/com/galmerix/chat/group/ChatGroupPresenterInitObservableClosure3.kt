/*
 * Handles each RefreshWhoLikeMeEvent by posting a ChatGroupPresenterInitObservableClosure3x1
 * through the presenter, but only while the presenter still holds a chat group view.
 */
package com.galmerix.chat.group

import com.galmerix.recommend.event.RefreshWhoLikeMeEvent

import rx.functions.Action1

class ChatGroupPresenterInitObservableClosure3(val presenter: ChatGroupPresenter) : Action1<RefreshWhoLikeMeEvent> {
    override fun call(event: RefreshWhoLikeMeEvent?) {
        if (presenter.iChatGroupView != null) {
            presenter.post(ChatGroupPresenterInitObservableClosure3x1(this))
        }
    }
}
