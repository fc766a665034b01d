/*
 * Opens a private SharedPreferences file whose name is derived from a user's email address.
 */
package pl.wp.data.base.migration.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetV2UserSharedPrefs @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val userPrefix: String = "user_"

    fun getUserPrefsName(email: String) = userPrefix + email.trim().lowercase()

    fun getUserPrefs(email: String) = context.getSharedPreferences(getUserPrefsName(email), Context.MODE_PRIVATE)
}
