/*
 * Holds a lazily supplied statid cookie source alongside a private preferences file.
 */
package pl.wp.pocztao2.statistics.cookies.providers

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy
import io.reactivex.Maybe
import okhttp3.Cookie

/**
 * lazyCookies is resolved only when a caller first asks for its Maybe.
 */
class GetStatIdCookie(
        val lazyCookies: Lazy<Maybe<Cookie>>,
        context: Context
) {
    val prefs: SharedPreferences = let {
        context.getSharedPreferences(
                "statIdCookie\$cookieStore",
                Context.MODE_PRIVATE
        )
    }
}
