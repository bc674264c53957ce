/*
 * Downloads a file through appService and copies its byte stream into the app's files directory.
 * The resulting File is emitted through requestFlow.
 */
package com.cytalio.devkit.repository

import com.cytalio.devkit.AppService
import com.cytalio.devkit.ext.copyTo
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow
import java.io.File

class TestRepository(
    private val appService: AppService,
) : IRepository {

    fun download(): Flow<RequestEvent<File>> = requestFlow{
        val body = appService.download("https://dldir1.qq.com/weixin/android/weixin801android1840_arm64.apk")
        // A null body throws before any file is touched.
        val readBody = body ?: throw RuntimeException("")
        val destinationFile = File(app.filesDir, "wechat.apk" )
        // Any earlier download at this path is deleted before the new bytes are copied.
        if (destinationFile.exists()) {
            destinationFile.delete()
        }
        val inputStream = readBody.byteStream()
        inputStream.copyTo(destinationFile)
        // The lambda's last expression is its result.
        destinationFile
    }
}
