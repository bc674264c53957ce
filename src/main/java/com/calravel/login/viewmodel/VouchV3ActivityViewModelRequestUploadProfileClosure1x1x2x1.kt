/*
 * Ignores the profile item it receives and resets the repository's temporary third image list to a
 * new empty list.
 */
package com.calravel.login.viewmodel

import com.calravel.proto.SyncProfileItem

internal class VouchV3ActivityViewModelRequestUploadProfileClosure1x1x2x1(
    private val model: VouchV3ActivityViewModel
) : suspend (SyncProfileItem) -> Unit {

    override suspend fun invoke(item: SyncProfileItem) {
        model.commonRepository.thirdImageTemp = arrayListOf()
    }

}
