/*
 * Image entity with a URL that defaults to empty and a mutable isAdd flag.
 */
package com.calravel.login.entity

import com.cytalio.devkit.entity.ImageEntity

class EditProfilePhotoEntity(url: String = "", var isAdd: Boolean = false) : ImageEntity(url)
