/*
 * Uploads an image and, when an identity path is given, pushes both verification paths into the
 * first stored user profile. The uploaded image entity is the block's result either way.
 */
package com.calravel.main.repository

import com.calravel.common.repository.UploadRepository
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.setVerifyIdentity
import com.cytalio.devkit.ext.setVerifyIncome
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class IncomeVerifyFragmentRepository(
    private val uploadRepository: UploadRepository,
    private val userInfoRepository: UserInfoRepository
) : IRepository {

    fun requestuploadImage(firstPath: String, path: String): Flow<RequestEvent<ImageEntity>> = requestFlow(showToastBox = true) {
        // The upload always runs first, even when firstPath is empty.
        val resData =  uploadRepository.uploadImageImpl(path)
        // An empty firstPath skips the profile update, and so does having no stored profile.
        if(firstPath.isNotEmpty()){
            userInfoRepository.queryFirstUserInfoEntity.firstOrNull()?.let {
                val infoData = it.userInfoData.toBuilder().apply {
                    setVerifyIdentity(firstPath)
                    // The income entry takes the URL returned by the upload, not the local path.
                    setVerifyIncome(resData.url.toString())
                }.build()
                userInfoRepository.uploadProfileImpl(infoData)
            }
        }
        resData
    }

}
