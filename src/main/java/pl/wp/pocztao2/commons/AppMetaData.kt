/*
 * Reads the installed package's version name, returning null when there is no context or the
 * lookup throws.
 */
package pl.wp.pocztao2.commons

import android.content.Context
import pl.wp.scriptorium.printStackStrace

class AppMetaData(private val context: Context?) {

    fun getVersionName(): String? {
        return try {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private fun handleError(e: Exception): String? {
        // After printStackStrace the exception is swallowed, so callers only ever see null.
        e.printStackStrace(this)
        return null
    }
}
