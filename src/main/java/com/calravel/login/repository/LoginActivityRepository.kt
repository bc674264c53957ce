/*
 * Signs a user in with a Facebook or Google account by building a UsrId and UsrInfo from the
 * provider's profile and passing them to userInfoRepository.loginImpl, with each call wrapped in
 * requestFlow and returned as a RequestEvent flow. The Facebook path first queries the Graph "me"
 * endpoint synchronously and parses the raw JSON with Gson. After login, if the returned profile's
 * secondHeading is blank, it downloads the Facebook avatar through commonService, uploads it with
 * uploadRepository and saves the new URL via uploadProfileImpl. The Google path maps the sign-in
 * account's token, names and e-mail directly. Integrity and root-check values are passed through
 * unchanged.
 */
package com.calravel.login.repository

import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.calravel.common.CommonService
import com.calravel.common.repository.UploadRepository
import com.calravel.proto.LoginRsp
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.FaceBookEntity
import com.cytalio.devkit.ext.faceBookAvatar
import com.cytalio.devkit.ext.getTimeStamp
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setBirthday
import com.cytalio.devkit.ext.setEmail
import com.cytalio.devkit.ext.setFName
import com.cytalio.devkit.ext.setFbId
import com.cytalio.devkit.ext.setFirstName
import com.cytalio.devkit.ext.setGender
import com.cytalio.devkit.ext.setLastName
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * commonService and uploadRepository are used only for the Facebook avatar step, and
 * userInfoRepository is used by both login paths.
 */
