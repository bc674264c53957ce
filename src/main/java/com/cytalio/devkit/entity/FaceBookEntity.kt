package com.cytalio.devkit.entity

/** Facebook Graph `me` fields read at login. */
@Suppress("PropertyName")
data class FaceBookEntity(
    val id: String? = null,
    val name: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
) : IEntity
