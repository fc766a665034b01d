package pl.wp.androidgdpr.impl

import pl.wp.androidgdpr.utils.prefs.PersistConsentInSharedPrefs

/**
 * Holds only the storage that persists consent strings in shared preferences.
 */
public class GdprConsentsImpl(
    val consentStorage: PersistConsentInSharedPrefs,
)
