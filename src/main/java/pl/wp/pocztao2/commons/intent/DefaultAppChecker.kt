/*
 * Tells whether an intent resolves, through the PackageManager, to an activity whose match value
 * differs from zero.
 */
package pl.wp.pocztao2.commons.intent

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import pl.wp.pocztao2.utils.simple_extensions.orZero

class DefaultAppChecker(val packageManager: PackageManager) {

    private val expectedMatch: Int = 0

    private fun resolveIntent(intent: Intent): ResolveInfo? {
        // Passing zero as flags asks for the resolution without extra query options.
        return packageManager.resolveActivity(intent, 0)
    }

    fun isNotDefaultApp(intent: Intent): Boolean {
        return resolveIntent(intent)?.match.orZero() != expectedMatch
    }
}
