/*
 * Uploads images, log files and camera videos in two steps: a presign request to commonService
 * with a bucket name and file key, then a file upload to the returned presigned URL. Images that
 * are not JPEG are re-encoded into a temporary JPEG file before sending. After an image upload,
 * the returned image URL is mapped to the local path in devkitRepository.tempHeader. A missing
 * presigned URL aborts with XException.Api. The Flow methods run this suspend work inside
 * requestFlow, which wraps the outcome in RequestEvent values.
 */
package com.calravel.common.repository

import android.graphics.BitmapFactory

import com.calravel.common.CommonService
import com.cytalio.devkit.Config
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.isJpgFile
import com.cytalio.devkit.ext.isWebPFile
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.ext.writeToFile
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException

import java.io.File

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody.Companion.asRequestBody

class UploadRepository(
    private val commonService: CommonService,
    private val devkitRepository: DevkitRepository
) : IRepository {
    /**
     * Writes the bytes to a cache file named with the current millis, then delegates to the path
     * overload, so the result carries that cache file's path.
     */
    suspend fun uploadImageImpl(byteArray: ByteArray): ImageEntity {
        val file =
            File(app.cacheDir, "tempImage" + System.currentTimeMillis()).apply {
                if (exists()) delete()
                writeBytes(byteArray)
            }
        return uploadImageImpl(file.absolutePath)
    }

    /**
     * 1.申请授权
     * 2.上传文件
     */
    suspend fun uploadImageImpl(path: String): ImageEntity {
        val selectImageFile = File(path)
        // The key is the MD5 of the file name plus the current millis, so uploading the same file
        // twice gives two different keys.
        val params =
            mutableMapOf<String, String>(
                "bucketName" to "lovechatimg",
                "fileKey" to (selectImageFile.name + System.currentTimeMillis()).toMd5()
            )
        val preSign = commonService.requestPreSign(params).parseData()
        val presignedUrl =
            preSign.presignedUrl ?: throw XException.Api(-1200000)

        // 只转换非 Jpg 格式的照片，其他格式的都转换成 jpg
        "uploadImageImpl0 isWebP->${selectImageFile.isWebPFile()} isJpg->${selectImageFile.isJpgFile()}".loge()
        // JPEG input is sent as is; any other input is decoded to a bitmap and written to a new
        // temp file, and both cases are sent with the JPG media type.
        val imageFile =
            if (selectImageFile.isJpgFile()) selectImageFile else {
                val tempFile =
                    generateTempFile(System.currentTimeMillis().toString())
                val bitmap = BitmapFactory.decodeFile(path)
                bitmap.writeToFile(tempFile)
                tempFile
            }
        "uploadImageImpl1 ${imageFile.path}".loge()
        val requestBody =
            imageFile.asRequestBody(Config.MEDIA_TYPE_JPG)
        commonService.uploadFile(presignedUrl, requestBody)
        // The map is read, changed and assigned back; the entry maps imageUrl to the original path
        // rather than a converted file, and is skipped when imageUrl is null.
        val tempHeader = devkitRepository.tempHeader
        preSign.imageUrl?.let { tempHeader[it] = path }
        devkitRepository.tempHeader = tempHeader
        "uploadImageImpl2 ${preSign.imageUrl}".loge()
        // A null imageUrl gives an empty URL string rather than an error.
        return ImageEntity(preSign.imageUrl ?: "", path)
    }

    fun uploadImage(
        path: String,
        index: Int = 0,
        showToastBox: Boolean = false,
        exceptionMapper: ((Exception) -> Exception)? = null
    ): Flow<RequestEvent<ImageEntity>> =
        requestFlow(showToastBox = showToastBox, exceptionMapper = exceptionMapper) {
            uploadImageImpl(path)
        }

    /**
     * 同步日志
     */
    fun uploadPackage(vararg file: File): Flow<RequestEvent<Unit>> =
        requestFlow(showToastBox = true) {
            // Takes the direct children of each given file; a plain file, or one whose listing
            // fails, gives null from listFiles and adds nothing.
            val files =
                file.fold(mutableListOf<File?>()) { list, f ->
                    val files = f.listFiles() ?: emptyArray<File>()
                    list.addAll(files)
                    list
                }.filterNotNull()
            // Each file gets its own presign request with its bare name as the key; files go one
            // by one, so a failure stops the remaining uploads.
            for (f in files) {
                // 申请上传文件授权
                val params =
                    mutableMapOf<String, String>(
                        "bucketName" to "luxylog",
                        "fileKey" to f.name
                    )
                val preSign = commonService.requestPreSign(params).parseData()
                val presignedUrl =
                    preSign.presignedUrl ?: throw XException.Api(-1200000)
                // 上传文件
                val requestBody = f.asRequestBody(Config.MEDIA_TYPE_TXT)
                commonService.uploadFile(presignedUrl, requestBody)
                "uploadVideoImpl $preSign".loge()
            }
        }

    /**
     * 上传相机录制的视频
     */
    suspend fun uploadCameraVideoImpl(path: String): ImageEntity {
        val videoFile = File(path)
        // 申请上传视频的授权
        val params =
            mutableMapOf<String, String>(
                "bucketName" to "luxyauthvideo",
                "fileKey" to (videoFile.name + System.currentTimeMillis()).toMd5() + ".mp4"
            )
        val preSign = commonService.requestPreSign(params).parseData()
        val presignedUrl =
            preSign.presignedUrl ?: throw XException.Api(-1200000)
        // 上传文件
        val requestBody = videoFile.asRequestBody(Config.MEDIA_TYPE_MP4)
        commonService.uploadFile(presignedUrl, requestBody)
        // Unlike the image path, nothing is converted here and no tempHeader entry is added.
        return ImageEntity(preSign.imageUrl ?: "", path)
    }
}
