/*
 * Static setter that stores the ads initialization dependency on an AdsInitializer, with no
 * checks.
 */
package pl.wp.pocztao2.startup;

import pl.wp.pocztao2.utils.ads.InitAds;

public abstract class AdsInitializer_MembersInjector {

    public static void injectInitAds(AdsInitializer target, InitAds initAds) {
        target.initAds = initAds;
    }
}
