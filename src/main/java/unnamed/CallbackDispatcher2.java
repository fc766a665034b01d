/*
 * A single Function1 that serves many unrelated one-argument callbacks. The constructor stores a
 * kind code and one captured object. invoke casts both that object and its argument to the types
 * the kind expects, then runs that branch. The branches cover survey widget text listeners,
 * Compose layer transforms and draw caches, navigation back-stack mapping, Realm writes,
 * serializer descriptor building, error logging and collection toString helpers. The typed
 * constructors fix the kind to 10 or 5, the general one accepts any code, and any code the switch
 * does not name falls to the route-options branch. Every throwable raised inside a branch reaches
 * the caller unchanged.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import androidx.collection.OrderedScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.room.RoomConnectionManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talsano.surveys.presentation.widget.MicroSurveyHeader;
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField;
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.realm.Realm;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.ResponseBody;

import pl.wp.data.offset.local.OffsetInfoLocalDto;
import pl.wp.data.offset.local.OffsetInfoLocalRepositoryImpl;
import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto;
import pl.wp.data.premium_packages.local.PremiumAccountLocalDto;
import pl.wp.data.premium_status.local.PremiumStatusLocalDto;
import pl.wp.data.profile.local.ProfileLocalDto;
import pl.wp.data.purchase.local.PremiumPurchaseLocalDto;
import pl.wp.navigation.routes.ScreenRoute;
import pl.wp.navigation.routes.options.RouteOption;
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandler;
import pl.wp.pocztao2.ui.fragment.login.ProvideRememberedCredentials;
import pl.wp.pocztao2.utils.rx.RxErrorLogger;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class CallbackDispatcher2 implements Function1 {

    // Selects which branch of invoke handles the captured callback
    public final int kind;
    /**
     * The one captured object; its required type depends on kind, and a wrong pairing shows up as
     * a ClassCastException thrown out of invoke.
     */
    public final Object callback;

    /**
     * Fixes kind to 10, which replaces the stored offset row with this dto; the repository
     * argument is not kept, because case 10 only calls the repository's static query.
     */
    public CallbackDispatcher2(OffsetInfoLocalRepositoryImpl impl, OffsetInfoLocalDto callback) {
        kind = 10;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The catch around the whole switch lets case 27 throw a plain Throwable, and lets any
        // branch throw checked exceptions, without declaring them.
        try {
            int kind = this.kind;
            // Returned by cases 8, 12 and 28 when the element being printed is the collection
            // itself, so printing a collection that contains itself does not recurse forever.
            String self = "(this)";
            // Start index for the options loop in the default branch.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object callback = this.callback;
            switch (kind) {
                case 0:
                    {
                        MicroSurveyHeader header = (MicroSurveyHeader) callback;
                        String text = (String) obj;
                        int ignored = MicroSurveyHeader.j;
                        // getClass() serves as a null check here and in later branches: a null
                        // argument throws NullPointerException before anything else runs.
                        text.getClass();
                        Function1 listener = header.a;
                        if (listener != null) {
                            // The listener is optional; when none is set the text is dropped and
                            // Unit is still returned.
                            listener.invoke(text);
                        }
                        return unit;
                    }
                case 1:
                    {
                        MicroTalsanoCommentField field = (MicroTalsanoCommentField) callback;
                        String text = (String) obj;
                        int ignored = MicroTalsanoCommentField.j;
                        text.getClass();
                        Function1 listener = field.h;
                        if (listener != null) {
                            listener.invoke(text);
                        }
                        return unit;
                    }
                case 2:
                    {
                        MicroTalsanoTextInput input = (MicroTalsanoTextInput) callback;
                        String text = (String) obj;
                        int ignored = MicroTalsanoTextInput.l;
                        text.getClass();
                        // b() runs first, then e() gets the new text's length (for "abc", 3), and
                        // only after both does the listener see the text.
                        input.b();
                        input.e(text.length());
                        Function1 listener = input.i;
                        if (listener != null) {
                            listener.invoke(text);
                        }
                        return unit;
                    }
                case 3:
                    {
                        Animatable animatable = (Animatable) callback;
                        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                        float floatValue = ((Number) animatable.d()).floatValue();
                        float d = ModalBottomSheetKt.d(scope, floatValue);
                        float e = ModalBottomSheetKt.e(scope, floatValue);
                        // The layer factor is d divided by e for the animatable's current value; a
                        // zero e gives 1 to avoid dividing by zero, so d=40, e=80 gives 0.5 and
                        // d=40, e=0 gives 1.
                        float f = e == 0.0F ? 1.0F : d / e;
                        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) scope;
                        layerScope.g(f);
                        layerScope.k(ModalBottomSheetKt.a);
                        return unit;
                    }
                case 4:
                    {
                        ContextScope scope = (ContextScope) callback;
                        File file = (File) obj;
                        file.getClass();
                        // A null file fails the check above before the coordinator is built from
                        // it and the scope's field a.
                        return new MultiProcessCoordinator(scope.a, file);
                    }
                case 5:
                    {
                        Navigator navigator = (Navigator) callback;
                        NavBackStackEntry entry = (NavBackStackEntry) obj;
                        entry.getClass();
                        NavBackStackEntryImpl entryImpl = entry.h;
                        NavDestination current = entry.b;
                        if (current == null) {
                            current = null;
                        }
                        // The result is null when the entry has no destination or the navigator
                        // maps it to none. It is the same entry when the navigator returns an
                        // equal destination, and otherwise a new entry built for the returned
                        // destination.
                        if (current != null) {
                            entryImpl.a();
                            NavDestination destination = navigator.c(current);
                            if (destination != null) {
                                if (destination.equals(current)) {
                                    return entry;
                                }
                                return navigator.b().a(destination, destination.b(entryImpl.a()));
                            }
                        }
                        return null;
                    }
                case 6:
                    ((MutableObjectList) callback).g((Modifier.Element) obj);
                    return Boolean.TRUE;
                case 7:
                    {
                        NotificationIntentHandler handler = (NotificationIntentHandler) callback;
                        Throwable error = (Throwable) obj;
                        error.getClass();
                        // The error is only logged against the handler and not rethrown.
                        ScriptoriumExtensions.logError(handler, error);
                        return unit;
                    }
                case 8:
                    return obj != (ObjectList) callback ? String.valueOf(obj) : self;
                case 9:
                    {
                        ObjectSerializer serializer = (ObjectSerializer) callback;
                        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                        builder.getClass();
                        List annotations = serializer.b;
                        annotations.getClass();
                        // Copies the serializer's annotation list into the builder; a null builder
                        // or null list fails its getClass check first.
                        builder.b = annotations;
                        return unit;
                    }
                case 10:
                    {
                        OffsetInfoLocalDto dto = (OffsetInfoLocalDto) callback;
                        Realm realm = (Realm) obj;
                        realm.getClass();
                        // Drop the stored entries matching this dto before inserting it
                        OffsetInfoLocalRepositoryImpl.queryOffsets(realm, OffsetInfoLocalDto.Endpoint.valueOf(dto.endpoint),
                                dto.primaryFilter, dto.secondaryFilter)
                                .k().d();
                        // The insert follows the delete so that the query cannot remove the row
                        // just written. An endpoint string that matches no enum constant makes
                        // valueOf throw IllegalArgumentException before anything is deleted.
                        realm.C0(dto);
                        return unit;
                    }
                case 11:
                    {
                        ResponseBody body = (ResponseBody) callback;
                        Throwable error = (Throwable) obj;
                        Lazy ignored = OkHttpEngine.j;
                        // The throwable argument is not inspected; the captured body is closed
                        // when present, and a null body is skipped.
                        if (body != null) {
                            body.close();
                        }
                        return unit;
                    }
                case 12:
                    return obj != (OrderedScatterSet) callback ? String.valueOf(obj) : self;
                case 13:
                    {
                        Brush brush = (Brush) callback;
                        CacheDrawScope scope = (CacheDrawScope) obj;
                        scope.getClass();
                        // Triangle spanning the full width, pointing down to the bottom centre
                        AndroidPath path = AndroidPath_androidKt.a();
                        path.h(0.0F, 0.0F);
                        // scope.a.l() packs width and height as float bits in the high and low 32
                        // bits; for a 200 by 50 size the points are (0,0), (200,0) and (100,50).
                        path.g(Float.intBitsToFloat((int) (scope.a.l() >> 32)), 0.0F);
                        path.g(Float.intBitsToFloat((int) (scope.a.l() >> 32)) / 2.0F,
                                Float.intBitsToFloat((int) (0xffffffffL & scope.a.l())));
                        path.e();
                        PathDrawCallback drawCallback = new PathDrawCallback(path, brush, 1);
                        // The path and brush are captured by the draw callback, which is wrapped
                        // as IndexedCallback kind 22 and handed to scope.a, whose result is
                        // returned.
                        return scope.a(new IndexedCallback(22, drawCallback));
                    }
                case 14:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) callback;
                        int intValue = (Integer) obj;
                        // Joins g(i) and the j() of i(i) for the given index with ": ".
                        return descriptor.g(intValue) + ": " + descriptor.i(intValue).j();
                    }
                case 15:
                    {
                        PolymorphicSerializer serializer = (PolymorphicSerializer) callback;
                        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                        builder.getClass();
                        // The polymorphic descriptor gets two elements: a string "type" and a
                        // contextual "value". The value's serial name embeds serializer.a.v(), for
                        // example kotlinx.serialization.Polymorphic<Foo>, and the annotations are
                        // then copied as in case 9.
                        ClassSerialDescriptorBuilder.a(builder, "type", StringSerializer.b);
                        ClassSerialDescriptorBuilder.a(builder, "value",
                                SerialDescriptorsKt.d("kotlinx.serialization.Polymorphic<" + serializer.a.v() + ">",
                                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                        List annotations = serializer.b;
                        annotations.getClass();
                        builder.b = annotations;
                        return unit;
                    }
                case 16:
                    {
                        PremiumAccountLocalDto dto = (PremiumAccountLocalDto) callback;
                        Realm realm = (Realm) obj;
                        realm.getClass();
                        // Cases 16 to 20 each write one captured DTO through realm.E0. They do not
                        // delete first, unlike case 10, which deletes matching rows and then uses
                        // C0.
                        realm.E0(dto);
                        return unit;
                    }
                case 17:
                    {
                        InboxPremiumAcquisitionBannerLocalDto dto = (InboxPremiumAcquisitionBannerLocalDto) callback;
                        Realm realm = (Realm) obj;
                        realm.getClass();
                        realm.E0(dto);
                        return unit;
                    }
                case 18:
                    {
                        PremiumPurchaseLocalDto dto = (PremiumPurchaseLocalDto) callback;
                        Realm realm = (Realm) obj;
                        realm.getClass();
                        realm.E0(dto);
                        return unit;
                    }
                case 19:
                    {
                        PremiumStatusLocalDto dto = (PremiumStatusLocalDto) callback;
                        Realm realm = (Realm) obj;
                        realm.getClass();
                        realm.E0(dto);
                        return unit;
                    }
                case 20:
                    {
                        ProfileLocalDto dto = (ProfileLocalDto) callback;
                        Realm realm = (Realm) obj;
                        realm.getClass();
                        realm.E0(dto);
                        return unit;
                    }
                case 21:
                    {
                        CompoundButton button = (CheckBox) callback;
                        Disposable disposable = (Disposable) obj;
                        // Unchecks the box on every call; the disposable argument is not used.
                        button.setChecked(false);
                        return unit;
                    }
                case 22:
                    {
                        ProvideRememberedCredentials credentials = (ProvideRememberedCredentials) callback;
                        Throwable error = (Throwable) obj;
                        error.getClass();
                        ScriptoriumExtensions.logError(credentials, error);
                        return unit;
                    }
                case 23:
                    {
                        PullRefreshState state = (PullRefreshState) callback;
                        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                        float f = ((SnapshotMutableFloatStateImpl) state.e).m()
                                - Float.intBitsToFloat((int) (((ReusableGraphicsLayerScope) scope).T & 0xffffffffL));
                        ((ReusableGraphicsLayerScope) scope).n(f);
                        return unit;
                    }
                case 24:
                    {
                        ControlledComposition composition = (ControlledComposition) callback;
                        MutableStateFlow ignored = Recomposer.z;
                        ((CompositionImpl) composition).d(obj);
                        return unit;
                    }
                case 25:
                    {
                        RoomConnectionManager manager = (RoomConnectionManager) callback;
                        SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                        database.getClass();
                        // The database is stored on the manager only after its null check passes.
                        manager.g = database;
                        return unit;
                    }
                case 26:
                    {
                        Disposable disposable = (Disposable) callback;
                        Throwable error = (Throwable) obj;
                        // a() is called on the captured disposable whatever error arrives.
                        disposable.a();
                        return unit;
                    }
                case 27:
                    {
                        RxErrorLogger logger = (RxErrorLogger) callback;
                        Throwable error = (Throwable) obj;
                        // Only UndeliverableException is logged and swallowed; any other throwable
                        // is rethrown as is through the surrounding catch.
                        if (!(error instanceof UndeliverableException)) {
                            error.getClass();
                            throw error;
                        }
                        logger.log(error);
                        return unit;
                    }
                case 28:
                    return obj != (ScatterSet) callback ? String.valueOf(obj) : self;
                default:
                    {
                        ScreenRoute route = (ScreenRoute) callback;
                        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                        builder.getClass();
                        // Each of the route's options is applied to the builder in list order; an
                        // empty list leaves the builder unchanged.
                        RouteOption[] options = (RouteOption[]) route.options.toArray(new RouteOption[0]);
                        RouteOption[] optionsCopy = Arrays.copyOf(options, options.length);
                        int length = optionsCopy.length;
                        for (; index < length; index++) {
                            optionsCopy[index].apply(builder);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind to 5, the back-stack mapping branch; the NavOptions argument is not kept.
     */
    public CallbackDispatcher2(Navigator callback, NavOptions options) {
        kind = 5;
        this.callback = callback;
    }

    /**
     * Used for every other branch; the caller must pair the kind with a callback of the type that
     * branch casts to.
     */
    public CallbackDispatcher2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause, and
        // nothing is wrapped. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
