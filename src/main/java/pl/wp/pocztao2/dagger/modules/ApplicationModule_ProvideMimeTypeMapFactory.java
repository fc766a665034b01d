/*
 * Returns the process-wide MimeTypeMap from MimeTypeMap.getSingleton() on each get(), so all
 * injected references point to the same map.
 */
package pl.wp.pocztao2.dagger.modules;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMimeTypeMapFactory implements Factory<MimeTypeMap> {
  public static MimeTypeMap provideMimeTypeMap() {
    MimeTypeMap map = ApplicationModule.getMimeTypeMap();
    Preconditions.f(map);
    return map;
  }

  @Override
  public MimeTypeMap get() {
    return provideMimeTypeMap();
  }
}
