package com.calravel.common.entity

/**
 * Drops entries whose content is blank; order follows the map's iteration order, and the result is
 * mutable.
 */
fun Map<Int, String>.toProfileUserInfoList(): List<ProfileUserInfo> = asSequence()
    .filter { (_, content: String) -> content.isNotBlank() }.map { (id: Int, content: String) ->
        ProfileUserInfo(id, content)
    }.toMutableList()
