/*
 * Pairs a numeric id with its text and turns an id-to-text map into a list of these pairs.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class ProfileUserInfo(val res:Int = 0, val data: String = ""):IEntity


/**
 * Entries with blank text are dropped, the rest keep the map's iteration order, and an empty map
 * gives an empty list.
 */
fun Map<Int, String>.toProfileUserInfoList(): List<ProfileUserInfo> = asSequence()
    .filter { (_, content: String) -> content.isNotBlank() }.map { (id: Int, content: String) ->
        ProfileUserInfo(id, content)
    }.toMutableList()
