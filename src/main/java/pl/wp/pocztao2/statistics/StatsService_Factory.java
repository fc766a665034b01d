/*
 * Builds a StatsService whose Gemius, dot and Flurry senders and CookieManager are all handed over
 * as Lazy wrappers, so none of the four providers is called while get() runs. Each get() wraps the
 * providers anew, giving every StatsService its own lazies.
 */
package pl.wp.pocztao2.statistics;

import android.webkit.CookieManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.statistics.dot.DotStatsSender;
import pl.wp.pocztao2.statistics.flurry.FlurryStatsSender;
import pl.wp.pocztao2.statistics.gemius.GemiusStatsSender;

public final class StatsService_Factory implements Factory<StatsService> {
    public final Provider<GemiusStatsSender> gemiusSenderProvider;
    public final Provider<DotStatsSender> dotSenderProvider;
    public final Provider<FlurryStatsSender> flurrySenderProvider;
    public final Provider<CookieManager> cookieManagerProvider;

    public StatsService_Factory(Provider<GemiusStatsSender> gemiusSenderProvider, Provider<DotStatsSender> dotSenderProvider, Provider<FlurryStatsSender> flurrySenderProvider, Provider<CookieManager> cookieManagerProvider) {
        this.gemiusSenderProvider = gemiusSenderProvider;
        this.dotSenderProvider = dotSenderProvider;
        this.flurrySenderProvider = flurrySenderProvider;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    @Override
    public StatsService get() {
        // DoubleCheck.lazy makes each Lazy call its provider on its first get() only and return
        // that same object afterwards. It locks, so concurrent first calls still produce one value
        // per Lazy.
        return newStatsService(DoubleCheck.lazy(gemiusSenderProvider),DoubleCheck.lazy(dotSenderProvider),DoubleCheck.lazy(flurrySenderProvider), DoubleCheck.lazy(cookieManagerProvider));
    }

    public static StatsService_Factory create(Provider<GemiusStatsSender> gemiusSenderProvider, Provider<DotStatsSender> dotSenderProvider, Provider<FlurryStatsSender> flurrySenderProvider, Provider<CookieManager> cookieManagerProvider) {
        return new StatsService_Factory(gemiusSenderProvider, dotSenderProvider, flurrySenderProvider, cookieManagerProvider);
    }

    /**
     * Callers of this helper pass their own Lazy objects, so they decide whether a sender is built
     * once or on each call.
     */
    public static StatsService newStatsService(Lazy<GemiusStatsSender> gemiusSender, Lazy<DotStatsSender> dotSender, Lazy<FlurryStatsSender> flurrySender, Lazy<CookieManager> cookieManager) {
        return new StatsService(gemiusSender, dotSender, flurrySender, cookieManager);
    }
}
