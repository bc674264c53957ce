/*
 * Publishes each image as a moment one after another in list order, then uploads the user's
 * profile. All of this runs inside one requestFlow, so collectors receive request events carrying
 * the profile sync result.
 */
package com.calravel.login.repository

import com.calravel.common.repository.MomentsRepository
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent

import kotlinx.coroutines.flow.Flow

class EditProfileActivityRepository(
	private val momentsRepository: MomentsRepository,
	private val userInfoRepository: UserInfoRepository,
) : IRepository {

	//逐张发布图片动态,然后上传资料
	fun requestUploadUsrInfo(imageList: List<Triple<String, Int, Int>>, userInfo: UsrInfo): Flow<RequestEvent<SyncProfileItem>> {
		return requestFlow {
			imageList.forEach {
				// Each triple is passed through in order as the last three arguments, after an
				// empty string.
				momentsRepository.requestPublishMomentWithOutUploadImpl("", it.first, it.second, it.third)
			}
			// Runs only after every image call has returned, and its result becomes the flow's
			// value.
			userInfoRepository.uploadProfileImpl(userInfo)
		}
	}
}
