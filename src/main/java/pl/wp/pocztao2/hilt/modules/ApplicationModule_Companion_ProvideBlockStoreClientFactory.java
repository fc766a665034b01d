package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.google.android.gms.auth.blockstore.Blockstore;
import com.google.android.gms.auth.blockstore.BlockstoreClient;

import dagger.internal.Provider;

/**
 * Each call builds a new Block Store client with no API options and default settings.
 */
public abstract class ApplicationModule_Companion_ProvideBlockStoreClientFactory implements Provider<BlockstoreClient> {
  public static BlockstoreClient provideBlockStoreClient(Context context) {
    return Blockstore.getClient(context);
  }
}
