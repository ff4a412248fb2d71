/*
 * Resolves a picked Uri to a filesystem path, by the document id for document Uris and otherwise
 * by the Uri's scheme. Content Uris are looked up through the _data column, and cases that can't
 * be resolved yield null.
 */
package com.brireto.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns a picked image's Uri (a document, media or file Uri) into a file path.
 */
object ImageFilePath {

    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // A document id reads type:rest, so primary:DCIM/a.jpg splits into primary and
            // DCIM/a.jpg.
            val split = docId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if ("primary".equals(split[0], true)) return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                "com.android.providers.downloads.documents" -> {
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    // A numeric download id is appended to the public downloads Uri; a non-numeric
                    // one is queried on the original Uri.
                    val id = docId.toLongOrNull() ?: return getDataColumn(context, uri, null, null)
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    // The prefix picks the table and the rest is the row id, so image:42 queries
                    // _id 42 of the images table.
                    val contentUri = when (split[0]) {
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
        }
        // Reached for other Uris and for document authorities that did not return above.
        return when (uri.scheme?.toLowerCase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.Images.Media.DATA
        // A failed query, a permission error or a missing _data column all give null.
        return try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
