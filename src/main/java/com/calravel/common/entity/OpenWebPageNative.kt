/*
 * Opens the given URL in the web activity through the shared common provider.
 */
package com.calravel.common.entity

import com.cytalio.devkit.ext.commonProvider

internal fun openWebPageNative(url: String) {
    commonProvider.toWebActivity(url)
}
