/*
 * Bundles several unrelated one-argument callbacks into one Function1. The constructor stores a
 * variant number and a target object, and invoke casts both the target and the argument to the
 * types that variant expects before running that branch. Most branches return Unit. Variants 4, 5,
 * 6, 8 and the default return a value: a migration collection, a consumed scroll amount, a
 * boolean, a float and an RxJava Maybe respectively. No state is shared between calls except what
 * lives inside the target object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import com.google.firebase.datastorage.JavaDataStorage;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ClientEventsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeDefer;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie;
import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;

// Dispatches to one of several single-argument callbacks, selected by variant
public final class ActionHandler2 implements Function1 {
   /**
    * Selects the branch in invoke: 0 to 8 have their own cases, and any other value falls to the
    * default, which treats target as a StatIdCookieEmitterProvider.
    */
   public final int variant;
   /**
    * Each branch casts this to its own type, so a target that does not match the variant throws
    * ClassCastException on the first invoke.
    */
   public final Object target;

   /**
    * Fixes the variant at 3, so only the client is kept; the response argument is not stored.
    */
   public ActionHandler2(HttpClient client, HttpResponse response) {
      variant = 3;
      this.target = client;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // Used only by variant 5; it stays null unless the current measure result, and any approach
      // result, could both be shifted in place.
      LazyListMeasureResult result = null;
      // Variant 6 returns this when no registry is held.
      boolean defaultResult = true;
      Object target = this.target;
      switch (variant) {
         case 0:
            {
               FragmentMainInboxV2 fragment = (FragmentMainInboxV2) target;
               ActivityConversationContract.ConversationCloseAction action = (ActivityConversationContract.ConversationCloseAction) o;
               KProperty[] delegatedProperties = FragmentMainInboxV2.$$delegatedProperties;
               // The argument must be a ConversationCloseAction; the fragment handles it and Unit
               // is returned.
               fragment.handleConversationCloseAction(action);
               return Unit.INSTANCE;
            }
         case 1:
            {
               GraphicsLayerOwnerLayer layer = (GraphicsLayerOwnerLayer) target;
               DrawScope scope = (DrawScope) o;
               // The canvas comes from the draw scope's context; when the layer has no draw block,
               // nothing is drawn.
               Canvas canvas = scope.H0().a();
               Function2 drawBlock = layer.d;
               if (drawBlock != null) {
                  // The block gets the canvas and the second value from that same draw context.
                  drawBlock.invoke(canvas, scope.H0().b);
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               GroupComponent component = (GroupComponent) target;
               VNode node = (VNode) o;
               // The node is passed to component.g first; the optional listener i is then called
               // with the same node.
               component.g(node);
               Function1 listener = component.i;
               if (listener != null) {
                  listener.invoke(node);
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               HttpClient client = (HttpClient) target;
               // A null argument does nothing. A non-null throwable makes client.j receive
               // ClientEventsKt.e.
               if ((Throwable) o != null) {
                  client.j.a(ClientEventsKt.e);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               JavaDataStorage storage = (JavaDataStorage) target;
               Context context = (Context) o;
               KProperty[] delegatedProperties = JavaDataStorage.d;
               String storageName = storage.a;
               LinkedHashSet keysToMigrate = SharedPreferencesMigrationKt.a;
               // Builds one SharedPreferencesMigration for the given context, using the storage's
               // name storage.a and the key set from SharedPreferencesMigrationKt, and wraps it
               // with CollectionsKt.N.
               return CollectionsKt.N(new SharedPreferencesMigration<>(context, storageName,
                     SharedPreferencesMigrationKt.b(keysToMigrate), SharedPreferencesMigrationKt.a()));
            }
         case 5:
            {
               LazyListState state = (LazyListState) target;
               LazyListState$prefetchScope$1 prefetchScope = state.r;
               LazyListPrefetchStrategy prefetchStrategy = state.a;
               boolean prefetchingEnabled = state.k;
               float floatValue = (Float) o;
               SaverKt$Saver$1 saver = LazyListState.y;
               // The incoming float is negated, and the negation is undone on return. For example,
               // an argument of 10 starts with delta -10.
               float delta = -floatValue;
               // Scrolling toward a side the state reports it cannot move to consumes nothing.
               // With d() false and an argument of 10, delta becomes 0.
               if (delta < 0.0F && !state.d() || delta > 0.0F && !state.b()) {
                  delta = 0.0F;
               } else {
                  // On entry, any pending scroll h must be within half a pixel; a larger value is
                  // reported through InlineClassHelperKt.c.
                  if (!(Math.abs(state.h) <= 0.5F)) {
                     InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                  }
                  state.d = true;
                  // Delta is added to the pending amount, and layout is attempted only once that
                  // amount exceeds half a pixel. With h 0 and delta 0.3, h becomes 0.3, nothing is
                  // laid out, and the 0.3 carries into the next call.
                  if (Math.abs(state.h += delta) > 0.5F) {
                     float pending = state.h;
                     // Only whole pixels can be applied: a pending 2.7 is rounded to 3 before the
                     // current measure result is asked to shift by that much.
                     int round = Math.round(pending);
                     LazyListMeasureResult shifted = ((LazyListMeasureResult) ((SnapshotMutableStateImpl) state.f)
                           .getValue()).a(round, !state.b);
                     if (shifted != null) {
                        // When an approach result exists, it must shift as well; if it cannot,
                        // result stays null and the remeasure path below runs instead.
                        LazyListMeasureResult approach = state.c;
                        if (approach != null) {
                           LazyListMeasureResult approachShifted = approach.a(round, true);
                           if (approachShifted != null) {
                              state.c = approachShifted;
                              result = shifted;
                           }
                        } else {
                           result = shifted;
                        }
                     } else {
                        result = shifted;
                     }
                     if (result != null) {
                        // After applying the shifted result, consumed is how much of the pending
                        // amount the state used, and it is handed to the prefetch strategy when
                        // prefetching is on.
                        state.g(result, state.b, true);
                        state.w.setValue(Unit.INSTANCE);
                        float consumed = pending - state.h;
                        if (prefetchingEnabled) {
                           prefetchStrategy.a(prefetchScope, consumed, result);
                        }
                     } else {
                        // When no in-place shift was possible, a remeasure is requested on the
                        // layout node and prefetch receives the fresh layout info instead.
                        Remeasurement remeasurement = state.l;
                        if (remeasurement != null) {
                           ((LayoutNode) remeasurement).k();
                        }
                        float consumed = pending - state.h;
                        LazyListLayoutInfo info = state.h();
                        if (prefetchingEnabled) {
                           prefetchStrategy.a(prefetchScope, consumed, info);
                        }
                     }
                  }
                  // Any remainder above half a pixel is left unconsumed and cleared. With delta
                  // -10 and 4 pixels still pending as -4, delta becomes -6 and the call returns 6.
                  if (!(Math.abs(state.h) <= 0.5F)) {
                     delta -= state.h;
                     state.h = 0.0F;
                  }
               }
               return -delta;
            }
         case 6:
            {
               SaveableStateRegistry registry = (SaveableStateRegistry) target;
               // A null registry answers true; otherwise registry.c decides.
               return registry != null ? registry.c(o) : defaultResult;
            }
         case 7:
            {
               Recomposer recomposer = (Recomposer) target;
               Throwable cause = (Throwable) o;
               MutableStateFlow runningRecomposers = Recomposer.z;
               // Wraps the completion cause in a CancellationException so it can be used to cancel
               // the recomposer's job.
               CancellationException cancellation = ExceptionsKt.a("Recomposer effect job completed", cause);
               // Runs under the recomposer.c lock. With a running job d, the state moves to
               // ShuttingDown, the job is cancelled, r is cleared, and a completion handler
               // finishes the shutdown. Without a job, the cancellation is stored in e and the
               // state goes straight to ShutDown.
               synchronized (recomposer.c) {
                  Job job = recomposer.d;
                  if (job != null) {
                     recomposer.u.setValue(Recomposer.State.ShuttingDown);
                     job.f(cancellation);
                     recomposer.r = null;
                     job.C(new JobCompletionHandler(6, recomposer, cause));
                  } else {
                     recomposer.e = cancellation;
                     recomposer.u.setValue(Recomposer.State.ShutDown);
                  }
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               Function0 function = (Function0) target;
               ((Float) o).floatValue();
               return ((Number) function.invoke()).floatValue();
            }
         default:
            {
               // Builds a Maybe that first tries the value from StatIdCookieCallable mode 0. Only
               // if that completes empty does it subscribe to a deferred source built from mode 1,
               // whose successful value also passes through onCookie.
               StatIdCookieEmitterProvider provider = (StatIdCookieEmitterProvider) target;
               List cookieNames = StatIdCookieEmitterProvider.COOKIE_NAMES;
               GetStatIdCookie getStatIdCookie = provider.getStatIdCookie;
               StatIdCookieCallable storedCookieCall = new StatIdCookieCallable(getStatIdCookie, 0);
               MaybeFromCallable storedCookie = new MaybeFromCallable<>(storedCookieCall);
               StatIdCookieCallable fetchedCookieCall = new StatIdCookieCallable(getStatIdCookie, 1);
               MaybeDefer fetchedCookie = new MaybeDefer<>(fetchedCookieCall);
               StatIdCookieFunction onCookie = new StatIdCookieFunction(2, getStatIdCookie);
               ConsumerAdapter onSuccess = new ConsumerAdapter(6, onCookie);
               Consumer emptyConsumer;
               MaybePeek peek = new MaybePeek<>(fetchedCookie, emptyConsumer = Functions.c, onSuccess, emptyConsumer);
               return new MaybeSwitchIfEmpty<>(storedCookie, peek);
            }
      }
   }

   /**
    * General constructor; the variant must match the target's type for the branch it selects.
    */
   public ActionHandler2(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }
}
