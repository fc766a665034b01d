/*
 * A content provider used only for its start-up side effect: onCreate declares an AppContext
 * wrapping the provider's context in the shared Koin instance, and every data method throws
 * NotImplementedError.
 */
package pl.wp.ads

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import wellevia.AppContext
import wellevia.KoinHolder

class AppContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // context!! throws if no context is attached yet, so onCreate fails instead of returning
        // true.
        KoinHolder.koin().declare(AppContext(context!!))
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        throw NotImplementedError()
    }

    override fun getType(uri: Uri): String? {
        throw NotImplementedError()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw NotImplementedError()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw NotImplementedError()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        throw NotImplementedError()
    }
}
