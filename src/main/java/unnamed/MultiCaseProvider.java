/*
 * Bundles many unrelated deferred computations behind one Function0, with kind choosing which one
 * invoke runs against target; target is cast to the type that branch needs. Most branches build or
 * read a value and return it; branches 12, 15, 16, 20, 25 and 27 run a side effect and return
 * Unit, and branches 15, 16, 20, 25 and 27 return Unit directly instead of going through value.
 * Nothing is cached here, so each invoke repeats the work, and a target of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateRegistryController;

import coil3.decode.Decoder;

import com.talsano.surveys.infrastructure.storage.contacts.TalsanoContactAttributesThrottle;
import com.talsano.surveys.traits.UserTrait;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import okhttp3.OkHttpClient;

import pl.wp.domain.system.device.AppInfo;
import pl.wp.pocztao2.commons.device.DeviceInfoImpl;
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver;
import pl.wp.pocztao2.statistics.cookies.providers.DownloadStatIdCookie;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.ui.activity.login.ActivityLogin;
import pl.wp.ui_shared.folders.FoldersViewModel;

import wellevia.AnalyticsDbHelper;
import wellevia.PreferenceStorage;

// Shared deferred computation; the kind selects what is produced from the target.
public final class MultiCaseProvider implements Function0 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 wrap the lifecycle of an activity in a new
                // DisposableLifecycleObserver; they differ only in the activity type cast.
                value = new DisposableLifecycleObserver(((ActivityBase) this.target).getLifecycle());
                break;
            case 1:
                value = new DisposableLifecycleObserver(((ActivityLogin) this.target).getLifecycle());
                break;
            case 2:
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) this.target;
                // Pairs the result of d() with the value of the h holder, read at call time.
                value = TuplesKt.a(anchoredDraggableState.d(), anchoredDraggableState.h.getValue());
                break;
            case 3:
                value = CollectionsKt.N((Pair) this.target);
                break;
            case 4:
                value = CollectionsKt.N((Decoder.Factory) this.target);
                break;
            case 5:
                // getSystemService is given the class object, so the result is already a
                // ConnectivityManager and no service name string is needed.
                value = (ConnectivityManager) ((Context) this.target).getSystemService(ConnectivityManager.class);
                break;
            case 6:
                Resources resources = ((DeviceInfoImpl) this.target).context.getResources();
                // A missing Resources object yields false instead of throwing; otherwise the
                // boolean resource with that id is returned, boxed.
                value = resources == null ? false : Boolean.valueOf(resources.getBoolean(2131034118));
                break;
            case 7:
                // Builds a separate OkHttpClient from a builder taken off the cookie's client;
                // CollectionsKt.Z is applied to the builder's c list together with a
                // MiscLambdaDispatcher(15) before the build.
                OkHttpClient.Builder builder = ((DownloadStatIdCookie) this.target).client.httpClient.a();
                CollectionsKt.Z(builder.c, new MiscLambdaDispatcher(15));
                value = new OkHttpClient(builder);
                break;
            case 8:
                value = new FoldersViewModelObserver((FoldersViewModel) this.target);
                break;
            case 9:
                ((AppInfo) this.target).getClass();
                value = "portal.example";
                break;
            case 10:
                LazyListState lazyListState = (LazyListState) this.target;
                // Returns true only when both d() and b() are false; for example, d() true and b()
                // false gives false.
                value = !(lazyListState.d() || lazyListState.b());
                break;
            case 11:
                value = SuspendAnimationKt.h(((CoroutineScope) this.target).getCoroutineContext());
                break;
            case 12:
                ((DisposableHandle) this.target).a();
                value = Unit.a;
                break;
            case 13:
                // Reads b() on the entry's h field at each call.
                value = ((NavBackStackEntry) this.target).h.b();
                break;
            case 14:
                value = ((NestedScrollDispatcher) this.target).d;
                break;
            case 15:
                ((Function0) this.target).invoke();
                // Runs the wrapped Function0 for its effect only; its own result is dropped and
                // Unit returned.
                return Unit.a;
            case 16:
                NodeCoordinator nodeCoordinator = ((NodeCoordinator) this.target).Y;
                // When the Y coordinator is null this does nothing and still returns Unit.
                if (nodeCoordinator != null) {
                    nodeCoordinator.n1();
                }
                return Unit.a;
            case 17:
                // Mode 0 is Context.MODE_PRIVATE; the preferences file name is fixed, so every
                // instance of this kind opens the same file.
                value = ((PreferenceStorage) this.target).context.appContext.getSharedPreferences("wp-ads-sdk", 0);
                break;
            case 18:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(15, polymorphicSerializer);
                // The base descriptor has no type parameters and gets a CallbackDispatcher2(15)
                // over the serializer as its builder; ContextAwareKt.b then ties it to the
                // serializer's a.
                SerialDescriptor baseDescriptor = SerialDescriptorsKt.c("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.a, serialDescriptorArr, callbackDispatcher);
                value = ContextAwareKt.b(baseDescriptor, polymorphicSerializer.a);
                break;
            case 19:
                String uuid = UUID.randomUUID().toString();
                // Each call yields a new random UUID string, so two calls never share one result.
                uuid.getClass();
                value = uuid;
                break;
            case 20:
                // getAndSet puts EmptyDisposable in the reference in one atomic step, so each
                // stored disposable is taken by exactly one call even when calls race; a() runs
                // only on a non-null previous value.
                Disposable disposable = (Disposable) ((AtomicReference) this.target).getAndSet(EmptyDisposable.INSTANCE);
                if (disposable != null) {
                    disposable.a();
                }
                return Unit.a;
            case 21:
                SavedStateRegistryController savedStateRegistryController = ((SaveableStateRegistryWrapper) this.target).c;
                value = null;
                if (savedStateRegistryController != null) {
                    // Starts from an empty Bundle; when the c controller is null the result stays
                    // null.
                    Bundle bundle = BundleKt.a(new Pair[0]);
                    savedStateRegistryController.c(bundle);
                    // The filled bundle is returned only when SavedStateReader.s reports false for
                    // it; otherwise the result is null.
                    if (!SavedStateReader.s(bundle)) {
                        value = bundle;
                    }
                }
                break;
            case 22:
                value = SavedStateHandleSupport.c((ViewModelStoreOwner) this.target);
                break;
            case 23:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                // Passes the descriptor together with its own k field to
                // PluginGeneratedSerialDescriptorKt.a.
                value = PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.k);
                break;
            case 24:
                value = ((SheetState) this.target).d;
                break;
            case 25:
                TalsanoContactAttributesThrottle talsanoContactAttributesThrottle = (TalsanoContactAttributesThrottle) this.target;
                // Takes the trait list and the current time once, so every trait is checked
                // against the same instant.
                List traits = talsanoContactAttributesThrottle.a.a();
                long timestampMillis = ((ExceptionThrowers) talsanoContactAttributesThrottle.c).timestampMillis();
                ArrayList arrayList = new ArrayList();
                Iterator it = traits.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Long l = ((UserTrait) next).d;
                    // A trait is kept only when its d timestamp is set and not later than now;
                    // with now 1500, a trait at 1000 or 1500 is kept, one at 2000 or null is not.
                    if (l != null && timestampMillis >= l.longValue()) {
                        arrayList.add(next);
                    }
                }
                // a(due, all) is called only when at least one trait is due; an empty or fully
                // future list causes no call.
                if (!arrayList.isEmpty()) {
                    talsanoContactAttributesThrottle.a(arrayList, traits);
                }
                return Unit.a;
            case 26:
                value = ((Transition) this.target).b();
                break;
            case 27:
                ((SnapshotMutableStateImpl) ((VectorPainter) this.target).i).setValue(Unit.a);
                return Unit.a;
            default:
                // Any kind from 28 up creates a new database helper on each call, with a fixed
                // file name, null as the third argument and version 1.
                value = new AnalyticsDbHelper(((wellevia.EventDatabaseRepository) this.target).database.appContext, "wp_analytics_events.db", null, 1);
                break;
        }
        return value;
    }

    public MultiCaseProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