class LoginActivityRepository(
    val commonService: CommonService,
    val userInfoRepository: UserInfoRepository,
    val uploadRepository: UploadRepository,
) {


    /**
     * Emits null when the Graph response has no raw body or parses to null. Otherwise it emits the
     * profile saved after the avatar upload, or the login profile when no upload took place.
     */
    fun getFaceBookUserInfo(
        accessToken: AccessToken,
        integrityTokenV: String? = null,
        integrityFailReasonV: String? = null,
        rootCheckDataV: String? = null,
    ): Flow<RequestEvent<UsrInfo?>> = requestFlow {
        var request = GraphRequest.newMeRequest(accessToken, null)
        // joinToString uses its default ", " separator, so the fields parameter becomes "photos,
        // first_name, last_name, ...".
        request.parameters = bundleOf(
            "fields" to mutableListOf(
                "photos",
                "first_name",
                "last_name",
                "id",
                "name",
                "gender",
                "email",
                "birthday"
            ).joinToString()
        )
        // executeAndWait blocks the calling thread until the Graph response arrives. Any Graph
        // error is rethrown as XException.Api, with a fixed message when errorMessage is null.
        val executeAndWait = request.executeAndWait()
        executeAndWait.error?.run {
            throw XException.Api(this.errorCode, this.errorMessage ?: "Loading failed , please try again.")
        }
        val rawResponse = executeAndWait.rawResponse
        if (rawResponse == null) {
            return@requestFlow null
        } else {
            // A blank body is replaced with "{}" so that Gson builds an entity with null fields
            // instead of returning null.
            var gitHubEntity: FaceBookEntity? = Gson().fromJson(
                rawResponse.ifBlank { "{}" },
                FaceBookEntity::class.java
            )
            if (gitHubEntity == null) {
                return@requestFlow null
            }
            // type 1 marks a Facebook login id
            val uidBuilder = UsrId.newBuilder()
                .setId(gitHubEntity.id)
                .setType(1)
                .build()


            val userInfo = UsrInfo.newBuilder().apply {
                // Null profile fields become empty strings.
                setFbId(gitHubEntity.id ?: "")
                setFirstName(gitHubEntity.first_name ?: "")
                setLastName(gitHubEntity.last_name ?: "")
                setFName(gitHubEntity.name ?: "")
                setEmail(gitHubEntity.email ?: "")
                setBirthday(gitHubEntity.birthday ?: "")
                // The gender match ignores case, so "FEMALE" becomes "Female". Any other value, or
                // null, leaves gender unset.
                if (gitHubEntity.gender.equals("male", true)) {
                    setGender("Male")
                } else if (gitHubEntity.gender.equals("female", true)) {
                    setGender("Female")
                }
                // A non-blank birthday is parsed as MM/dd/yyyy, formatted by toPatternString with
                // every dash removed, and replaces the raw value set above.
                if (!gitHubEntity.birthday.isNullOrBlank()) {
                    gitHubEntity.birthday?.run {
                        setBirthday(this.getTimeStamp("MM/dd/yyyy").toPatternString().replace("-", ""))
                    }
                } else {
                    setBirthday("")
                }
            }.build()

            // The same Facebook id is sent both as the UsrId and as the profile's fbId.
            val result = userInfoRepository.loginImpl(
                uidBuilder,
                userInfo,
                thirdLogin = 1,
                integrityTokenV = integrityTokenV,
                integrityFailReasonV = integrityFailReasonV,
                rootCheckDataV = rootCheckDataV
            )

            val usrInfo = result.usrinfo

            // without an avatar yet, upload the Facebook one and store it on the profile
            val uploadUsrInfo = if (usrInfo.secondHeading.isBlank()) {
                // Any exception from the avatar download, the upload or the profile update is
                // logged and turns the result into null. Login still succeeds with the unmodified
                // profile.
                try {
                    val avatar = accessToken.faceBookAvatar()
                    "getFaceBookUserInfo0 avatar-> $avatar".loge()
                    // A null response or null bytes skips the upload and leaves the result null.
                    commonService
                        .requestFacebookAvatarGet(avatar)
                        ?.bytes()
                        ?.let {
                            uploadRepository
                                .uploadImageImpl(it)
                                .let { uploadRsp ->
                                    "getFaceBookUserInfo1 avatar->  ${uploadRsp.url}".loge()
                                    // The first cached user entity, not the login result, is
                                    // copied with the uploaded URL as its secondHeading and then
                                    // saved. If nothing is cached, the result stays null.
                                    userInfoRepository
                                        .queryFirstUserInfoEntity
                                        .firstOrNull()
                                        ?.userInfoData
                                        ?.toBuilder()
                                        ?.apply {
                                            setSecondHeading(uploadRsp.url)
                                        }
                                        ?.let { builder ->
                                            userInfoRepository
                                                .uploadProfileImpl(builder.build())
                                                .usrinfo
                                        }
                                }

                        }

                } catch (e: Exception) {
                    "getFaceBookUserInfo2 avatar-> $e".loge()
                    e.fillInStackTrace()
                    null
                }
            } else null

            "getFaceBookUserInfo3 uploadUsrInfo is null->${uploadUsrInfo == null}".loge()

            // Falls back to the login profile when the upload was skipped, failed or produced
            // nothing.
            uploadUsrInfo ?: usrInfo
        }
    }

    /**
     * Sends the Google idToken as the id with type 7, with missing names or e-mail sent as empty
     * strings. It emits the whole LoginRsp and has no avatar step.
     */
    fun getGoogleUserInfo(
            it: GoogleSignInAccount,
            integrityTokenV: String? = null,
            integrityFailReasonV: String? = null,
            rootCheckDataV: String? = null,
        ): Flow<RequestEvent<LoginRsp>> = requestFlow {
            userInfoRepository.loginImpl(
                id = UsrId.newBuilder().setId(it.idToken)
                    .setType(7).build(),
                usrInfo = UsrInfo.newBuilder().apply {
                    setFirstName(it.givenName ?: "")
                    setLastName(it.familyName ?: "")
                    setEmail(it.email ?: "")
                }.build(),
                thirdLogin = 1,
                integrityTokenV = integrityTokenV,
                integrityFailReasonV = integrityFailReasonV,
                rootCheckDataV = rootCheckDataV,
            )
        }
}
