/*
 * Looks each image string up as a key in the repository's tempHeader and hands Coil the resulting
 * File; keys not held there return null, so this mapper is skipped.
 */
package com.cytalio.devkit.coil.mapper

import coil.map.Mapper
import coil.request.Options
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toFile
import com.cytalio.devkit.repository.DevkitRepository
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UploadMapper : Mapper<String, File>, KoinComponent {

    /**
     * Koin resolves the repository lazily, on first access in map.
     */
    private val devkitRepository: DevkitRepository by inject()

    override fun map(data: String, options: Options): File? {
        devkitRepository.tempHeader.get(data)?.toFile()?.also {
            loge("UploadMapper $it")
            return it
        }
        return null
    }
}
