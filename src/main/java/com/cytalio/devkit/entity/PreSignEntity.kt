package com.cytalio.devkit.entity

/** Upload slot: the URL to PUT the file to and the image URL it gets. */
data class PreSignEntity(val presignedUrl: String? = "", val imageUrl: String? = "") : IEntity
