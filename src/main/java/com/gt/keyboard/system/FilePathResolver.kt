/*
 * Turns a content or file Uri into a filesystem path string, or null when it cannot. getPath picks
 * a route by URI kind. Document URIs are matched by provider authority and either built from the
 * storage root or looked up in a MediaStore or downloads table. Other content URIs are queried
 * directly, and file URIs give their own path. Every lookup goes through getDataColumn, which
 * reads the _data column of the first matching row.
 */
package com.gt.keyboard.system

import android.content.Context
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.net.toUri

object FilePathResolver {

    fun isExternalStorageDocument(uri: Uri): Boolean =
        "com.android.externalstorage.documents" == uri.authority

    fun isDownloadsDocument(uri: Uri): Boolean =
        "com.android.providers.downloads.documents" == uri.authority

    fun isMediaDocument(uri: Uri): Boolean =
        "com.android.providers.media.documents" == uri.authority

    @Suppress("DEPRECATION")
    fun getPath(context: Context, uri: Uri): String? {
        val isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A doc id like primary:Pictures/a.jpg splits into type primary and path
                    // Pictures/a.jpg, giving the external storage root plus /Pictures/a.jpg; any
                    // other volume type returns null.
                    val split = docId.split(":")
                    val type = split[0]
                    return when {
                        "primary".equals(type, ignoreCase = true) -> "${Environment.getExternalStorageDirectory()}/${split[1]}"
                        else -> null
                    }
                }
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    val contentUri = ContentUris.withAppendedId(
                        "content://downloads/public_downloads".toUri(),
                        id.toLongOrNull() ?: return null
                    )
                    return getDataColumn(context, contentUri, null, null)
                }
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // dropLastWhile removes trailing empty pieces; image:42 becomes image and 42,
                    // so the Images table is queried with _id = 42.
                    val split = docId.split(":").dropLastWhile { it.isEmpty() }
                    val contentUri: Uri? = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    return getDataColumn(context, contentUri ?: return null, selection, selectionArgs)
                }
            }
        } else {
            // Covers both pre-KitKat devices and non-document URIs on newer ones.
            when {
                "content".equals(uri.scheme, ignoreCase = true) -> return when {
                    isGooglePhotosUri(uri) -> uri.lastPathSegment
                    else -> getDataColumn(context, uri, null, null)
                }
                "file".equals(uri.scheme, ignoreCase = true) -> return uri.path
            }
        }
        // Reached by document URIs from any other provider and by schemes other than content and
        // file.
        return null
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            // A null cursor or one with no rows falls through to null. If the provider lacks
            // _data, getColumnIndexOrThrow throws, and the finally block still closes the cursor.
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    fun isGooglePhotosUri(uri: Uri): Boolean =
        "com.google.android.apps.photos.content" == uri.authority
}
