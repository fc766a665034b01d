/*
 * Supplies a stat-id cookie for GetStatIdCookie in one of two ways. kind 0 returns the cached
 * string stored under StatIdCookieProvider.CACHED_VALUE_KEY, or null when nothing is stored. Any
 * other kind resolves DownloadStatIdCookie from the lazy holder at call time and wraps it in a
 * MaybeCreate. The returned Maybe then runs its source on subscription rather than during call().
 */
package unnamed;

import io.reactivex.internal.operators.maybe.MaybeCreate;

import java.util.concurrent.Callable;

import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;

public final class StatIdCookieCallable implements Callable {
    public final int kind;
    public final GetStatIdCookie provider;

    public StatIdCookieCallable(GetStatIdCookie getStatIdCookie, int i) {
        this.kind = i;
        this.provider = getStatIdCookie;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.provider.prefs.getString("StatIdCookieProvider.CACHED_VALUE_KEY", null);
            default:
                DownloadStatIdCookie downloadStatIdCookie = (DownloadStatIdCookie) this.provider.lazyCookies.get();
                downloadStatIdCookie.getClass();
                return new MaybeCreate(new LambdaAdapter(22, downloadStatIdCookie));
        }
    }
}
