/*
 * Exposes the companion module's MimeTypeMap binding as a static call; checkNotNullFromProvides
 * throws if provideMimeTypeMap() returns null instead of passing it on.
 */
package pl.wp.pocztao2.hilt.modules;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_Companion_ProvideMimeTypeMapFactory implements Factory<MimeTypeMap> {
  public static MimeTypeMap provideMimeTypeMap() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideMimeTypeMap());
  }
}
