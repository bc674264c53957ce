/*
 * Holds the Application in a process-wide singleton and builds the start-up task graph run by the
 * anchors library. initialize must run before getInstance, which otherwise throws. initStartUp
 * declares each task and its dependencies, then hands the project to AnchorsManager with three
 * tasks marked as anchors.
 */
package com.cytalio.devkit.ktx

import android.app.Application
import com.cytalio.devkit.anchors.MyTaskCreator
import com.cytalio.devkit.anchors.TaskName.TASK_AMPLIFY
import com.cytalio.devkit.anchors.TaskName.TASK_APP_FLYER
import com.cytalio.devkit.anchors.TaskName.TASK_AROUTER
import com.cytalio.devkit.anchors.TaskName.TASK_AUTOSIZE
import com.cytalio.devkit.anchors.TaskName.TASK_FACEBOOK
import com.cytalio.devkit.anchors.TaskName.TASK_FIREBASE
import com.cytalio.devkit.anchors.TaskName.TASK_KOIN
import com.cytalio.devkit.anchors.TaskName.TASK_LIFECYCLE_CALLBACK
import com.cytalio.devkit.anchors.TaskName.TASK_LIFECYCLE_OBSERVER
import com.cytalio.devkit.anchors.TaskName.TASK_PAY
import com.cytalio.devkit.anchors.TaskName.TASK_REFRESH
import com.cytalio.devkit.anchors.TaskName.TASK_SM_SDK
import com.cytalio.devkit.anchors.TaskName.TASK_WEB_VIEW
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project

/**
 * Holds the [Application] and starts the app's start-up task graph.
 */
class Ktx private constructor(val app: Application) {

    /**
     * ARouter, then Koin (every screen injects), then what needs Koin; ARouter, Koin and the
     * activity callbacks finish before this returns.
     */
    fun initStartUp() {
        // dependOn applies to the task added just before it. For example, TASK_PAY, TASK_AMPLIFY,
        // TASK_APP_FLYER, TASK_SM_SDK and TASK_LIFECYCLE_CALLBACK wait for TASK_KOIN, which waits
        // for TASK_AROUTER. Tasks without dependOn may start at once.
        val project = Project.Builder(MyTaskCreator())
            .add(TASK_AROUTER)
            .add(TASK_KOIN).dependOn(TASK_AROUTER)
            .add(TASK_LIFECYCLE_CALLBACK).dependOn(TASK_KOIN)
            .add(TASK_LIFECYCLE_OBSERVER)
            .add(TASK_FIREBASE)
            .add(TASK_FACEBOOK)
            .add(TASK_SM_SDK).dependOn(TASK_KOIN)
            .add(TASK_AUTOSIZE)
            .add(TASK_REFRESH)
            .add(TASK_WEB_VIEW)
            .add(TASK_PAY).dependOn(TASK_KOIN)
            .add(TASK_AMPLIFY).dependOn(TASK_KOIN)
            .add(TASK_APP_FLYER).dependOn(TASK_KOIN)
            .build()
        // A task left out of this anchors list may still be running when initStartUp returns.
        AnchorsManager.getInstance().anchors(TASK_AROUTER, TASK_KOIN, TASK_LIFECYCLE_CALLBACK).start(project)
    }

    companion object {
        /**
         * A plain field set by initialize; calling initialize again replaces the instance and its
         * Application.
         */
        private var instance: Ktx? = null

        fun initialize(app: Application) {
            instance = Ktx(app)
        }

        @JvmStatic
        fun getInstance(): Ktx = instance ?: error("Ktx.initialize was not called")
    }
}
