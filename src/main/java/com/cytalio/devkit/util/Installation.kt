/*
 * Provides an identifier for each install, created once, stored as text in a file in the app's
 * files directory and cached in memory. The first id() call writes the file if it is missing,
 * using the ANDROID_ID setting when available and a random UUID otherwise, and then reads the file
 * back. Later calls return the cached value without touching the file.
 */
package com.cytalio.devkit.util

import android.provider.Settings

import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.joint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

import kotlin.text.Charsets

object Installation {

    private const val INSTALLATION = "INSTALLATION"
    private var sID: String? = null

    /**
     * Synchronized so concurrent first calls cannot both create the file or race on sID. Any
     * failure is rethrown as RuntimeException, so a call that returns yields the string that was
     * read.
     */
    @Synchronized
    fun id(): String? {
        if (sID == null) {
            val installation: File = File(app.filesDir, INSTALLATION)
            try {
                // An existing file is never overwritten, so the id stays the same across launches
                // for as long as the file remains.
                if (!installation.exists()) {
                    writeInstallationFile(installation)
                }
                sID = readInstallationFile(installation)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        return sID
    }

    @Throws(IOException::class)
    private fun readInstallationFile(installation: File): String {
        val f = RandomAccessFile(installation, "r")
        // Reads the whole file as one UTF-8 string with no trimming, so the id is exactly the
        // bytes that were written; the length is cast to Int.
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()
        return String(bytes, Charsets.UTF_8)
    }

    @Throws(IOException::class)
    private fun writeInstallationFile(installation: File) {
        val out = FileOutputStream(installation)
        // The UUID is the fallback, kept when ANDROID_ID is null or its lookup throws, since the
        // catch below swallows any exception.
        var id =
            UUID.randomUUID().toString()
        try {
            val aid: String? = Settings.Secure.getString(
                app.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            if (aid != null) {
                id = aid
            } else {
                "aid_not_support".joint()
            }
        } catch (e: Exception) {
            // ignore
        }
        out.write(id.toByteArray(Charsets.UTF_8))
        out.close()
    }
}
