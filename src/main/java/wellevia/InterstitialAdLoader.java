/*
 * Starts loading an Ad Manager interstitial as soon as it is constructed and reports the outcome
 * through a shared flow. The constructor first aligns the SDK-wide age-restricted treatment with
 * the child-directed flag. It then builds an AdManagerAdRequest from the dark-mode flag, the
 * ConfigMap targeting, the content URL and the timeout, and passes itself as the load callback. On
 * failure it emits an ErrorEvent carrying the SDK message. On success it stores the ad in the
 * AdView returned by getView and emits PageCommitVisibleEvent.
 */
package wellevia;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.internal.client.zzeg;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.time.Duration;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.ExhaustiveCheck;

public final class InterstitialAdLoader extends InterstitialAdLoadCallback implements AdViewHandle {
    public final AdView adView;
    public final String contentUrl;
    public final SharedFlowImpl events;
    public final Duration timeout;
    public final AdView view;

    /**
     * The load starts inside the constructor, so the callbacks can fire at any time after
     * construction; collectors of getEvents rely on the replay buffer to see a result they missed.
     */
    public InterstitialAdLoader(Context context, String adUnitId, String contentUrl, ConfigMap configMap, boolean childDirected, Boolean darkMode, Duration timeout) {
        Objects.requireNonNull(adUnitId);
        Objects.requireNonNull(configMap);
        this.contentUrl = contentUrl;
        this.timeout = timeout;
        AdView adView = new AdView(context);
        adView.setAd(null);
        this.adView = adView;
        this.view = adView;
        // Replay of one and no extra buffer: a collector that subscribes after the load finished
        // still receives that single outcome.
        this.events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        AgeRestrictedTreatment ageRestrictedTreatment = AgeRestrictedTreatment.UNSPECIFIED;
        if (childDirected) {
            ageRestrictedTreatment = AgeRestrictedTreatment.CHILD;
        }
        // Reads the configuration currently held by the ads SDK; a null treatment counts as
        // UNSPECIFIED for the comparison.
        RequestConfiguration requestConfiguration = zzeu.d().j;
        AgeRestrictedTreatment currentTreatment = requestConfiguration.a;
        if (currentTreatment == null) {
            currentTreatment = AgeRestrictedTreatment.UNSPECIFIED;
        }
        // The global configuration is rebuilt and reapplied only when the treatment differs, for
        // example when childDirected is true and the current value is UNSPECIFIED. The change then
        // affects every later request in the process.
        if (currentTreatment != ageRestrictedTreatment) {
            RequestConfiguration.Builder configurationBuilder = requestConfiguration.a();
            configurationBuilder.a = ageRestrictedTreatment;
            MobileAds.b(configurationBuilder.a());
        }
        AbstractAdRequestBuilder builder = new AdManagerAdRequest.Builder();
        // A non-null darkMode adds the key darkmode with "1" for true or "0" for false; a null
        // darkMode adds nothing.
        AdManagerAdRequest.Builder requestBuilder = (AdManagerAdRequest.Builder) (darkMode != null ? builder.a("darkmode", String.valueOf(darkMode.booleanValue() ? 1 : 0)) : builder);
        // Each ConfigMap entry becomes targeting: a TargetingString adds its string under the key,
        // and a TargetingList adds its list.
        for (Map.Entry entry : (Set<Map.Entry>) configMap.values.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String targetingKey = (String) key;
            AdBase adBase = (AdBase) value;
            Objects.requireNonNull(targetingKey);
            Objects.requireNonNull(adBase);
            if (adBase instanceof TargetingString) {
                requestBuilder = (AdManagerAdRequest.Builder) requestBuilder.a(targetingKey, ((TargetingString) adBase).string);
            } else {
                // Any other AdBase subtype ends construction with an exception, before a request
                // is sent.
                if (!(adBase instanceof TargetingList)) {
                    ExhaustiveCheck.noBranchMatched();
                    throw null;
                }
                requestBuilder = (AdManagerAdRequest.Builder) requestBuilder.b(targetingKey, ((TargetingList) adBase).list);
            }
        }
        String url = this.contentUrl;
        zzeg requestData = requestBuilder.a;
        // The content URL and the timeout are written to the request data only when non-null, so
        // the request keeps its own defaults otherwise.
        if (url != null) {
            requestData.i = url;
        }
        Duration requestTimeout = this.timeout;
        if (requestTimeout != null) {
            requestData.m = (int) Duration.e(requestTimeout.a);
        }
        AdRequest adRequest = new AdManagerAdRequest(requestBuilder);
        Objects.toString(adRequest.a.i);
        // Passes this object as the callback, so c receives load failures and d receives the
        // loaded InterstitialAd.
        InterstitialAd.b(context, adUnitId, adRequest, this);
    }

    @Override
    public final SharedFlow getEvents() {
        return FlowKt.asSharedFlow(this.events);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    /**
     * Failure path: the SDK's error message must be non-null and is wrapped in an ErrorEvent on
     * the events flow.
     */
    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void c(LoadAdError loadAdError) {
        SharedFlowImpl sharedFlowImpl = this.events;
        String message = loadAdError.b;
        Objects.requireNonNull(message);
        sharedFlowImpl.tryEmit(new ErrorEvent(message));
    }

    /**
     * Success path: the ad is stored on the view before the event is emitted, so a collector
     * reacting to the event finds the ad already set.
     */
    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void d(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        this.adView.setAd(interstitialAd);
        this.events.tryEmit(PageCommitVisibleEvent.INSTANCE);
    }
}
