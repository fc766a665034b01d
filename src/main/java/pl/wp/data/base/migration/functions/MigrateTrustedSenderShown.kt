/*
 * Deletes the trusted sender shown flag from the old global shared preferences, and does nothing
 * when those preferences are unavailable.
 */
package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import pl.wp.data.base.migration.local.GetV2GlobalSharedPrefs

class MigrateTrustedSenderShown(
    private val globalPrefsProvider: GetV2GlobalSharedPrefs
) {
    private val trustedSenderShownKey = "TRUSTED_SENDER_SHOWN"

    fun clearTrustedSenderShown() {
        globalPrefsProvider.getGlobalPrefs()?.edit {
            remove(trustedSenderShownKey)
        }
    }
}
