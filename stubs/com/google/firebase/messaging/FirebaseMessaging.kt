// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): there is no push service, so no token is ever given.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    /** The push token; always fails here. */
    val token: Task<String> get() = Tasks.forException(IllegalStateException("no push service"))

    companion object {
        // Returns a new object per call, not a singleton.
        @JvmStatic
        fun getInstance() = FirebaseMessaging()
    }
}
