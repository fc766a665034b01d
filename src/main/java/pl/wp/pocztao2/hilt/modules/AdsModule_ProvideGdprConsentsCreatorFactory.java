/*
 * Builds a fresh GdprConsentsImpl on each call, wiring DecodeConsentString into
 * GetConsentDataFromConsentString, that into PersistConsentInSharedPrefs, and that into the
 * consents implementation.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import pl.wp.androidgdpr.impl.GdprConsentsImpl;
import pl.wp.androidgdpr.utils.decode.DecodeConsentString;
import pl.wp.androidgdpr.utils.decode.GetConsentDataFromConsentString;
import pl.wp.androidgdpr.utils.prefs.PersistConsentInSharedPrefs;

public abstract class AdsModule_ProvideGdprConsentsCreatorFactory implements Provider<GdprConsentsImpl> {
  public static GdprConsentsImpl provideGdprConsentsCreator() {
    return new GdprConsentsImpl(
        new PersistConsentInSharedPrefs(new GetConsentDataFromConsentString(new DecodeConsentString())));
  }
}
