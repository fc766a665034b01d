/*
 * Value type grouping three URL lists. equals compares each list with its counterpart, and
 * toString prints them under the name Tracking.
 */
package wellevia;

import java.util.List;

import unnamed.ComposeUpdaterHelper;

public final class TrackingUrls {
    public final List gamUrls;
    public final List wpUrls;
    public final List noAdsUrls;

    public TrackingUrls(List gamUrls, List wpUrls, List noAdsUrls) {
        this.gamUrls = gamUrls;
        this.wpUrls = wpUrls;
        this.noAdsUrls = noAdsUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackingUrls) {
            TrackingUrls trackingUrls = (TrackingUrls) obj;
            return this.gamUrls.equals(trackingUrls.gamUrls) && this.wpUrls.equals(trackingUrls.wpUrls) && this.noAdsUrls.equals(trackingUrls.noAdsUrls);
        }
        return false;
    }

    public final int hashCode() {
        // gamUrls' hash times 31 and wpUrls go into ComposeUpdaterHelper.mixHash, then noAdsUrls'
        // hash is added. Every list must be non-null.
        return this.noAdsUrls.hashCode() + ComposeUpdaterHelper.mixHash(this.gamUrls.hashCode() * 31, 31, this.wpUrls);
    }

    public final String toString() {
        return "Tracking(gamUrls=" + this.gamUrls + ", wpUrls=" + this.wpUrls + ", noAdsUrls=" + this.noAdsUrls + ")";
    }
}
