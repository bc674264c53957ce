/*
 * Pairs an isSub flag with a list of goods ids.
 */
package com.calravel.common.entity

data class GooglePlayEntity(val isSub: Boolean, val goodsIdList: List<String>)
