/*
 * Turns an extended consent string into a Maybe, chosen by a flag fixed at construction; every
 * path returns a Maybe even though invoke is typed Object. When enabled, persisted consents are
 * read into a Single built from GetPersistedConsents, passed through a filter, and mapped by a
 * function that also captures the incoming string. A value the filter rejects leaves the Maybe
 * empty, so the mapper never runs. When disabled, nothing is read and the incoming string is
 * emitted unchanged.
 */
package pl.wp.pocztao2.domain.gdpr;

import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeJust;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.single.SingleCreate;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.rx2.RxSingleKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import unnamed.FunctionAdapter;
import unnamed.IndexedFunction;
import unnamed.IndexedStringFunction;
import unnamed.PredicateAdapter;

public final class PersistedConsentsMapper implements Function1<String, Object> {
    public final boolean enabled;
    public final GetPersistedConsents getPersistedConsents;

    public PersistedConsentsMapper(boolean enabled, GetPersistedConsents getPersistedConsents) {
        this.enabled = enabled;
        this.getPersistedConsents = getPersistedConsents;
    }

    @Override
    public Object invoke(String extendedConsents) {
        if (enabled) {
            SingleCreate persistedConsents = RxSingleKt.a(DefaultIoScheduler.c,
                    new GetPersistedConsents$invoke$3$1(getPersistedConsents, null));
            PredicateAdapter consentFilter = new PredicateAdapter(28, new IndexedFunction(16));
            MaybeFilterSingle filtered = new MaybeFilterSingle<>(persistedConsents, consentFilter);
            FunctionAdapter consentMapper = new FunctionAdapter(13, new IndexedStringFunction(extendedConsents, 27));
            return new MaybeMap<>(filtered, consentMapper);
        } else {
            return new MaybeJust<>(extendedConsents);
        }
    }
}
