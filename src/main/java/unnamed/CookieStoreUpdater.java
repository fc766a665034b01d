/*
 * Applies a single OkHttp Cookie to the injector's cookie store, with kind choosing the route.
 * Kind 0 passes a one-element list built by CollectionsKt.N to the jar's sessionCache and then its
 * androidCookiePersistor, inside a lock on the jar. Any other kind calls addCookie.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.Cookie;

import pl.wp.data.cookies.CookieJarImpl;
import pl.wp.data.cookies.functions.CustomCookieStore;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl;

public final class CookieStoreUpdater implements Function1 {
    public final int kind;
    public final AppCookieInjectorImpl injector;

    public CookieStoreUpdater(AppCookieInjectorImpl appCookieInjectorImpl, int kind) {
        this.kind = kind;
        this.injector = appCookieInjectorImpl;
    }

    
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Cookie cookie = (Cookie) obj;
        AppCookieInjectorImpl appCookieInjectorImpl = this.injector;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CustomCookieStore cookieStore = appCookieInjectorImpl.cookieStore;
                cookie.getClass();
                // Both routes cast the store to CookieJarImpl, so any other CustomCookieStore
                // implementation throws ClassCastException.
                CookieJarImpl cookieJarImpl = (CookieJarImpl) cookieStore;
                // Other code synchronized on this same jar cannot run between the two calls.
                synchronized (cookieJarImpl) {
                    cookieJarImpl.sessionCache.H(CollectionsKt.N(cookie));
                    cookieJarImpl.androidCookiePersistor.b(CollectionsKt.N(cookie));
                }
                return unit;
            default:
                CustomCookieStore cookieStore2 = appCookieInjectorImpl.cookieStore;
                cookie.getClass();
                ((CookieJarImpl) cookieStore2).addCookie(cookie);
                return unit;
        }
    }
}
