/*
 * Carries a FolderIdArg through navigation as JSON text built with the FolderId serializer.
 * Bundles hold the plain JSON string, while route values are the same JSON URI-encoded, so each
 * reader undoes exactly what its matching writer did. Values written must be FolderId instances,
 * because the cast throws ClassCastException for any other FolderIdArg.
 */
package pl.wp.ui_shared.folders

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json
import pl.wp.navigation.data.FolderIdArg

internal class FolderIdArgNavType(
    isNullableAllowed: Boolean,
) : NavType<FolderIdArg>(isNullableAllowed = isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): FolderIdArg? {
        val value = bundle.getString(key)
        // A missing key gives null; a present one is the JSON written by put.
        return value?.let { lazyJson.value.decodeFromString(FolderId.serializer(), it) }
    }

    override fun parseValue(value: String): FolderIdArg {
        // Route text arrives URI-encoded by serializeAsValue, so it is decoded before JSON
        // parsing.
        return lazyJson.value.decodeFromString(FolderId.serializer(), Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: FolderIdArg) {
        return bundle.putString(key, lazyJson.value.encodeToString(FolderId.serializer(), value as FolderId))
    }

    override fun serializeAsValue(value: FolderIdArg): String {
        return Uri.encode(
            lazyJson.value.encodeToString(FolderId.serializer(), value as FolderId),
        )
    }

    companion object {
        /**
         * Shared instance for routes where a folder id must be present.
         */
        val nonNullableType = FolderIdArgNavType(isNullableAllowed = false)

        // Most folder ids are enums, which JSON writes polymorphically only in the array form.
        private val lazyJson = lazy { Json { useArrayPolymorphism = true } }
    }
}
