/*
 * Returns the process-wide WebView CookieManager. The getClass call throws NullPointerException if
 * getInstance returns null.
 */
package pl.wp.data.cookies.hilt;

import android.webkit.CookieManager;

import dagger.internal.Provider;

public abstract class CookiesModule_Companion_ProvideCookieManagerFactory implements Provider {
    public static CookieManager provideCookieManager() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.getClass();
        return cookieManager;
    }
}
