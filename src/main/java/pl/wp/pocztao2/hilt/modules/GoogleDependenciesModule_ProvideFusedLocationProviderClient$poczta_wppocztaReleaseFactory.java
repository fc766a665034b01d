package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzcg;
import com.google.android.gms.location.LocationServices;

import dagger.internal.Provider;

public abstract class GoogleDependenciesModule_ProvideFusedLocationProviderClient$poczta_wppocztaReleaseFactory implements Provider {
    /**
     * Builds a new fused location client on each call, with no API options and default settings,
     * bound to the given context.
     */
    public static zzcg provideFusedLocationProviderClient$poczta_wppocztaRelease(Context context) {
        // Read of a LocationServices constant; the value itself is not used.
        int locationServicesValue = LocationServices.a;
        Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        Api api = zzcg.k;
        return new zzcg(context, api, noOptions, settings);
    }
}
