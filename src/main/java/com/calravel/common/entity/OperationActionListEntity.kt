/*
 * Immutable record that pairs an id and a uin with an operation string.
 */
package com.calravel.common.entity

data class OperationActionListEntity(
    val id: Long,
    val uin: Long,
    val operation: String,
)
