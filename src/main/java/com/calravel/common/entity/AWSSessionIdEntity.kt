/*
 * Holds one nullable session id string, empty by default, as an IEntity.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class AWSSessionIdEntity(val sessionId: String? = "") : IEntity
