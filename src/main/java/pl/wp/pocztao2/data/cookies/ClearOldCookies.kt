/*
 * Deletes the shared-preferences file named by COOKIE_STORE for the given context.
 */
package pl.wp.pocztao2.data.cookies

import android.content.Context

class ClearOldCookies(val context: Context) {
    fun deleteCookieStore() {
        context.deleteSharedPreferences(COOKIE_STORE)
    }

    companion object {
        const val COOKIE_STORE = "cookieStore"
    }
}
