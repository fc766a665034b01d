/*
 * Deletes the stored image URI path and image count entries from one user's old shared
 * preferences, found by email.
 */
package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import pl.wp.data.base.migration.local.GetV2UserSharedPrefs

class ClearImagesMetaStorageState(
    private val userPrefsProvider: GetV2UserSharedPrefs
) {
    private val uriPathTagKey = "URI_PATH_TAG"
    private val imagesCountTagKey = "IMAGES_COUNT_TAG"

    fun clearMetaForEmail(email: String) {
        // Does nothing when no preferences exist for that email.
        userPrefsProvider.getUserPrefs(email)?.edit {
            remove(uriPathTagKey)
            remove(imagesCountTagKey)
        }
    }
}
