/*
 * Packs many small callbacks into one class: a single target object plus a kind number, with each
 * implemented interface casting the target to the type it expects and forwarding to it. The RxJava
 * apply and test methods switch on kind, each case null-checking its input, calling the target's
 * apply or invoke and casting the result. The activity-result, loading, mapper and window-insets
 * methods ignore kind, and each assumes one fixed target type. A TaskHost must be used only
 * through the interface that matches its target, or the call fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.reflect.KProperty;

import okhttp3.Cookie;

import org.reactivestreams.Publisher;

import pl.wp.ads.api.config.Configurator;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.data.DataHelper;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.base.MappingException;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetMatchingConversationsUntil;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.domain.gdpr.PersistedConsentsMapper;
import pl.wp.pocztao2.services.availability.MobileServicesAvailability;
import pl.wp.pocztao2.services.google.ad.GoogleAdvertisingIdService;
import pl.wp.pocztao2.services.google.availability.GetGoogleServicesAvailability;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract;
import pl.wp.pocztao2.ui.cells.CellListVerticalSpacer;
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;
import pl.wp.pocztao2.ui.fragment.login.ExternalAuthButtonDelegate;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent;

public final class TaskHost implements Function, ExternalAuthButtonDelegate.LoadingActions, OnApplyWindowInsetsListener, Predicate, ActivityResultCallback, Mapper {
    // Selects which wrapped function handles the call
    public final int kind;
    /**
     * Shared by every callback. Its runtime class decides which casts succeed, so it must match
     * both kind and the interface a caller uses.
     */
    public final Object target;

    /**
     * Casts the result to a conversation close action and passes it to the SearchStateHandler
     * target, whatever kind is set.
     */
    @Override
    public void onActivityResult(Object obj) {
        ((SearchStateHandler) this.target).handleCloseAction((ActivityConversationContract.ConversationCloseAction) obj);
    }

    /**
     * Forwards one RxJava value through the target chosen by kind and casts the result to the type
     * the stream step expects, such as CompletableSource, String, List or Publisher. The cast at
     * each case lets one JsonBuilder class serve kinds 4, 7, 8 and 16 with String, analytics event
     * and availability results.
     */
    @Override
    public Object apply(Object result) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    AnalyticsEventMapper mapper = (AnalyticsEventMapper) target;
                    // getClass throws NullPointerException for a null input. Every case makes this
                    // same check before forwarding.
                    result.getClass();
                    return (CompletableSource) mapper.apply(result);
                }
            case 4:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    result.getClass();
                    return (String) jsonBuilder.apply(result);
                }
            case 7:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    result.getClass();
                    return (FirebaseAnalyticsEvent) jsonBuilder.apply(result);
                }
            case 8:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    result.getClass();
                    return (MobileServicesAvailability) jsonBuilder.apply(result);
                }
            case 9:
                {
                    GetGoogleServicesAvailability availability = (GetGoogleServicesAvailability) target;
                    // Turns an error into a value: the throwable is logged against the
                    // availability source, and the stream gets UNAVAILABLE instead of failing.
                    Throwable th = (Throwable) result;
                    th.getClass();
                    ScriptoriumExtensions.logErrorFor(availability, th);
                    return MobileServicesAvailability.UNAVAILABLE;
                }
            case 12:
                {
                    PersistedConsentsMapper persistedConsentsMapper = (PersistedConsentsMapper) target;
                    result.getClass();
                    return (MaybeSource) persistedConsentsMapper.invoke(result);
                }
            case 13:
                {
                    IndexedStringFunction indexedStringFunction = (IndexedStringFunction) target;
                    result.getClass();
                    return (String) indexedStringFunction.apply(result);
                }
            case 14:
                {
                    MultiLambda3 lambda = (MultiLambda3) target;
                    result.getClass();
                    return (CompletableSource) lambda.invoke(result);
                }
            case 16:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    result.getClass();
                    return (String) jsonBuilder.apply(result);
                }
            case 17:
                {
                    GoogleAdvertisingIdService service = (GoogleAdvertisingIdService) target;
                    // Same fallback for the advertising service: the error is logged against the
                    // service, and the empty string is returned in place of a result.
                    Throwable th = (Throwable) result;
                    th.getClass();
                    ScriptoriumExtensions.logErrorFor(service, th);
                    return "";
                }
            case 18:
                {
                    GooglePaymentsFunction paymentsFunction = (GooglePaymentsFunction) target;
                    result.getClass();
                    return (Result) paymentsFunction.apply(result);
                }
            case 19:
                {
                    ConversationActions conversationActions = (ConversationActions) target;
                    result.getClass();
                    return (SingleSource) conversationActions.invoke(result);
                }
            case 20:
                {
                    DispatchFunction dispatchFunction = (DispatchFunction) target;
                    result.getClass();
                    return (CompletableSource) dispatchFunction.invoke(result);
                }
            case 21:
                {
                    GooglePaymentsFunction paymentsFunction = (GooglePaymentsFunction) target;
                    result.getClass();
                    return (List) paymentsFunction.apply(result);
                }
            case 22:
                {
                    GooglePaymentsFunction paymentsFunction = (GooglePaymentsFunction) target;
                    result.getClass();
                    return (SingleSource) paymentsFunction.apply(result);
                }
            case 23:
                {
                    GooglePaymentsFunction paymentsFunction = (GooglePaymentsFunction) target;
                    result.getClass();
                    return (List) paymentsFunction.apply(result);
                }
            case 25:
                {
                    ReserveQueueManager queueManager = (ReserveQueueManager) target;
                    AtomicBoolean initialized = GrUuidCookieEmitterProvider.initialized;
                    result.getClass();
                    return (MaybeSource) queueManager.apply(result);
                }
            case 27:
                {
                    CookieMapper cookieMapper = (CookieMapper) target;
                    AtomicBoolean initialized = GrUuidCookieEmitterProvider.initialized;
                    result.getClass();
                    return (Cookie) cookieMapper.apply(result);
                }
            case 28:
                {
                    ReserveQueueManager queueManager = (ReserveQueueManager) target;
                    result.getClass();
                    return (Configurator) queueManager.apply(result);
                }
            // Any kind without its own case lands here, such as 1, 2 or 3. The target for such
            // kinds must be a ReserveQueueManager, and its result must be a Publisher.
            default:
                {
                    ReserveQueueManager queueManager = (ReserveQueueManager) target;
                    result.getClass();
                    return (Publisher) queueManager.apply(result);
                }
        }
    }

    /**
     * Forwards the loading state to the FragmentLogin target, and kind is not consulted.
     */
    @Override
    public void setLoading(boolean z) {
        ((FragmentLogin) this.target).setLoading(z);
    }

    /**
     * Turns a list of local conversation DTOs into Conversation objects, using the DataHelper,
     * listing rules and realm held by the GetMatchingConversationsUntil target. A null list maps
     * to null. An empty list still triggers the alias lookup and yields an empty list.
     */
    @Override
    public Object map(Object obj) throws MappingException {
        GetMatchingConversationsUntil operation = (GetMatchingConversationsUntil) this.target;
        Iterable dtos = (List) obj;
        DataHelper dataHelper = operation.dataHelper;
        ListingRules listingRules = operation.listingRules;
        FolderListingRule folderListingRule = operation.folderListingRule;
        Realm realm = operation.realm;
        if (dtos == null) {
            return null;
        }
        ArrayList conversations = new ArrayList<>();
        String login = dataHelper.accountManager.account.getLogin();
        // Aliases for the current account's login are fetched once, before the loop, and the same
        // list is passed to every conversation built.
        GetAliases getAliases = new GetAliases(login);
        getAliases.realm = realm;
        getAliases.login = login;
        List aliases = (List) getAliases.execute();
        // Input order is kept. Null DTOs and builds that return null are both dropped, so [a,
        // null, b] yields two conversations when a and b both build.
        for (ConversationLocalDto dto : (Iterable<ConversationLocalDto>) dtos) {
            Conversation conversation;
            if (dto == null) {
                conversation = null;
            } else {
                conversation = dataHelper.conversationFactory.create(folderListingRule, listingRules, dto, aliases).build();
            }
            if (conversation != null) {
                conversations.add(conversation);
            }
        }
        return conversations;
    }

    /**
     * Applies system insets to the search list: the insets for a fixed type mask become the view's
     * top, left and right margins, and the bottom margin is left as it was. The fragment's
     * vertical spacer is replaced by a fresh one on every pass.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View recyclerView, WindowInsetsCompat windowInsetsCompat) {
        FragmentMainSearch fragmentMainSearch = (FragmentMainSearch) this.target;
        KProperty[] kPropertyArr = FragmentMainSearch.properties;
        recyclerView.getClass();
        Insets params = windowInsetsCompat.e(647);
        params.getClass();
        fragmentMainSearch.verticalSpacer = new CellListVerticalSpacer();
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (layoutParams != null) {
            // Layout params that are not MarginLayoutParams throw ClassCastException here.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = params.top;
            marginLayoutParams.leftMargin = params.left;
            marginLayoutParams.rightMargin = params.right;
            // setLayoutParams is what makes the changed margins take effect. Returning CONSUMED
            // keeps the insets from being passed further down.
            recyclerView.setLayoutParams(marginLayoutParams);
            return WindowInsetsCompat.CONSUMED;
        }
        // Missing layout params are reported through ThrowUtils with this message.
        ThrowUtils.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Acts as an RxJava filter chosen by kind: 11 asks a LambdaDispatcher3, while 5, 15, 24 and
     * any other kind ask a JsonBuilder. The result is cast to Boolean and unboxed, so a null or
     * non-Boolean answer throws rather than counting as false.
     */
    @Override
    public boolean test(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 5:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    obj.getClass();
                    return (Boolean) jsonBuilder.apply(obj);
                }
            case 11:
                {
                    LambdaDispatcher3 dispatcher = (LambdaDispatcher3) target;
                    obj.getClass();
                    return (Boolean) dispatcher.apply(obj);
                }
            case 15:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    obj.getClass();
                    return (Boolean) jsonBuilder.apply(obj);
                }
            case 24:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    AtomicBoolean initialized = GrUuidCookieEmitterProvider.initialized;
                    obj.getClass();
                    return (Boolean) jsonBuilder.apply(obj);
                }
            default:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) target;
                    AtomicBoolean initialized = GrUuidCookieEmitterProvider.initialized;
                    obj.getClass();
                    return (Boolean) jsonBuilder.apply(obj);
                }
        }
    }

    /**
     * Kind comes before target, and the two must agree, since a mismatch shows up only as a
     * ClassCastException at the first call.
     */
    public TaskHost(int i, Object target) {
        this.kind = i;
        this.target = target;
    }
}
