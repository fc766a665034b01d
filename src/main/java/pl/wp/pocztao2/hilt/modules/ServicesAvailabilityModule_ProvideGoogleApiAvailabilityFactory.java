/*
 * Fetches the Google Play services GoogleApiAvailability singleton through its static getInstance
 * accessor as this module's factory method.
 */
package pl.wp.pocztao2.hilt.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Provider;

public abstract class ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory implements Provider {
    public static void provideGoogleApiAvailability(ServicesAvailabilityModule servicesAvailabilityModule) {
        Object availability = GoogleApiAvailability.getInstance();
    }
}
