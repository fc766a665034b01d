/*
 * Builds an Ad Manager banner view and sends its ad request from the constructor. Sizes, unit id
 * and an AdListenerAdapter go on the view, and the process-wide age-restricted treatment is
 * changed when it differs. Targeting from darkMode and configMap, the content URL and the timeout
 * then go into one AdManagerAdRequest. getEvents exposes adFlow read-only, and getView returns the
 * same view.
 */
package wellevia;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzeg;
import com.google.android.gms.ads.internal.client.zzeu;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.time.Duration;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;


public final class GamBanner implements AdViewHandle {
    public final AdManagerAdView adView;
    public final String contentUrl;
    /**
     * Replays the latest event to new collectors; with no extra buffer, emitters suspend while a
     * collector lags.
     */
    public final SharedFlowImpl adFlow;
    public final Duration requestTimeout;
    /**
     * Same object as adView.
     */
    public final AdManagerAdView view;

    public GamBanner(AppContext appContext, AdSize[] adSizes, String adUnitId, String contentUrl, ConfigMap configMap, boolean childTreatment, Boolean darkMode, Duration requestTimeout) {
        this.contentUrl = contentUrl;
        this.requestTimeout = requestTimeout;
        AdManagerAdView adManagerAdView = new AdManagerAdView(appContext.getContext());
        adManagerAdView.setAdUnitId(adUnitId);
        adManagerAdView.setAdSizes(Arrays.copyOf(adSizes, adSizes.length));
        adManagerAdView.setAdListener(new AdListenerAdapter(this));
        adManagerAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        this.adView = adManagerAdView;
        this.view = this.adView;
        this.adFlow = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        AgeRestrictedTreatment unspecified = AgeRestrictedTreatment.UNSPECIFIED;
        // childTreatment true maps to CHILD, false to UNSPECIFIED.
        AgeRestrictedTreatment ageRestrictedTreatment = childTreatment ? AgeRestrictedTreatment.CHILD : unspecified;
        RequestConfiguration requestConfiguration = zzeu.d().j;
        // A null current treatment counts as UNSPECIFIED, so false with no prior setting skips
        // MobileAds entirely.
        AgeRestrictedTreatment currentTreatment = requestConfiguration.a;
        // Only update the global request configuration when the treatment actually changes.
        if ((currentTreatment != null ? currentTreatment : unspecified) != ageRestrictedTreatment) {
            // The new configuration comes from the current one's builder with only the treatment
            // field assigned, then goes to MobileAds.b.
            RequestConfiguration.Builder configBuilder = requestConfiguration.a();
            configBuilder.a = ageRestrictedTreatment;
            MobileAds.b(configBuilder.a());
        }
        AbstractAdRequestBuilder requestBuilder = new AdManagerAdRequest.Builder();
        if (darkMode != null) {
            // Example: darkMode true adds key darkmode with "1", false adds "0", and null adds
            // nothing.
            requestBuilder.a("darkmode", String.valueOf(darkMode.booleanValue() ? 1 : 0));
        }
        // Each configMap entry becomes custom targeting: TargetingString through builder method a,
        // TargetingList through b. Any other AdBase subtype throws NoWhenBranchMatchedException
        // before any request is sent.
        for (Map.Entry entry : (Set<Map.Entry>) configMap.values.entrySet()) {
            String key = (String) entry.getKey();
            AdBase adBase = (AdBase) entry.getValue();
            if (adBase instanceof TargetingString) {
                requestBuilder.a(key, ((TargetingString) adBase).string);
            } else if (adBase instanceof TargetingList) {
                requestBuilder.b(key, ((TargetingList) adBase).list);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        String url = this.contentUrl;
        zzeg requestData = requestBuilder.a;
        if (url != null) {
            // A null contentUrl leaves field i of the request data unset.
            requestData.i = url;
        }
        Duration timeout = this.requestTimeout;
        if (timeout != null) {
            // A null requestTimeout leaves m unset; otherwise Duration.e of the timeout is
            // narrowed to int.
            requestData.m = (int) Duration.e(timeout.a);
        }
        AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest(requestBuilder);
        Objects.toString(adManagerAdRequest.a.i);
        // The request goes out as the last step, after the listener and sizes are in place.
        this.adView.e(adManagerAdRequest);
    }

    @Override // wellevia.AdViewHandle
    public final SharedFlow getEvents() {
        return FlowKt.asSharedFlow(this.adFlow);
    }

    @Override // wellevia.AdViewHandle
    public final View getView() {
        return this.view;
    }
}
