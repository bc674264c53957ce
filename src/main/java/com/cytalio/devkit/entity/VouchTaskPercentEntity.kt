package com.cytalio.devkit.entity

/** Shares (percent) of the profile review score from the common config (JSON). */
data class VouchTaskPercentEntity(
    val initialCompletion: Int = 0,
    val profileCompletion: Int = 0,
    val verifyEmailCompletion: Int = 0,
    val verifyAccountCompletion: Int = 0,
) : IEntity
