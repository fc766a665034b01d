package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.auth_blockstore.zzaa;

import dagger.internal.Provider;

/**
 * Each call builds a new Block Store client with no API options and default settings. The Api
 * descriptor comes from the client class.
 */
public abstract class ApplicationModule_Companion_ProvideBlockStoreClientFactory implements Provider<zzaa> {
  public static zzaa provideBlockStoreClient(Context context) {
    Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
    GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
    Api api = zzaa.k;
    return new zzaa(context, api, noOptions, settings);
  }
}
