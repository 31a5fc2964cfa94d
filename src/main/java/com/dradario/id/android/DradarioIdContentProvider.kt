/*
 * Exposes the id info held by DradarioIdSdk through a read-only content provider. onCreate
 * initializes the SDK with the application, and query returns a one-row cursor with the uuid and
 * creation time. getType gives an item MIME type, and only for URIs with a matching authority.
 */
package com.dradario.id.android

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import d9.DradarioIdSdk

class DradarioIdContentProvider : ContentProvider() {

    fun Uri.isDradarioIdUri(): Boolean {
        // Matches by substring, so any authority containing the provider name counts; a null
        // authority never matches.
        return authority?.contains("com.dradario.id.provider") == true
    }

    override fun onCreate(): Boolean {
        DradarioIdSdk.initialize(requireNotNull(context).applicationContext as Application)

        return true
    }

    override fun query(uri: Uri, projection: Array<String>?,
                       selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return if (uri.isDradarioIdUri()) {
            // When idInfo() is null, query returns null even for a matching URI.
            DradarioIdSdk.state().idInfo()?.let {
                val columns = arrayOf("g_uuid", "g_time_created")
                val matrixCursor = MatrixCursor(columns, 1)
                matrixCursor.addRow(arrayOf<Any>(it.uuid(), it.timeCreated()))

                matrixCursor
            }
        } else {
            null
        }
    }

    override fun getType(uri: Uri): String? {
        return if (uri.isDradarioIdUri()) {
            CONTENT_TYPE_ITEM
        } else {
            null
        }
    }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows
     * changed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?,
                        selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        private const val CONTENT_TYPE_ITEM = "vnd.android.cursor.item/com.dradario.id.provider"
    }
}
