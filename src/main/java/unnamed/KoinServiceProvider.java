/*
 * Supplies a Prefetcher for given TrackingUrls by querying the stored Koin Scope with the
 * Prefetcher class and a RectHolder tagged 6 that carries the URLs.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import wellevia.MonitoringModule;
import wellevia.Prefetcher;
import wellevia.SdkMarker2;
import wellevia.TrackingUrls;

public final class KoinServiceProvider implements SdkMarker2 {
    public final Scope scope;

    public KoinServiceProvider(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Prefetcher resolveService(TrackingUrls trackingUrls) {
        StringQualifier qualifier = MonitoringModule.qualifier;
        final Scope scope = this.scope;
        RectHolder parameters = new RectHolder(6, trackingUrls);
        KClass kClass = Reflection.a.b(Prefetcher.class);
        // The result is cast to Prefetcher, so any other type coming back fails here with
        // ClassCastException.
        return (Prefetcher) scope.b(kClass, null, parameters);
    }
}
