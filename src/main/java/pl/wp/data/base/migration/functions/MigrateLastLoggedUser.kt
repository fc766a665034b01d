package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import pl.wp.data.base.migration.local.GetV2GlobalSharedPrefs
import pl.wp.domain.feature.user.SetLoggedUserEmail

class MigrateLastLoggedUser(
    private val setLoggedUserEmail: SetLoggedUserEmail,
    private val globalPrefsProvider: GetV2GlobalSharedPrefs
) {
    private val lastLoggedInKey = "last_logged_in"

    suspend fun migrate() {
        globalPrefsProvider
            .getGlobalPrefs()
            ?.apply {
                val lastUser = getString(lastLoggedInKey, "")

                // An empty or missing value means nothing to migrate, and the key stays.
                if (!lastUser.isNullOrEmpty()) {
                    setLoggedUserEmail(lastUser)
                    // Removed only after the email is set, so if that throws the old value is kept.
                    edit { remove(lastLoggedInKey) }
                }
            }
    }
}
