/*
 * Startup task that adds the Cognito auth plugin to Amplify, configures it, and records the
 * outcome in DevkitRepository.isAwsInitFail.
 */
package com.cytalio.devkit.anchors

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository

class TaskAmplify : MyTaskFactory(TaskName.TASK_AMPLIFY) {

    override fun run(name: String) {
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(app)
            koin.get<DevkitRepository>().isAwsInitFail = false
        } catch (e: Exception) {
            koin.get<DevkitRepository>().isAwsInitFail = true
            "TaskAmplify ${e.message}".loge()
        }
    }


}
