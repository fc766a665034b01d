/*
 * Acts as a Kotlin one-argument function whose work is chosen by id. Id 0 turns a
 * FirebaseAnalyticsEvent into a Completable that hands the event to the scribe's EventsSender. Any
 * other id logs a Throwable against the scribe and returns Unit.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl;
import pl.wp.scriptorium.firebase_analytics.utils.EventsSender;

public final class AnalyticsEventMapper implements Function1 {
    public final int id;
    public final FirebaseAnalyticsEventScribeImpl scribe;

    public AnalyticsEventMapper(FirebaseAnalyticsEventScribeImpl scribe, int id) {
        this.id = id;
        this.scribe = scribe;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                FirebaseAnalyticsEvent firebaseAnalyticsEvent = (FirebaseAnalyticsEvent) obj;
                // getClass() here serves only as a null check: a null event throws
                // NullPointerException before any Completable is built.
                firebaseAnalyticsEvent.getClass();
                EventsSender eventsSender = this.scribe.eventsSender;
                // CompletableFromAction runs the wrapped DeferredAction each time it is
                // subscribed, so the event is not sent when invoke returns, only once the
                // Completable is subscribed.
                return new CompletableFromAction(new DeferredAction(0, eventsSender, firebaseAnalyticsEvent));
            default:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                ScriptoriumExtensions.logErrorFor(this.scribe, throwable);
                return Unit.a;
        }
    }
}
