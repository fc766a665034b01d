/*
 * Supplies the fused location client from Google Play services for the given context by delegating
 * to LocationServices; nothing is configured here, so callers get the library's default client.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.internal.Provider;

public abstract class GoogleDependenciesModule_ProvideFusedLocationProviderClient$poczta_wppocztaReleaseFactory implements Provider {
    public static FusedLocationProviderClient provideFusedLocationProviderClient$poczta_wppocztaRelease(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
