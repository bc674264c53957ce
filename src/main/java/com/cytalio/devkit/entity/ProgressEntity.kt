package com.cytalio.devkit.entity

/** Progress (percent) of an upload or download of [path]. */
data class ProgressEntity(val path: String = "", val progress: Int = 0) : IEntity
