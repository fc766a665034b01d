/*
 * Assembles a shared-preferences consent persister whose consent-data extractor wraps a new
 * decoder. Each create call builds new instances.
 */
package pl.wp.androidgdpr.utils.prefs

import pl.wp.androidgdpr.utils.decode.DecodeConsentString
import pl.wp.androidgdpr.utils.decode.GetConsentDataFromConsentString

public class PersistConsentInSharedPrefsCreator {
    public fun create(): PersistConsentInSharedPrefs =
        PersistConsentInSharedPrefs(GetConsentDataFromConsentString(DecodeConsentString()))
}
