/*
 * Decides which promotional banner, if any, to show for a user and wraps it in a
 * ConversationMsgEntity of type 100004. createBanner picks a banner kind from the user's isBlack
 * and isBoost flags, the time since the last banner and totalNum. createBannerInner then fills the
 * banner from ConfInfo and returns null if any of the five needed strings is blank. The caller's
 * block receives a timestamp: 0 when a black or boost user is offered a banner, the current time
 * on a first show for other users, and nothing in the alternating-week branch.
 */
package com.calravel.common.entity

import com.calravel.proto.ConfInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.IEntity
import com.cytalio.devkit.ext.boostButtonPic
import com.cytalio.devkit.ext.boostIcon
import com.cytalio.devkit.ext.boostPic
import com.cytalio.devkit.ext.boostTitle
import com.cytalio.devkit.ext.boostViceTitle
import com.cytalio.devkit.ext.dayTimeMills
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.whoLikeMeButtonPic
import com.cytalio.devkit.ext.whoLikeMeIcon
import com.cytalio.devkit.ext.whoLikeMePic
import com.cytalio.devkit.ext.whoLikeMeTitle
import com.cytalio.devkit.ext.whoLikeMeViceTitle
import kotlin.math.floor

data class BannerEntity(
    var type: Int = 0,
    var background: String? = "",
    var icon: String? = "",
    var title: String? = "",
    var subTitle: String? = "",
    var buttonPic: String? = "",
) : IEntity {

    companion object {

        /**
         * Type codes stored in the type field; isBoost compares against TYPE_BOOST.
         */
        private const val TYPE_BOOST = 100_000
        private const val TYPE_WHO_LIKE_ME = 100_001
        private const val TYPE_NULL = 100_002

        fun createBanner(
            usrInfo: UsrInfo?,
            confInfo: ConfInfo?,
            lastBannerTimeStamp: Long,
            totalNum: Int,
            block: (Long) -> Unit
        ): ConversationMsgEntity? {

            // Without both protos no banner can be chosen, so null is returned and block is never
            // called.
            if (usrInfo == null || confInfo == null) return null

            val bannerEntity = when {
                // Checked before isBoost, so a user with both flags gets no banner at all rather
                // than the who-like-me one.
                usrInfo.isBlack -> {
                    if (usrInfo.isBoost) {
                        null
                    } else {
                        // block runs before the ConfInfo check, so it still receives 0 even when
                        // createBannerInner then returns null.
                        block.invoke(0L)
                        createBannerInner(TYPE_BOOST, confInfo)
                    }
                }

                usrInfo.isBoost -> {
                    // The who-like-me banner needs totalNum of at least one; otherwise there is no
                    // banner and block is not called.
                    if (totalNum > 0) {
                        block.invoke(0L)
                        createBannerInner(TYPE_WHO_LIKE_ME, confInfo)
                    } else
                        null
                }

                else -> {
                    //boost降级为普通用户
                    val curTime = System.currentTimeMillis()
                    val lastMills = lastBannerTimeStamp//上一次banner出现的时间点

                    // Only this path passes the current time to block; later calls measure elapsed
                    // weeks from that value.
                    if (lastMills == 0L) {
                        //如果时间戳为0，说明从来没有存过banner,当时间降级时，出现boost banner
                        block.invoke(curTime)
                        createBannerInner(TYPE_BOOST, confInfo)
                    } else {
                        val durationMills = (curTime - lastMills)
                        // Whole days, then whole weeks elapsed: 10 days gives allDays 10.0 and
                        // totalWeek 1, which is odd, while 15 days gives totalWeek 2, which is
                        // even.
                        val allDays = floor(durationMills.toDouble() / dayTimeMills)
                        val totalWeek = floor(allDays / 7).toInt()

                        // Less than seven days gives totalWeek 0, which is even, so the boost
                        // banner shows again in that first week.
                        if (totalWeek % 2 == 0) {
                            //如果模2为0，说明是4周、2周,显示boost按钮
                            createBannerInner(TYPE_BOOST, confInfo)
                        } else {
                            //如果模2不为0，说明是5周、3周、1周,显示whoLikeMe按钮
                            if (totalNum > 0)
                                createBannerInner(TYPE_WHO_LIKE_ME, confInfo)
                            else
                                createBannerInner(TYPE_BOOST, confInfo)//还是显示boost
                        }
                    }
                }
            }
            // A null from any branch, including a blank ConfInfo field, yields no message at all.
            return if (bannerEntity == null) null
            else ConversationMsgEntity(
                type = 100004,
                bannerEntity = bannerEntity
            )
        }

        /**
         * Maps a type code to that banner's ConfInfo fields; any other code yields null.
         */
        private fun createBannerInner(type: Int, confInfo: ConfInfo): BannerEntity? {
            return when (type) {
                TYPE_BOOST -> {
                    // All five boost fields must be non-blank, or the banner is suppressed.
                    if (confInfo.boostButtonPic.isBlank()
                        || confInfo.boostIcon.isBlank()
                        || confInfo.boostPic.isBlank()
                        || confInfo.boostTitle.isBlank()
                        || confInfo.boostViceTitle.isBlank()
                    ) {
                        null
                    } else {
                        // Positional order follows the constructor, so pic becomes background and
                        // vice title becomes subTitle.
                        BannerEntity(
                            TYPE_BOOST,
                            confInfo.boostPic,
                            confInfo.boostIcon,
                            confInfo.boostTitle,
                            confInfo.boostViceTitle,
                            confInfo.boostButtonPic
                        )
                    }
                }

                // Uses the same all-non-blank rule and field order, with the who-like-me fields.
                TYPE_WHO_LIKE_ME -> {
                    if (confInfo.whoLikeMeButtonPic.isBlank()
                        || confInfo.whoLikeMeIcon.isBlank()
                        || confInfo.whoLikeMePic.isBlank()
                        || confInfo.whoLikeMeTitle.isBlank()
                        || confInfo.whoLikeMeViceTitle.isBlank()
                    ) {
                        null
                    } else {
                        BannerEntity(
                            TYPE_WHO_LIKE_ME,
                            confInfo.whoLikeMePic,
                            confInfo.whoLikeMeIcon,
                            confInfo.whoLikeMeTitle,
                            confInfo.whoLikeMeViceTitle,
                            confInfo.whoLikeMeButtonPic
                        )
                    }
                }

                else -> null
            }
        }
    }

    /**
     * True only for banners built from the boost fields.
     */
    fun isBoost(): Boolean {
        return type == TYPE_BOOST
    }
}
