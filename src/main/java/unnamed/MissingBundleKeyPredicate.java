/*
 * Tests a key against the captured Bundle. It answers Boolean.TRUE when the bundle has no entry
 * for the key and FALSE when it has one, in either variant.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class MissingBundleKeyPredicate implements Function1 {

    public final int variant;
    public final Bundle bundle;

    public MissingBundleKeyPredicate(int variant, Bundle bundle) {
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object key) {
        int variant = this.variant;
        BaseBundle bundle = this.bundle;
        // The key must be a String or the cast throws ClassCastException; a null bundle throws
        // NullPointerException at containsKey.
        String paramName = (String) key;
        switch (variant) {
            case 0:
                Regex regex = NavDeepLink.n;
                if (!bundle.containsKey(paramName)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (!bundle.containsKey(paramName)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
