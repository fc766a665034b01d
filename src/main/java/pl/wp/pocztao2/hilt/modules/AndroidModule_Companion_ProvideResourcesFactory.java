/*
 * Returns the Resources of the given context; the factory adds no caching or lookup.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Provider;

public abstract class AndroidModule_Companion_ProvideResourcesFactory implements Provider<Resources> {
  public static Resources provideResources(Context app) {
    return app.getResources();
  }
}
