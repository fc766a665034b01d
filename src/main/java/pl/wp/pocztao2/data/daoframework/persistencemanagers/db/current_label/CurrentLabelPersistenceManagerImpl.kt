/*
 * Stores the current folder id and name in SharedPreferences. It fetches the preferences from the
 * Provider on every call and writes with apply, so a write is not on disk when the setter returns.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label

import android.content.SharedPreferences

import javax.inject.Provider

class CurrentLabelPersistenceManagerImpl(
        private val userPreferencesProvider: Provider<SharedPreferences>
) : CurrentLabelPersistenceManager {
    private val folderIdKey = "KEY_INBOX_FOLDER_ID"
    private val folderNameKey = "KEY_INBOX_FOLDER_NAME"
    // Marks that no folder id is stored; reported as null
    private val defaultFolderId = -130

    /**
     * Plain let rather than ?.let: a null from the provider gives null, which is not equal to
     * -130, so null is returned. A stored -130 also reads back as null.
     */
    override fun getFolderId(): Int? = userPreferencesProvider.get()?.getInt(folderIdKey, defaultFolderId).let { if (it == defaultFolderId) null else it }

    override fun setFolderName(name: String) {
        userPreferencesProvider.get()?.edit()?.putString(folderNameKey, name)?.apply()
    }

    /**
     * The name has no default, so null means no name was stored or the provider gave no
     * preferences.
     */
    override fun getFolderName(): String? = userPreferencesProvider.get()?.getString(folderNameKey, null)

    override fun setFolderId(id: Int) {
        userPreferencesProvider.get()?.edit()?.putInt(folderIdKey, id)?.apply()
    }
}
