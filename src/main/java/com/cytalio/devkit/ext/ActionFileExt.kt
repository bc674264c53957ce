/*
 * Appends plain-text diagnostic records to files in a folder under the app cache directory. Each
 * writer gets the folder from todayActionDir and builds a file name from the repository's uin, the
 * current time formatted by toPatternString and a suffix naming the record kind, then appends a
 * text block. The receivers supply the data: user info, a bare Int, a permission entity with its
 * card counters, or an exception. If the folder or file helper returns null, the writer skips the
 * record.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.UserPermissionEntity
import java.io.File

/**
 * The getter runs on every access, so each call rebuilds the name from the current clock and asks
 * createFolderSafely for the folder again.
 */
val todayActionDir: File? get() {
    val name = "action_dir_${System.currentTimeMillis().toPatternString()}"
    return File(app.cacheDir, name).createFolderSafely()
}

/**
 * Subtracts 86,400,000 ms (exactly 24 hours) before formatting, so the name comes from the instant
 * one day earlier.
 */
val yesterdayActionDir: File? get() {
    val name = "action_dir_${(System.currentTimeMillis() - 86400000).toPatternString()}"
    return File(app.cacheDir, name).createFolderSafely()
}

/**
 * isFirst only adds a fetchTime header with the raw millisecond clock before the user line.
 */
fun UsrInfo.saveResponseList(isFirst: Boolean = false) {
    todayActionDir?.let { cacheDir ->
        val uin = koin.get<DevkitRepository>().uin
        val name = "$uin-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-response.txt"
        val file = File(cacheDir, name)
            file.createFileSafely()?.run {
                val content = buildString {
                    if(isFirst) append("\n\nfetchTime->${System.currentTimeMillis()}\n")
                    // The labeled this is needed because the local uin shadows the receiver's
                    // property; imageUrlList resolves to the receiver because StringBuilder has no
                    // such member.
                    append("uin -> ${this@saveResponseList.uin}    name -> ${this@saveResponseList.name}    urls -> [${imageUrlList.joinToString()}]\n")
                }
                // appendText writes at the end of the file, so records that resolve to the same
                // name add up rather than overwrite.
                appendText(content)
            }
    }
}

suspend fun UsrInfo.saveAttachList() {
    todayActionDir?.let { cacheDir ->
        val uin = koin.get<DevkitRepository>().uin
        val name = "$uin-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-attach.txt"
        val file = File(cacheDir, name)
        file.createFileSafely()?.run {
            val content = buildString {
                 append("\n\nattachTime->${System.currentTimeMillis()}\n")
                append("uin -> ${this@saveAttachList.uin}    name -> ${this@saveAttachList.name}    urls -> [${imageUrlList.joinToString()}]\n")
            }
            appendText(content)
        }
    }
}

/**
 * Logs the receiver Int itself under the "uin ->" label, with the same attachTime header as the
 * attach log.
 */
fun Int.saveActionList() {
    todayActionDir?.let { cacheDir ->
        val uin = koin.get<DevkitRepository>().uin
        val name = "$uin-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-action.txt"
        val file = File(cacheDir, name)
        file.createFileSafely()?.run {
            val content = buildString {
                append("\n\nattachTime->${System.currentTimeMillis()}\n")
                append("uin -> ${this@saveActionList}\n")
            }
            appendText(content)
        }
    }
}

fun Int.saveActionSuccessList() {
    todayActionDir?.let { cacheDir ->
        val uin = koin.get<DevkitRepository>().uin
        val name = "$uin-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-success.txt"
        val file = File(cacheDir, name)
        file.createFileSafely()?.run {
            val content = buildString {
                append("\n\nattachTime->${System.currentTimeMillis()}\n")
                append("uin -> ${this@saveActionSuccessList}\n")
            }
            appendText(content)
        }
    }
}

/**
 * Writes requestTime and localLastReqTime as given, then the consumed and total counts for each
 * card type read from userInfoAndroidEntity.
 */
fun UserPermissionEntity.saveActionList(requestTime: Long,localLastReqTime:Long) {
    todayActionDir?.let { cacheDir ->
        val uin = koin.get<DevkitRepository>().uin
        val name = "$uin-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-count.txt"
        val file = File(cacheDir, name)
        file.createFileSafely()?.run {
            val content = buildString {
                append("\n\nattachTime->${System.currentTimeMillis()}\n")
                append("uin -> ${this@saveActionList.uin}\n")
                append("reqTime -> $requestTime\n")
                append("localLastReqTime -> $localLastReqTime\n")
                append("dailyFreeCardsConsumeCount -> ${this@saveActionList.userInfoAndroidEntity.dailyFreeCardsConsumeCount}\n")
                append("dailyFreeCardsTotalCount -> ${this@saveActionList.userInfoAndroidEntity.dailyFreeCardsTotalCount}\n")
                append("weekBounsConsumeCount -> ${this@saveActionList.userInfoAndroidEntity.weeklyBonusCardsConsumeCount}\n")
                append("weekBounsTotalCount -> ${this@saveActionList.userInfoAndroidEntity.weeklyBonusCardsTotalCount}\n")
                append("blackPrivilegeCardsConsumeCount -> ${this@saveActionList.userInfoAndroidEntity.blackPrivilegeCardsConsumeCount}\n")
                append("blackPrivilegeCardsTotalCount -> ${this@saveActionList.userInfoAndroidEntity.blackPrivilegeCardsTotalCount}\n")
                append("plusPrivilegeCardsConsumeCount -> ${this@saveActionList.userInfoAndroidEntity.plusPrivilegeCardsConsumeCount}\n")
                append("plusPrivilegeCardsTotalCount -> ${this@saveActionList.userInfoAndroidEntity.plusPrivilegeCardsTotalCount}\n")
                append("platinumPrivilegeCardsConsumeCount -> ${this@saveActionList.userInfoAndroidEntity.platinumPrivilegeCardsConsumeCount}\n")
                append("platinumPrivilegeCardsTotalCount -> ${this@saveActionList.userInfoAndroidEntity.platinumPrivilegeCardsTotalCount}\n")
                append("microPayCardsConsumeCount -> ${this@saveActionList.userInfoAndroidEntity.microPayCardsConsumeCount}\n")
                append("microPayCardsTotalCount -> ${this@saveActionList.userInfoAndroidEntity.microPayCardsTotalCount}\n")
            }
            appendText(content)
        }
    }
}

/**
 * Records the exception's class name, message (which can be null), stack trace and a timestamp as
 * a HashMap serialized by toJsonV2, so key order is not fixed; a marker line with the current
 * millis comes first.
 */
fun Exception.saveActionList() {
    todayActionDir?.let { cacheDir ->
        val uin = koin.get<DevkitRepository>().uin
        val name = "$uin-MatchClientSystemLogs-${System.currentTimeMillis().toPatternString()}-extraction.txt"
        val file = File(cacheDir, name)
        file.createFileSafely()?.run {
            val exceptionLog = hashMapOf("exceptionType" to this@saveActionList::class.java.name,
                "message" to this@saveActionList.message,
                "stackTrace" to this@saveActionList.stackTraceToString(),
                "timestamp" to System.currentTimeMillis())
            val temLog = "\n\n---------->${System.currentTimeMillis()}\n${exceptionLog.toJsonV2()}"
            appendText(temLog)
        }
    }
}
