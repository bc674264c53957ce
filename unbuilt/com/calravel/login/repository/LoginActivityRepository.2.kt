package com.calravel.login.repository

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.calravel.common.CommonService
import com.calravel.common.repository.UploadRepository
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.setEmail
import com.cytalio.devkit.ext.setFirstName
import com.cytalio.devkit.ext.setLastName
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class LoginActivityRepository(
    private val commonService: CommonService,
    private val userInfoRepository: UserInfoRepository,
    private val uploadRepository: UploadRepository,
) {
    /**
     * Facebook sign-in hands this repository to the request helper along with the token. The three
     * integrity values are passed through unchanged and default to null.
     */
    fun getFaceBookUserInfo(
            accessToken: AccessToken,
            integrityTokenV: String? = null,
            integrityFailReasonV: String? = null,
            rootCheckDataV: String? = null,
        ): Flow<RequestEvent<UsrInfo>> = requestFlow {
            faceBookUserInfoRequest(
                accessToken,
                this@LoginActivityRepository,
                integrityTokenV,
                integrityFailReasonV,
                rootCheckDataV
            )
        }

    fun getGoogleUserInfo(
            it: GoogleSignInAccount,
            integrityTokenV: String? = null,
            integrityFailReasonV: String? = null,
            rootCheckDataV: String? = null,
        ): Flow<RequestEvent<LoginRsp>> = requestFlow {
            // The account must carry an ID token, because a null value is rejected by the protobuf
            // setter.
            userInfoRepository.loginImpl(
                id = UsrId.newBuilder().setId(it.idToken)
                    .setType(7).build(),
                usrInfo = UsrInfo.newBuilder().apply {
                    // Missing name or email fields from the Google account are sent as empty
                    // strings.
                    setFirstName(it.givenName ?: "")
                    setLastName(it.familyName ?: "")
                    setEmail(it.email ?: "")
                }.build(),
                loginType = 1,
                integrityTokenV = integrityTokenV,
                integrityFailReasonV = integrityFailReasonV,
                rootCheckDataV = rootCheckDataV,
            )
        }
}
