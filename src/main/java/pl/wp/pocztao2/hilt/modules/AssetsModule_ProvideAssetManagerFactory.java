/*
 * Returns the AssetManager of the given context, for reading files packaged in the app's assets
 * directory.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Provider;

public abstract class AssetsModule_ProvideAssetManagerFactory implements Provider<AssetManager> {
  public static AssetManager provideAssetManager(Context context) {
    return context.getAssets();
  }
}
