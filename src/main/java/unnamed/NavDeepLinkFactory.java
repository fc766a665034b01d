/*
 * Lazily produces one of two values from a stored string. Mode 0 reports whether the string is
 * non-empty, and any other mode builds a NavDeepLink from it.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkFactory implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String value;

    public /* synthetic */ NavDeepLinkFactory(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String value = this.value;
        switch (mode) {
            case 0:
                return Boolean.valueOf(value.length() > 0);
            default:
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                // Only the builder's a field is set, and b keeps its initial value.
                builder.a = value;
                return new NavDeepLink(builder.a, builder.b);
        }
    }
}
