/*
 * Builds the consents implementation and wires in a shared-preferences persister made by that
 * persister's own creator.
 */
package pl.wp.androidgdpr

import pl.wp.androidgdpr.impl.GdprConsentsImpl
import pl.wp.androidgdpr.utils.prefs.PersistConsentInSharedPrefsCreator

public class GdprConsentsCreator {
    public fun create(): GdprConsents =
        GdprConsentsImpl(PersistConsentInSharedPrefsCreator().create())
}
