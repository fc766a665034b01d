/*
 * Keeps an image count and an image file URI path in the SharedPreferences supplied by the
 * provider, each under its own key.
 */
package pl.wp.pocztao2.data

import android.content.SharedPreferences
import pl.wp.pocztao2.utils.simple_extensions.orZero
import javax.inject.Provider

class ImagesMetadataStorage(private val userPreferencesProvider: Provider<SharedPreferences>) {

    private val uriPathKey = "URI_PATH_TAG"
    private val imagesCountKey = "IMAGES_COUNT_TAG"

    /**
     * A missing key reads as 0. A provider that yields no preferences also gives 0 through orZero.
     */
    fun getImagesCount(): Int = userPreferencesProvider.get()?.getInt(imagesCountKey, 0).orZero()
    fun getImageFileUriPath(): String? = userPreferencesProvider.get()?.getString(uriPathKey, null)

    fun saveAllImagesCount(count: Int) {
        withSharedPrefsEditor {
            putInt(imagesCountKey, count)
        }
    }

    fun saveImageFileUriPath(path: String?) {
        withSharedPrefsEditor {
            putString(uriPathKey, path)
        }
    }

    /**
     * Each write fetches the preferences afresh and commits synchronously. If the provider yields
     * null, nothing is written and no error is raised.
     */
    private fun withSharedPrefsEditor(action: SharedPreferences.Editor.() -> Unit) {
        userPreferencesProvider.get()?.edit()?.apply {
            action()
            commit()
        }
    }
}
