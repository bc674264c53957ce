/*
 * Adds an image Uri and a DataSubscriber to the base task settings, and build() returns an
 * ImageTask made from this builder. Inherited setters are typed to return BaseTaskBuilder, so
 * setUri and setSubscriber have to come first in a chain.
 */
package com.lorlerex.network.taskcontrol.builder

import android.net.Uri
import com.lorlerex.network.taskcontrol.ImageTask
import com.facebook.datasource.DataSubscriber

/**
 * ImageTask Builder
 */

class ImgTaskBuilder : BaseTaskBuilder() {
    private var _uri: Uri? = null
    private var _subscriber: DataSubscriber<Void>? = null

    fun getUri(): Uri? = _uri

    fun getSubscriber(): DataSubscriber<Void>? = _subscriber

    fun setUri(uri: Uri): ImgTaskBuilder {
        this._uri = uri;
        return this
    }

    /**
     * Unlike setUri, this setter accepts null, so a subscriber set earlier can be removed.
     */
    fun setSubscriber(subscriber: DataSubscriber<Void>?): ImgTaskBuilder {
        this._subscriber = subscriber;
        return this
    }

    override fun build(): ImageTask {
        return ImageTask(this)
    }
}
