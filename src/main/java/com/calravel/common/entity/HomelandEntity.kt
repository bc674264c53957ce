/*
 * Models the bundled homeland data as nested mutable types: a wrapper holding countries, each
 * country holding states, and each state holding city names. Every field has a default, so rows
 * can be built without arguments. Header rows reuse the country type and carry their letter in
 * indexContent.
 */
package com.calravel.common.entity

import com.calravel.common.interfaces.IIndex
import com.cytalio.devkit.entity.IEntity

/**
 * Home countries with their states and cities, as read from the bundled homeland_code data.
 */
class HomelandEntity {

    /** The file's root object. */
    data class HomelandWrapperEntity(var countries: MutableList<HomelandCountryEntity> = mutableListOf()) : IEntity

    /** A country row (type 100001) or an A–Z header row (type 100000). */
    data class HomelandCountryEntity(
        var id: Int = 0,
        var name: String = "",
        var states: MutableList<HomelandStateEntity> = mutableListOf(),
        var type: Int = 100001,
        override val indexContent: String? = ""
    ) : IEntity, IIndex

    /**
     * A state, with its city names held as plain strings.
     */
    data class HomelandStateEntity(var name: String = "", var cities: MutableList<String> = mutableListOf()) : IEntity
}
