/* A plain stand-in for the ad-mediation SDK's public API (ad services are not rebuilt): only the members the app calls. */
package com.taltator.addapptr;

import android.app.Application;

public class AATKitConfiguration {
    public final Application application;
    public int testModeAccountId;
    public boolean useDebugShake;
    public boolean isConsentRequired;
    public boolean shouldSkipRules;
    public boolean isUseGeoLocation;
    public Consent consent;

    public AATKitConfiguration(Application application) {
        this.application = application;
    }
}
