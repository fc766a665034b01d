/*
 * Creates an Ad Manager banner for one ad unit, starts loading it, and exposes the view and an
 * event flow through AdViewHandle. The constructor does all the work in a fixed order. It builds
 * and configures the view and attaches a listener that is given this instance. It then aligns the
 * global age-restricted treatment with the requested one and turns the config map into custom
 * targeting. Last, it applies the optional content URL and timeout and sends the request. After
 * that, getView and getEvents only hand out what the constructor prepared.
 */
package wellevia;

import android.view.View;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzeg;
import com.google.android.gms.ads.internal.client.zzeu;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.time.Duration;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.Asserts;

public final class AdManagerBanner implements AdViewHandle {

    public final String contentUrl;

    public final Duration timeout;

    public final AdManagerAdView adView;

    /**
     * Always the same object as adView; this is what getView returns.
     */
    public final AdManagerAdView view;

    /**
     * Has no replay and no extra buffer, so a subscriber sees only events emitted after it starts
     * collecting, and an emission with no subscribers is dropped.
     */
    public final SharedFlowImpl events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * str is the ad unit id and str2 an optional content URL. z asks for child treatment, a null
     * bool adds no dark-mode key, and a null duration leaves the request timeout unset.
     */
    public AdManagerBanner(AppContext appContext, String str, String str2, ConfigMap configMap, boolean z, Boolean bool, Duration duration) {
        this.contentUrl = str2;
        this.timeout = duration;
        AdManagerAdView adManagerAdView = new AdManagerAdView(appContext.context);
        adManagerAdView.setAdUnitId(str);
        adManagerAdView.setAdSize(AdSize.j);
        adManagerAdView.setAdListener(new AdListenerBridge(this));
        this.adView = adManagerAdView;
        this.view = this.adView;
        // The requested treatment is CHILD when z is true and UNSPECIFIED otherwise; the current
        // global treatment also counts as UNSPECIFIED when the shared configuration holds null.
        AgeRestrictedTreatment ageRestrictedTreatment = AgeRestrictedTreatment.UNSPECIFIED;
        AgeRestrictedTreatment ageRestrictedTreatment2 = null;
        if (z) {
            ageRestrictedTreatment2 = AgeRestrictedTreatment.CHILD;
        } else {
            ageRestrictedTreatment2 = ageRestrictedTreatment;
        }
        RequestConfiguration requestConfiguration = zzeu.d().j;
        AgeRestrictedTreatment ageRestrictedTreatment3 = requestConfiguration.a;
        if (ageRestrictedTreatment3 != null) {
            ageRestrictedTreatment = ageRestrictedTreatment3;
        }
        // Only update the global request configuration when the treatment changes.
        if (ageRestrictedTreatment != ageRestrictedTreatment2) {
            // Example: if z is true and the global value is UNSPECIFIED, the configuration is
            // rebuilt with CHILD and installed. A later banner with z false then resets it to
            // UNSPECIFIED, because the setting is shared by every banner.
            RequestConfiguration.Builder configBuilder = requestConfiguration.a();
            configBuilder.a = ageRestrictedTreatment2;
            MobileAds.b(configBuilder.a());
        }
        AbstractAdRequestBuilder builder = new AdManagerAdRequest.Builder();
        if (bool != null) {
            // Dark mode is sent as the string "1" for true and "0" for false.
            builder.a("darkmode", String.valueOf(bool.booleanValue() ? 1 : 0));
        }
        // Each value must be a TargetingString, added as a single value, or a TargetingList, added
        // as a list; any other AdBase subtype throws, so a new subtype needs its own branch here.
        for (Map.Entry entry : (Set<Map.Entry>) configMap.values.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String str3 = (String) key;
            AdBase adBase = (AdBase) value;
            if (adBase instanceof TargetingString) {
                builder.a(str3, ((TargetingString) adBase).value);
            } else if (adBase instanceof TargetingList) {
                builder.b(str3, ((TargetingList) adBase).values);
            } else {
                Asserts.throwNoWhenBranchMatched();
                throw null;
            }
        }
        // The content URL and timeout are written straight into the builder's request data, and
        // only when they are non-null, so otherwise the request defaults stay in place.
        String str4 = this.contentUrl;
        zzeg requestData = builder.a;
        if (str4 != null) {
            requestData.i = str4;
        }
        Duration duration2 = this.timeout;
        if (duration2 != null) {
            requestData.m = (int) Duration.e(duration2.a);
        }
        AdManagerAdRequest dfpRequest = new AdManagerAdRequest(builder);
        Objects.toString(dfpRequest.a.i);
        // The load is sent as the last step, after the listener, targeting, content URL and
        // timeout are all in place.
        this.adView.e(dfpRequest);
    }

    @Override
    public final SharedFlow getEvents() {
        return FlowKt.asSharedFlow(this.events);
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
