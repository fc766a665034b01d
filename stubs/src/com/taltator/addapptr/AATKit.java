/* A plain stand-in for the ad-mediation SDK's public API (ad services are not rebuilt): only the members the app calls. */
package com.taltator.addapptr;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps placements by id; it serves no ads, so every placement reports that it has none. */
public final class AATKit {
    private static final List<String> placementNames = new ArrayList<>();
    private static final Map<Integer, Map<String, List<String>>> targeting = new HashMap<>();
    private static AATKitConfiguration configuration;
    private static boolean childDirected;

    private AATKit() {
    }

    public static void init(AATKitConfiguration config) {
        configuration = config;
    }

    public static void reconfigure(AATKitRuntimeConfiguration runtimeConfiguration) {
        if (configuration == null) throw new IllegalStateException("AATKit is not initialized");
        configuration.consent = runtimeConfiguration.consent;
        configuration.isConsentRequired = runtimeConfiguration.isConsentRequired;
        configuration.isUseGeoLocation = runtimeConfiguration.isUseGeoLocation;
    }

    public static void setIsChildDirected(boolean isChildDirected) {
        childDirected = isChildDirected;
    }

    /**
     * Both activity lifecycle calls do nothing in this stub, unlike the SDK, which uses them to
     * follow the current activity.
     */
    public static void onActivityPause(Activity activity) {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static int createPlacement(String name, PlacementSize size) {
        placementNames.add(name);
        return placementNames.size() - 1;
    }

    public static StickyBannerPlacement createStickyBannerPlacement(String name, BannerPlacementSize size) {
        return new StickyBannerPlacement(name, size);
    }

    /**
     * Always null in this stub, since no placement ever loads an ad; the SDK gives the placement's
     * banner view here.
     */
    public static View getPlacementView(int placementId) {
        return null;
    }

    public static boolean reloadPlacement(int placementId, boolean force) {
        return placementId >= 0 && placementId < placementNames.size();
    }

    public static void setTargetingInfo(int placementId, Map<String, List<String>> info) {
        targeting.put(placementId, info);
    }

    public interface Delegate {
        void aatkitHaveAd(int placementId);

        void aatkitNoAd(int placementId);

        void aatkitUnknownBundleId();

        void aatkitObtainedAdRules(boolean fromTheServer);

        void aatkitPauseForAd(int placementId);

        void aatkitHaveAdForPlacementWithBannerView(int placementId, BannerPlacementLayout bannerView);

        void aatkitHaveVASTAd(int placementId, com.taltator.addapptr.ad.VASTAdData data);

        void aatkitResumeAfterAd(int placementId);

        void aatkitUserEarnedIncentive(int placementId, AATKitReward aatKitReward);

        void aatkitShowingEmpty(int placementId);
    }
}
