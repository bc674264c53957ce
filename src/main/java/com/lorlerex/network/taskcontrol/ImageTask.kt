/*
 * Queues an image prefetch: run asks Fresco's image pipeline to fetch the uri into the disk cache
 * and subscribes to the resulting data source. ImgTaskDataSource reports every terminal outcome
 * back to TaskManagerControl as a finished image task. That frees a slot so the image TaskManager
 * can start its next queued task.
 */
package com.lorlerex.network.taskcontrol

import android.net.Uri

import com.lorlerex.network.taskcontrol.builder.ImgTaskBuilder
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest

import java.util.concurrent.Executor

class ImageTask(builder: ImgTaskBuilder) : Task(builder) {

    var uri: Uri? = null
    var  subscriber: DataSubscriber<Void>?= null
    init {
        subscriber = builder.getSubscriber()
        uri = builder.getUri()
    }

    /**
     * Success, failure and cancellation each release one image slot, while progress updates are
     * ignored.
     */
    class ImgTaskDataSource : DataSubscriber<Void> {
        override fun onNewResult(dataSource: DataSource<Void>) {
            TaskManagerControl.instance.removeTask(TaskManagerConfig.TYPE_IMAGE)
        }

        override fun onFailure(dataSource: DataSource<Void>) {
            TaskManagerControl.instance.removeTask(TaskManagerConfig.TYPE_IMAGE)
        }

        override fun onCancellation(dataSource: DataSource<Void>) {
            TaskManagerControl.instance.removeTask(TaskManagerConfig.TYPE_IMAGE)
        }

        override fun onProgressUpdate(dataSource: DataSource<Void>) {

        }
    }

    override fun run() {
        val pipeline = Fresco.getImagePipeline()
        val dataSource = pipeline.prefetchToDiskCache(ImageRequest.fromUri(uri), null)
        subscriber?.let {
            // The executor runs each callback directly on whichever thread delivers it.
            dataSource.subscribe(it,  Executor { runnable -> runnable?.run() })
        }
        dataSource.subscribe(ImgTaskDataSource(), Executor { runnable -> runnable?.run() })
    }
}
