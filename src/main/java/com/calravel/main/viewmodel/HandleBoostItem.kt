/*
 * Turns the first boost entry of a recommend-list result into one session item and publishes it on
 * boostItemFlow; a null result or an empty boost list leaves the flow unchanged.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.entity.SessionTypeEnum
import com.calravel.proto.PageRecommendList
import com.calravel.proto.UTCommMessageSession
import com.calravel.proto.UTCommMessageSessionUserBasicInfo
import com.calravel.proto.UTUserOpenID
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.request.result.ProtoListResult

suspend fun SessionFragmentViewModel.handleBoostItem(result: ProtoListResult<out PageRecommendList>) {
    "requestBoostItem0".loge()
    result.data?.boostlistList?.firstOrNull()?.let { data ->
        "requestBoostItem1 $data".loge()
        // Each new value replaces any earlier boost item, and the session is typed MATCH_BOOST,
        // with its remaining fields set to zero or empty strings.
        boostItemFlow.value = SessionDataEntity(
            1000004L,
            UTCommMessageSession.newBuilder().apply {
                pair = UTUserOpenID.newBuilder().apply {
                    uin = data.usrinfo.uin.toLong()
                }.build()
                pairBasicInfo = UTCommMessageSessionUserBasicInfo.newBuilder().apply {
                    avatar = data.usrinfo.headurl
                    name = data.usrinfo.name
                    // Gender is reduced to a one-letter code: isMale true gives "M", and any other
                    // case gives "F".
                    gender = if (data.usrinfo.isMale) "M" else "F"
                }.build()
            }.build(),
            0L,
            0,
            "",
            "",
            SessionTypeEnum.MATCH_BOOST
        )
    }
}
