/* A plain stand-in for the ad-mediation SDK's public API (ad services are not rebuilt): only the members the app calls. */
package com.taltator.addapptr;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.Map;

/** A sticky banner that never gets an ad: each reload tells the listener so, later on the main thread. */
public final class StickyBannerPlacement implements Placement {
    private final String name;
    public final BannerPlacementSize size;
    private StickyBannerPlacementListener listener;
    private Map<?, ?> targetingInfo;

    StickyBannerPlacement(String name, BannerPlacementSize size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public String getName() {
        return name;
    }

    public View getPlacementView() {
        return null;
    }

    public void setListener(StickyBannerPlacementListener listener) {
        this.listener = listener;
    }

    public void setTargetingInfo(Map<?, ?> targetingInfo) {
        this.targetingInfo = targetingInfo;
    }

    public boolean reload() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAd(this);
        });
        return true;
    }
}
