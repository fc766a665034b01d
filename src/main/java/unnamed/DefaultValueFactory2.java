/*
 * Supplies one value per call, picked by the variant fixed at construction: date formats, defaults
 * for Compose composition locals, enum and list serializers, SQLite methods looked up by
 * reflection, a handler-backed coroutine dispatcher and a coroutine scope. Several variants throw
 * IllegalStateException instead of returning, so reading those composition locals without a
 * provider fails as soon as the default is asked for. Calls share no state, but variant 9 starts a
 * new thread on each call and variant 14 builds a new layout node.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonKt;

import pl.wp.data.message.remote.offset_info.OffsetInfoRequest;
import pl.wp.ui_home.NavigationBarControllerKt;
import pl.wp.ui_shared.commons.FlashcardFormatterKt;
import pl.wp.ui_shared.folders.FolderIdArgNavType;
import pl.wp.ui_shared.folders.MainFolderId;

public final class DefaultValueFactory2 implements Function0 {
    public final int variant;

    public DefaultValueFactory2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        // Starts as null so that the reflection variants 5 and 6 return null when a lookup throws.
        Method result = null;
        switch (variant) {
            case 0:
                // Variants 0 to 2 use the device's default locale at call time, so month names
                // follow the current system language.
                return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            case 1:
                return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            case 2:
                return new SimpleDateFormat("dd MMMM", Locale.getDefault());
            case 3:
                // The local is only referenced here; this default is reached when nothing provided
                // a value, and it always throws.
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = FlashcardFormatterKt.LocalFlashcardFormatter;
                throw new IllegalStateException("CompositionLocal LocalFlashcardFormatter not present");
            case 4:
                FolderIdArgNavType folderIdArgNavType = FolderIdArgNavType.INSTANCE;
                // The builder lambda with code 5 configures the Json instance used by the folder
                // id navigation type.
                return JsonKt.a(new JsonBuilderLambda(5));
            case 5:
                // hidden framework method looked up by reflection; null when unavailable
                String[] conflictValues = FrameworkSQLiteDatabase.b;
                try {
                    // The hidden method is made accessible so it can be invoked later despite its
                    // access level.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable unused) {
                }
                return result;
            case 6:
                try {
                    String[] conflictValues2 = FrameworkSQLiteDatabase.b;
                    // Any failure, including a null method or a missing overload, is swallowed and
                    // leaves result null.
                    Method method = FrameworkSQLiteDatabase.Companion.b();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The overload is looked up on the return type of the method from the
                            // companion, with the exact parameter list int, listener, int and
                            // cancellation signal; any other signature makes the lookup throw,
                            // which leaves result null.
                            result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return result;
            case 7:
                GMTDate.Companion companion3 = GMTDate.Companion;
                // Variants 7, 8 and 21 build an enum serializer from the serial name and the
                // enum's values array.
                return EnumsKt.b("io.ktor.util.date.WeekDay", WeekDay.values());
            case 8:
                GMTDate.Companion companion4 = GMTDate.Companion;
                return EnumsKt.b("io.ktor.util.date.Month", Month.values());
            case 9:
                // Each call starts a new thread that is not stopped here, so calling this variant
                // repeatedly leaves one more running thread each time.
                HandlerThread handlerThread = new HandlerThread("RealmHandler");
                handlerThread.start();
                Handler handler = new Handler(handlerThread.getLooper());
                int ignored = HandlerDispatcherKt.a;
                // The dispatcher posts work to the new thread's looper.
                return new HandlerContext(handler, "RealmDispatcher", false);
            case 10:
                Object value;
                try {
                    // The try body cannot throw, so value is always Boolean.TRUE when it reaches
                    // the line below.
                    value = Boolean.TRUE;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                // A failed Result maps to FALSE; otherwise the stored Boolean is returned.
                return (Boolean) (Result.a(value) != null ? Boolean.FALSE : value);
            case 11:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = HostDefaultProviderKt.a;
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 12:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = InspectionModeKt.a;
                // Variants 12 and 23 default their locals to FALSE, and variants 13, 17 and 20 to
                // null.
                return Boolean.FALSE;
            case 13:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal3 = InspectionTablesKt.a;
                return null;
            case 14:
                // A new layout node is built on every call.
                return new LayoutNode(3);
            case 15:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal4 = LocalAsyncImageModelEqualityDelegateKt.a;
                return AsyncImageModelEqualityDelegate.a;
            case 16:
                ProvidableCompositionLocal providableCompositionLocal = LocalLifecycleOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = LocalNavigationEventDispatcherOwner.a;
                return null;
            case 18:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal5 = LocalRetainedValuesStoreKt.a;
                return ForgetfulRetainedValuesStore.a;
            case 19:
                ProvidableCompositionLocal providableCompositionLocal2 = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = LocalViewModelStoreOwner.a;
                return null;
            case 21:
                return EnumsKt.b("pl.wp.ui_shared.folders.MainFolderId", MainFolderId.values());
            case 22:
                return "";
            case 23:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal6 = MaterialThemeKt.a;
                return Boolean.FALSE;
            case 24:
                // Locale.US keeps the digits and layout of this ISO-style pattern the same
                // whatever the device language is.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
            case 25:
                return new SavedStateViewModelFactory();
            case 26:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal7 = NavigationBarControllerKt.LocalNavigationBarController;
                throw new IllegalStateException("CompositionLocal LocalNavigationBarController not present");
            case 27:
                // a scope that is already cancelled
                ContextScope scope = CoroutineScopeKt.a(EmptyCoroutineContext.INSTANCE);
                // Cancelling with a null cause still cancels the scope, so coroutines launched in
                // it do not run.
                CoroutineScopeKt.c(scope, null);
                return scope;
            case 28:
                OffsetInfoRequest.Companion companion5 = OffsetInfoRequest.Companion;
                // Variants 28 and up serialize lists: 28 of mail id and etag pairs, every other
                // value of plain strings.
                return new ArrayListSerializer<>(OffsetInfoRequest.MailIdWithEtag.$serializer.INSTANCE);
            default:
                OffsetInfoRequest.Options.Companion companion6 = OffsetInfoRequest.Options.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
        }
    }
}
