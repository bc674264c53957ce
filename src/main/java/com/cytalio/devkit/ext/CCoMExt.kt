package com.cytalio.devkit.ext

import com.calravel.proto.CCoM
import com.calravel.proto.CCoMHead
import com.calravel.proto.CCoM_TYPE
import com.cytalio.devkit.repository.DevkitRepository
import com.google.protobuf.ByteString

/** A video-call signal of this type from the logged-in user to [targetUin] in [sessionId]. */
fun CCoM_TYPE.buildWithData(targetUin: Int, sessionId: Long, data: ByteString? = null): CCoM =
    CCoM.newBuilder()
        .setHead(
            CCoMHead.newBuilder().setType(this).setSender(koin.get<DevkitRepository>().uin)
                .setReceiver(targetUin).setSessionId(sessionId)
        )
        .apply { data?.let { setData(it) } }
        .build()
