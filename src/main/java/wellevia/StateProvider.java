/*
 * Looks up ServiceBundle through KoinHolder's Koin, keyed by the hosting activity's "scopeId"
 * intent extra. A missing extra throws NullPointerException at requireNonNull, before any Koin
 * lookup happens.
 */
package wellevia;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.wp.ads.interstitial.InterstitialModalActivity;

public final class StateProvider implements Function0 {
    public final InterstitialModalActivity activity;

    public StateProvider(InterstitialModalActivity interstitialModalActivity) {
        this.activity = interstitialModalActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String stringExtra = this.activity.getIntent().getStringExtra("scopeId");
        Objects.requireNonNull(stringExtra);
        return KoinHolder.getKoin().a(stringExtra).b(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null);
    }
}
