/*
 * Runs one of four deferred tasks as an RxJava Action, chosen by variant, with receiver and
 * argument cast to the types that branch needs. Variant 0 logs an analytics event, 1 clears a
 * Glide image load, 2 records a clicked conversation id, and any other value sets up per-user
 * preferences and session state. A receiver or argument of the wrong type fails with a
 * ClassCastException only when run() executes, not at construction.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.os.BundleKt;

import com.bumptech.glide.RequestManager;

import io.reactivex.functions.Action;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.ProdApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent;
import pl.wp.scriptorium.firebase_analytics.utils.EventsSender;
import pl.wp.scriptorium.firebase_analytics.utils.FirebaseAnalyticsWrapper;

public final class ActionRunnable implements Action {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.variant) {
            case 0:
                EventsSender sender = (EventsSender) this.receiver;
                FirebaseAnalyticsEvent event = (FirebaseAnalyticsEvent) this.argument;
                FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = sender.firebaseAnalytics;
                String str = event.name;
                // toArray sizes the array to the event's params, so an event with no params yields
                // an empty Bundle; each Pair becomes a Bundle entry keyed by the Pair's first
                // value.
                Pair[] pairArr = (Pair[]) event.params.toArray(new Pair[0]);
                Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
                firebaseAnalyticsWrapper.analytics.a.g(bundle, null, str, false);
                break;
            case 1:
                ((RequestManager) this.receiver).clear((ImageView) this.argument);
                break;
            case 2:
                SearchItemClickRouter router = (SearchItemClickRouter) this.receiver;
                String conversationId = (String) this.argument;
                router.clickedConversationIds.add(conversationId);
                break;
            default:
                SessionManager sessionManager = (SessionManager) this.receiver;
                String strTrimToLowerCase = UtilsString.trimToLowerCase((String) this.argument);
                PrefsManager.Builder builder = new PrefsManager.Builder();
                ProdApplicationPoczta application = ApplicationPoczta.INSTANCE;
                builder.context = ApplicationPoczta.Companion.getAppContext();
                // The preferences name is user_ followed by the argument as returned by
                // UtilsString.trimToLowerCase, the same string the coroutine below receives.
                builder.name = StringHashUtils.concat("user_", strTrimToLowerCase);
                builder.build();
                // runBlocking holds the calling thread until the handler finishes, so
                // crashlyticsUtils.update() below runs only after it completes.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ComposeLambdaHandler(26, sessionManager, strTrimToLowerCase));
                sessionManager.crashlyticsUtils.update();
                break;
        }
    }
}
