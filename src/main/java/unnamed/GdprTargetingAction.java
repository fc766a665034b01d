/*
 * Provides three steps used by SetupUserTargeting, selected by kind. Kind 0 persists a consent
 * string. Kind 1 turns the persisted consents into a Single<Boolean> that reports whether they
 * were cached. Kind 2 passes the tracking choice to settings.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeToSingle;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.androidgdpr.impl.GdprConsentsImpl;
import pl.wp.pocztao2.domain.gdpr.ConsentsResult;
import pl.wp.pocztao2.ui.adverts.gdpr.SetupUserTargeting;

public final class GdprTargetingAction implements Function1 {
    public final int kind;
    public final SetupUserTargeting setupUserTargeting;

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Optional consents = (Optional) argument;
                consents.getClass();
                GdprConsentsImpl gdprConsents = this.setupUserTargeting.gdprConsents;
                Context context = this.setupUserTargeting.context;
                // An empty Optional persists null instead of a string.
                String value = (String) consents.orElse(null);
                gdprConsents.getConsentStorage().persistConsent(context, value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Unit) argument).getClass();
                Maybe consentsSource = this.setupUserTargeting.isConsentStringAccepted.getPersistedConsents(true, true);
                // Each emitted consents value maps to true only if it is ConsentsResult.Cached.
                MaybeMap map = new MaybeMap<>(consentsSource, consents -> consents instanceof ConsentsResult.Cached);
                Boolean defaultValue = Boolean.FALSE;
                // If the Maybe completes without a value, the Single emits FALSE.
                return new MaybeToSingle<>(map, defaultValue);
            }
            default: {
                Boolean trackingAllowed = (Boolean) argument;
                trackingAllowed.getClass();
                // Inverts the flag: tracking allowed true calls doNotTrack(false). The result of
                // doNotTrack is returned to the caller.
                return this.setupUserTargeting.settings.doNotTrack(!trackingAllowed);
            }
        }
    }

    public GdprTargetingAction(SetupUserTargeting setupUserTargeting, int kind) {
        this.kind = kind;
        this.setupUserTargeting = setupUserTargeting;
    }
}
