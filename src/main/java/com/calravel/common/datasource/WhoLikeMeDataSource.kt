/*
 * Keeps who-like-me and my-like rows in one table, split by the isMyLike flag. It also stores a
 * stamp in key-value storage, kept separately for each user.
 */
package com.calravel.common.datasource

import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.WhoLikeMeEntity
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XMMKV
import kotlinx.coroutines.flow.distinctUntilChanged

class WhoLikeMeDataSource(
    private val xDataBase: XDataBase,
    private val devkitRepository: DevkitRepository,
    private val xmmkv: XMMKV,
) {

    /**
     * The isMyLike flag is passed along to the DAO, so one call updates only one of the two lists.
     */
    suspend fun updateWhoLikeMeEntity(
        list: List<WhoLikeMeEntity>,
        isMyLike: Boolean = false
    ) {
        xDataBase.getWhoLikeMeEntityDao().update(list, isMyLike)
    }

    fun queryByTypeWhoLikeMeEntity(
        isMyLike: Boolean = false
    ) = xDataBase.getWhoLikeMeEntityDao().queryByType(isMyLike).distinctUntilChanged()

    /**
     * The stamp only grows. With 100 stored, 90 is ignored and 120 replaces it; with nothing
     * stored, the default 0 means zero or negative values are never written.
     */
    fun setWhoLikeMeMaxRFriStamp(value: Int) {
        if (value > getWhoLikeMeMaxRFriStamp()) {
            xmmkv.put(
                "${devkitRepository.uin}_$USER_WHO_LIKE_ME_MAX_STAMP_KEY",
                value
            )
        }
    }

    /**
     * The key starts with the current uin, so switching users reads a different stamp, and it
     * starts at 0.
     */
    fun getWhoLikeMeMaxRFriStamp(): Int = xmmkv.get(
        "${devkitRepository.uin}_$USER_WHO_LIKE_ME_MAX_STAMP_KEY",
        0
    )

    companion object {

        private const val USER_WHO_LIKE_ME_MAX_STAMP_KEY = "USER_WHO_LIKE_ME_MAX_STAMP_KEY"
    }
}
