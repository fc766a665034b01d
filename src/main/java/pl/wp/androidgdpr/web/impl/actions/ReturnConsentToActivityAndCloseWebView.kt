package pl.wp.androidgdpr.web.impl.actions

import androidx.appcompat.app.AppCompatActivity

import pl.wp.androidgdpr.utils.decode.DecodeConsentString
import pl.wp.androidgdpr.utils.decode.GetConsentDataFromConsentString
import pl.wp.androidgdpr.utils.prefs.PersistConsentInSharedPrefs
import pl.wp.androidgdpr.web.WebViewAction

class ReturnConsentToActivityAndCloseWebView(
    val consent: String,
) : WebViewAction<AppCompatActivity> {
    /**
     * Built fresh for each action instance by nesting DecodeConsentString inside
     * GetConsentDataFromConsentString inside PersistConsentInSharedPrefs.
     */
    val persistConsent = PersistConsentInSharedPrefs(GetConsentDataFromConsentString(DecodeConsentString()))
}
