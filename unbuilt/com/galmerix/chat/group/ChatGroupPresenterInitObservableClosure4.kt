/*
 * Handles each MyProfileChangedEvent by posting a LikeNumRefreshRunnable through the presenter,
 * only when a chat group view is attached and the current profile from ProfileManager is VIP.
 */
package com.galmerix.chat.group

import com.galmerix.profile.ProfileManager
import com.galmerix.profile.event.MyProfileChangedEvent

import rx.functions.Action1

class ChatGroupPresenterInitObservableClosure4(val presenter: ChatGroupPresenter) : Action1<MyProfileChangedEvent> {
    override fun call(event: MyProfileChangedEvent?) {
        if (presenter.iChatGroupView != null) {
            if (ProfileManager.getInstance().profile.isVip) {
                presenter.post(LikeNumRefreshRunnable(this))
            }
        }
    }
}
