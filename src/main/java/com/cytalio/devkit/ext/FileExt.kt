/*
 * Extension helpers for files and streams: header checks for WebP, JPEG and GIF, creation of
 * folders and files, temp files in app's cache directory, zip extraction, stream copying, MD5
 * hashing, Luban compression, APK install intents and JPEG bitmap writes. Each image check rejects
 * a file shorter than the bytes it reads, then compares only those leading bytes. unZip needs
 * copyToWithInputNonClose to leave the zip stream open between entries. It also relies on
 * isInsideDir to drop any entry whose canonical path falls outside the output root.
 */
package com.cytalio.devkit.ext

import android.graphics.Bitmap
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.coroutineScope
import top.zibin.luban.Luban

/**
 * Needs 12 bytes: 'RIFF' at offsets 0..3 and 'WEBP' at 8..11; bytes 4..7 are not checked.
 */
fun File.isWebPFile(): Boolean {
    if (length() < 12) {
        return false
    }
    FileInputStream(this).use { fis ->
        val header = ByteArray(12)
        fis.read(header, 0, 12)
        return header[0] == 'R'.toByte() && header[1] == 'I'.toByte() && header[2] == 'F'.toByte()
                && header[3] == 'F'.toByte() && header[8] == 'W'.toByte() && header[9] == 'E'.toByte()
                && header[10] == 'B'.toByte() && header[11] == 'P'.toByte()
    }
}

fun File.isJpgFile(): Boolean {
    if (length() < 2) {
        return false
    }
    FileInputStream(this).use { fis ->
        val header = ByteArray(2)
        fis.read(header, 0, 2)
        return header[0] == (-1).toByte() && header[1] == (-40).toByte()
    }
}

/**
 * Accepts "GIF87a" and "GIF89a" only; any other digit at offset 4 or letter at offset 5 gives
 * false.
 */
fun File.isGifFile(): Boolean {
    if (length() < 6) {
        return false
    }
    FileInputStream(this).use { fis ->
        val header = ByteArray(6)
        fis.read(header, 0, 6)
        return (header[0] == 'G'.toByte() && header[1] == 'I'.toByte() && header[2] == 'F'.toByte()
                && header[3] == '8'.toByte()) && (header[4] == '7'.toByte() || header[4] == '9'.toByte()) && header[5] == 'a'.toByte()
    }
}

/**
 * Returns this File even when mkdirs reports failure; null comes only from a thrown exception, so
 * exists() still has to be checked for a result.
 */
fun File.createFolderSafely(): File? {
    return try {
        if (!this.exists()) {
            mkdirs()
        }
        this
    } catch (e: Exception) {
        null
    }
}

/**
 * An existing file is returned untouched; createNewFile throws IOException when the parent folder
 * is missing, which yields null here.
 */
fun File.createFileSafely(): File? {
    return try {
        if (!this.exists()) {
            createNewFile()
        }
        this
    } catch (e: Exception) {
        null
    }
}

/**
 * Null when nothing exists at the path, whether file or folder.
 */
fun String.toFile(): File? {
    val f = File(this)
    return if (f.exists()) f else null
}

/**
 * Only builds the path in app's cache directory and never creates the file; with deleteIfExist a
 * leftover from an earlier call is removed first.
 */
fun generateTempFile(name: String, deleteIfExist: Boolean = true): File {
    val file = File(app.cacheDir, name)
    if (file.exists() && deleteIfExist) {
        file.delete()
    }
    return file
}

/** A temp file named by this text (see [generateTempFile]). */
@JvmName("generateTempFileNamed")
fun String.generateTempFile(deleteIfExist: Boolean = true): File = generateTempFile(this, deleteIfExist)

/**
 * Extracts every entry under outPath; isFlat drops the folder structure so files land directly in
 * outPath by last path segment, and same-named entries then overwrite each other.
 */
