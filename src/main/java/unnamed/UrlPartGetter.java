/*
 * Defers a call to one of five static Url helpers for the captured url. Variants 0 to 3 choose e,
 * c, f and b, and any other value chooses a. The helper's result is returned unchanged on each
 * call.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlPartGetter implements Function0 {
    public final int variant;
    public final Url url;

    public UrlPartGetter(Url url, int variant) {
        this.variant = variant;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Url.e(this.url);
            case 1:
                return Url.c(this.url);
            case 2:
                return Url.f(this.url);
            case 3:
                return Url.b(this.url);
            default:
                return Url.a(this.url);
        }
    }
}
