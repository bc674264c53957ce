package com.cytalio.devkit.entity

/**
 * A point of the boost chart: label [content], height [value] (0..1), views and visitors, whether
 * boosting, whether under the expected value.
 */
data class MyChartEntity(
    var content: String = "",
    var value: Float = 0f,
    val view: Int = 0,
    val visitor: Int = 0,
    val isBoost: Boolean = false,
    val isLessThanExpected: Boolean = false,
) : IEntity
