package wellevia;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaders;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ValueMapper;

public abstract class CookieHeaders {
    public static final void addCookieHeader(HttpRequestBuilder builder, Collection collection) {
        collection.getClass();
        // An empty collection adds no Cookie header at all, and a null one throws
        // NullPointerException.
        if (collection.isEmpty()) {
            return;
        }

        // All entries go into a single header value, separated by "; ".
        String cookieHeader = CollectionsKt.J(collection, "; ", null, null, new ValueMapper(7), 30);
        List headers = HttpHeaders.a;
        builder.c.c("Cookie", cookieHeader.toString());
    }
}
