// Stand-in for the composer module (AWS Amplify face-liveness check: a camera screen that streams the face to AWS
// for the server's session). There is no camera or AWS here: the check is taken as done, and the server's result for
// the session decides what follows, as after the real screen.
package com.calravel.composer

import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.AvatarState
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.setAvatarStatus
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.ktx.init.KtxComposerProvider
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** The composer module's provider. */
@Route(path = "/composer/provider/")
class ComposerProviderImpl : KtxComposerProvider {

    /** Asks the server for the session's result: passed puts the avatar under review, failed counts a failed AWS check. */
    override fun toLivenessActivity(sessionId: String) {
        val common = koin.get<CommonRepository>()
        CoroutineScope(Dispatchers.IO).launchOn {
            val result = common.requestAWSResult(sessionId).first { it.isComplete } as? RequestEvent.SUCCESS ?: return@launchOn
            if (result.data?.errCode.isNullOrEmpty()) {
                val users = koin.get<UserInfoRepository>()
                users.queryFirstUserInfoEntity.firstOrNull()?.apply { changeUserInfoDataBy { setAvatarStatus(AvatarState.AVATAR_PENDING) } }
                    ?.let { users.insertUserInfoEntity(it) }
            } else {
                common.setTodayAWSVerifyFailCount(common.getTodayAWSVerifyFailCount() + 1)
                KtxViewModel.awsVerifyFailLiveData.postEventValue(0)
            }
        }
    }
}
