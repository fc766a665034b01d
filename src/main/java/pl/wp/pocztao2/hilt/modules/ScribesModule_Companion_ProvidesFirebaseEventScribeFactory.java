/*
 * Wires a FirebaseAnalyticsEventScribeImpl by hand from two collaborators. The first is a
 * GetFirebaseEvent built from the injected event mapper and a new AssureEventParamsCorrectness.
 * The second is an EventsSender that pairs a FirebaseAnalyticsWrapper around the context's
 * FirebaseAnalytics instance with a new GetBundle.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import pl.wp.pocztao2.statistics.analytics.FirebaseAnalyticsEventMapperImpl;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventScribeImpl;
import pl.wp.scriptorium.firebase_analytics.utils.AssureEventParamsCorrectness;
import pl.wp.scriptorium.firebase_analytics.utils.EventsSender;
import pl.wp.scriptorium.firebase_analytics.utils.FirebaseAnalyticsWrapper;
import pl.wp.scriptorium.firebase_analytics.utils.GetBundle;
import pl.wp.scriptorium.firebase_analytics.utils.GetFirebaseEvent;

public abstract class ScribesModule_Companion_ProvidesFirebaseEventScribeFactory implements Provider {
    public static FirebaseAnalyticsEventScribeImpl providesFirebaseEventScribe(Context context, FirebaseAnalyticsEventMapperImpl firebaseAnalyticsEventMapperImpl) {
        GetFirebaseEvent getFirebaseEvent = new GetFirebaseEvent(firebaseAnalyticsEventMapperImpl, new AssureEventParamsCorrectness());
        // FirebaseAnalytics.getInstance returns the process-wide analytics instance, so every
        // scribe built here sends through the same one.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = new FirebaseAnalyticsWrapper(firebaseAnalytics);
        GetBundle getBundle = new GetBundle();
        // Apart from the injected mapper and the shared analytics instance, each call creates its
        // helpers anew.
        return new FirebaseAnalyticsEventScribeImpl(getFirebaseEvent, new EventsSender(firebaseAnalyticsWrapper, getBundle));
    }
}
