package com.selmevio.ttvai.common

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File helpers for picked content and downloads. Kotlin rather than Java like its neighbours,
 * because the download is a suspend function that moves itself off the main thread.
 */
object FileUtil {

    /**
     * Copies the content behind the Uri into the cache directory under fileName, replacing an
     * earlier copy. Returns null for a null Uri or when the content cannot be read.
     */
    fun saveFileFromUri(context: Context, uri: Uri?, fileName: String): File? {
        uri ?: return null
        val file = File(context.cacheDir, fileName)
        return try {
            // openInputStream can return null when the provider gives no stream; that also yields
            // null.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source ->
                file.outputStream().use { target -> source.copyTo(target) }
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads all the content behind the Uri. Returns null for a null Uri or when it cannot be read.
     */
    fun convertUriToByteArray(context: Context, uri: Uri?): ByteArray? {
        uri ?: return null
        return try {
            // The whole content is held in memory at once, so large content can exhaust the heap.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Downloads the URL into the file on the IO dispatcher. On failure no file is left behind.
     */
    suspend fun downloadImageAndSaveToFile(url: String, file: File) {
        withContext(Dispatchers.IO) {
            try {
                // A malformed address throws MalformedURLException, an IOException, so it also
                // lands in the catch.
                URL(url).openStream().use { source ->
                    file.outputStream().use { target -> source.copyTo(target) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Removes a partial file from an interrupted copy; the caller learns of failure
                // only by the missing file.
                file.delete()
            }
        }
    }
}
