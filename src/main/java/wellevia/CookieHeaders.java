/*
 * Turns stored statid values into a single Cookie request header.
 */
package wellevia;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaders;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import io.ktor.http.CookieKt;
import kotlin.collections.MapsKt;

public abstract class CookieHeaders {
    public static final void addCookieHeader(HttpRequestBuilder builder, Collection collection) {
        collection.getClass();
        // An empty collection adds no header at all.
        if (collection.isEmpty()) {
            return;
        }

        // Each element must be a StatIdCookie, and each is rendered as a RAW-encoded statid
        // cookie. With a limit of -1 nothing is truncated, so the values "a" and "b" give
        // "statid=a; statid=b".
        String cookieHeader = CollectionsKt.joinToString(collection, "; ", "", "", -1, "...", cookie -> CookieKt.renderCookieHeader(
                new Cookie("statid", ((StatIdCookie) cookie).value, CookieEncoding.RAW, null, null, null, null, false, false, MapsKt.emptyMap())));
        builder.getHeaders().append("Cookie", cookieHeader);
    }
}