fun InputStream.unZip(outPath: String, isFlat: Boolean = false) {
    val zipIn = ZipInputStream(this)
    val rootDir = File(outPath)
    var outFile = File(outPath)
    if (!outFile.exists()) {
        outFile.mkdir()
    }

    loge("rootPath -> $outPath ", "unZip")

    var zipEntry: ZipEntry? = null
    while (zipIn.nextEntry?.also { zipEntry = it } != null) {
        val szName: String = zipEntry?.name ?: ""
        loge("szName -> $szName", "unZip")
        //去掉../往上跳级的文件
        if (szName.contains("../")) continue
        if (isFlat) {
            if (!zipEntry!!.isDirectory) {
                // Example: "a/b/c.png" gives "c.png"; directory entries are skipped in flat mode,
                // so the name never ends with '/'.
                val realName = szName.substring(szName.lastIndexOf("/") + 1)
                val realFile = File(outFile, realName)
                if (!realFile.isInsideDir(rootDir)) continue
                if (realFile.exists()) {
                    realFile.delete()
                }
                loge("realName-> $outPath${File.separator}$realName", "unZip")
                realFile.createNewFile()
                zipIn.copyToWithInputNonClose(realFile)
            }
        } else {
            if (zipEntry!!.isDirectory) {
                // Drops the trailing '/' that marks a directory entry, e.g. "res/img/" gives
                // "res/img".
                val realName = szName.substring(0, szName.length - 1)
                val dirFile = File("$outPath${File.separator}$realName")
                if (!dirFile.isInsideDir(rootDir)) continue
                outFile = dirFile
                outFile.mkdirs()
            } else {
                val entryFile = File("$outPath${File.separator}$szName")
                if (!entryFile.isInsideDir(rootDir)) continue
                outFile = entryFile
                //强制删除
                if (outFile.exists()) {
                    outFile.delete()
                }
                loge("$outPath${File.separator}$szName", "unZip")
                // Parents are made here because a zip may list a file before, or without, its
                // directory entry.
                outFile.parentFile?.mkdirs()
                outFile.createNewFile()
                zipIn.copyToWithInputNonClose(outFile)
            }
        }
    }
    zipIn.close()
}

/**
 * Canonical paths resolve '..' segments and symlinks; the appended separator stops a sibling such
 * as "/out2" from matching the root "/out".
 */
private fun File.isInsideDir(dir: File): Boolean {
    val dirPath = dir.canonicalPath
    val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
    return canonicalPath.startsWith(prefix)
}

/**
 * 非closable copy
 */
fun InputStream.copyToWithInputNonClose(file: File) {
    // Copies in 2 KB chunks and closes only the output file; the input stays open so a
    // ZipInputStream can move on to its next entry.
    FileOutputStream(file).use { out ->
        val buffer = ByteArray(2 * 1024)
        var bytesRead: Int
        while (this.read(buffer).also { bytesRead = it } != -1) {
            out.write(buffer, 0, bytesRead)
            out.flush()
        }
    }
}

/**
 * Unlike copyToWithInputNonClose, closes both the input and the output file when done.
 */
suspend fun InputStream.copyTo(file: File) {
    use { input ->
        FileOutputStream(file).use { out ->
            input.copyTo(out)
        }
    }
}

/**
 * Loads this file into Luban with output in app's cache directory; block may add options but must
 * return the builder, whose get() runs the compression and returns the resulting files.
 */
suspend fun File.compressByLuban(context: Context, block: Luban.Builder.() -> Luban.Builder): List<File> =
    coroutineScope {
        val builder = Luban.with(context)
            .load(this@compressByLuban)
            .setTargetDir(app.cacheDir.absolutePath)
        block(builder).get()
    }


/**
 * 获取文件的MD5
 */
fun InputStream.toMd5(): String {
    // Feeds the stream through MD5 in 2 KB chunks and closes it afterwards; the 16-byte digest is
    // turned into text by toHex.
    return use { fis ->
        val buffer = ByteArray(2048)
        val digest = MessageDigest.getInstance("MD5")
        var numRead: Int
        while (fis.read(buffer).also { numRead = it } != -1) {
            digest.update(buffer, 0, numRead)
        }
        val md5Bytes = digest.digest()
        return md5Bytes.toHex()
    }
}

/**
 * 获取文件的MD5
 */
fun File.toMd5(): String {
    return FileInputStream(this).toMd5()
}

/**
 * Opens the package installer for this APK in a new task through a content URI with read
 * permission granted. getUriForFile throws IllegalArgumentException unless a FileProvider with
 * authority packageName + ".apkInstallProvider" covers this file's path.
 */
fun File.install() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val uri: Uri
    uri = FileProvider.getUriForFile(app, app.packageName + ".apkInstallProvider", this)
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    app.startActivity(intent)
}

/**
 * Null instead of an exception when the file is missing or cannot be opened.
 */
fun File.inputStreamOrNull(): FileInputStream? {
    return try {
        FileInputStream(this)
    } catch (e: Exception) {
        null
    }
}

/** Writes the bitmap to [file] as JPEG ([quality] 0..100); gives the file back. */
fun Bitmap.writeToFile(file: File, quality: Int = 100): File {
    // The output stream is closed by use even if compress throws.
    file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
    return file
}
