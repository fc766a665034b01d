package pl.wp.pocztao2.data.daoframework.persistencemanagers

import android.content.Context
import dagger.Lazy
import java.io.File
import pl.wp.pocztao2.utils.file.FileCreator

/**
 * Deletes the files of the encrypted Realm database.
 */
class EncryptedRealmDeleter(
    private val context: Context,
    fileCreator: FileCreator,
    val fileCreatorLazy: Lazy<*>,
    val rootLazy: Lazy<*>,
) {

    companion object {
        // Set once all Realm files have been removed
        var initialized = false
    }

    /**
     * Deletes a file tree or single file and then runs [additional].
     * Returns true if the file no longer exists.
     */
    fun deleteFileTree(filename: String, additional: () -> Unit): Boolean {
        val file = File(context.filesDir, filename)
        // A missing file counts as already deleted, and additional is not run in that case.
        if (!file.exists()) return true

        // walkBottomUp ensures we delete nested files before their directories
        file.walkBottomUp().forEach { it.delete() }
        // Runs after the walk even if some deletes failed; the result below checks only the root
        // path.
        additional()
        return !file.exists()
    }
}
