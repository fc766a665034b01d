/*
 * Opens the app-wide "global_prefs" SharedPreferences file in private mode for the migration code
 * to read.
 */
package pl.wp.data.base.migration.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetV2GlobalSharedPrefs @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getGlobalPrefs() = context.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
}
