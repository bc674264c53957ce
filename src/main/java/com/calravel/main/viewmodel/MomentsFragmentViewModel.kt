/*
 * Keeps state shared by the moments tabs: the path and caption of the moment being published, and
 * the unread comment-notice key. The key is read and written through the notification repository.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.repository.MomentsNotificationRepository
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.request.RequestEvent

/** Moments tabs: unread comment notices and the moment being published. */
class MomentsFragmentViewModel(
    private val momentsNotificationRepository: MomentsNotificationRepository,
) : ViewModel() {
    /** Local path of the picture being published (COMMON_CONTENT_KEY of the publish result). */
    var uploadPath = ""
    /**
     * Caption paired with uploadPath; both start empty.
     */
    var uploadDesc = ""

    /**
     * No backing field: every access goes to the repository.
     */
    var notificationUnreadKey: Int
        get() = momentsNotificationRepository.notificationUnreadKey
        set(value) { momentsNotificationRepository.notificationUnreadKey = value }

    val requestCommentsNotificationLiveData = MutableLiveData<RequestEvent<Any>>()

    fun requestCommentsNotification() {
        launchOn { momentsNotificationRepository.requestCommentsNotification().collectWith(requestCommentsNotificationLiveData) }
    }
}
