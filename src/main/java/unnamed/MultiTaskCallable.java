/*
 * Runs many unrelated blocking tasks behind one Callable: the int type picks a branch in call(),
 * and payload holds the one object that branch needs, cast to the type it expects. Branches read a
 * cached config file, build a URL, make synchronous API calls, map statistics events, hand out job
 * ids, send network statistics and check billing connection state. Branches run only for their
 * effect return Boolean.FALSE. Any throwable leaving a branch is rethrown unchanged through
 * sneakyThrow, so checked exceptions reach the caller of call(). A payload that does not match its
 * type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.widget.ImageView;

import androidx.room.util.DBUtil;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.utils.IdGenerator;

import com.android.billingclient.api.BillingClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.talsano.surveys.PersistenceManager;
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingMultiObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import pl.wp.mail_render.stats.MailEvent;
import pl.wp.mail_render.stats.MailEvent$Click$Link;
import pl.wp.notifications.stats.NotificationEvent;
import pl.wp.pocztao2.api.ApiManagerImpl;
import pl.wp.pocztao2.api.ExternalAuth$createGetBrowserInitUrl$1;
import pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote;
import pl.wp.pocztao2.api.interfaces.PocztaApiCalls;
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job;
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob;
import pl.wp.pocztao2.data.base.MappingException;
import pl.wp.pocztao2.data.base.MappingRequirements;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.DaoSyncResponse;
import pl.wp.pocztao2.data.daoframework.dao.session.request.RefreshSessionRequest;
import pl.wp.pocztao2.data.model.pojo.account.GetDeleteAccountStateRemoteResult;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.data.model.pojo.profile.AliasesResponse;
import pl.wp.pocztao2.data.store.ExpirableStore$ExpirableData;
import pl.wp.pocztao2.data.store.SharedPreferencesStore;
import pl.wp.pocztao2.domain.account.DeleteAccountState;
import pl.wp.pocztao2.domain.account.GetDeleteAccountStateImpl;
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents;
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable;
import pl.wp.pocztao2.services.google.availability.GetGoogleAvailabilityConnectionStatus;
import pl.wp.pocztao2.services.google.availability.GetGoogleServicesAvailability;
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;
import pl.wp.pocztao2.services.payments.UnknownPaymentError;
import pl.wp.pocztao2.statistics.NetworkStatistics;
import pl.wp.pocztao2.statistics.PixelShooter;
import pl.wp.pocztao2.statistics.analytics.ComposerEventToFirebaseAnalyticsEventMapper;
import pl.wp.pocztao2.statistics.analytics.ConversationsEventToFirebaseAnalyticsEventMapper;
import pl.wp.pocztao2.statistics.analytics.FlashcardsEventToFirebaseAnalyticsEventMapper;
import pl.wp.pocztao2.statistics.analytics.FoldersEventToFirebaseAnalyticsEventMapper;
import pl.wp.pocztao2.statistics.analytics.ListingEventToFirebaseAnalyticsEventMapper;
import pl.wp.pocztao2.statistics.analytics.MailingsEventToFirebaseAnalyticsEventMapper;
import pl.wp.pocztao2.statistics.analytics.NotificationEventToFirebaseAnalyticsEventMapper;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent;
import pl.wp.ui_composer.stats.ComposerEvent;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_flashcards.stats.FlashcardsEvent;
import pl.wp.ui_folders.stats.FoldersEvent;
import pl.wp.ui_home.stats.ListingEvent;
import pl.wp.ui_shared.mailings.stats.MailingsEvent;

public final class MultiTaskCallable implements Callable {

    public final int type;
    public final Object payload;

    /**
     * Always selects the billing branch (13); the second argument is not kept.
     */
    public MultiTaskCallable(BillingClient billingClient, LifecycleAwareBillingClient client) {
        this.type = 13;
        this.payload = billingClient;
    }

    /**
     * The middle argument is ignored; only the type and the last object are stored.
     */
    public MultiTaskCallable(int typeKey, Object unused, Object obj) {
        this.type = typeKey;
        this.payload = obj;
    }

    public MultiTaskCallable(int typeKey, Object obj) {
        this.type = typeKey;
        this.payload = obj;
    }

    @Override
    public final Object call() throws IOException, MappingException {
        try {
            switch (type) {
            case 0: {
                ConfigStorageClient client = (ConfigStorageClient) payload;
                // Locking on the storage client serializes this read with any other code that
                // synchronizes on the same client.
                synchronized (client) {
                    FileInputStream stream = null;
                    try {
                        stream = client.context.openFileInput(client.fileName);
                        // The buffer is sized from available() and filled by a single read call,
                        // and the bytes are decoded as UTF-8 before being parsed as JSON.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        return ConfigContainer.copyOf(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        return null;
                    } finally {
                        // The stream is closed on every path, including the null returns above.
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }
            case 1: {
                ExternalAuth$createGetBrowserInitUrl$1 createUrl = (ExternalAuth$createGetBrowserInitUrl$1) payload;
                String url = createUrl.provider.getUrl(createUrl.argument);
                Uri uri = Uri.parse(url);
                String source = uri.getQueryParameter("source");
                // Tag the URL as opened from the app unless it already names a source
                if (source == null || source.length() == 0) {
                    Uri.Builder builder = uri.buildUpon();
                    // Each builder step is null-checked; if any step yields null, the URL from the
                    // provider is returned unchanged.
                    if (builder != null) {
                        Uri.Builder withSource = builder.appendQueryParameter("source", "native-app");
                        if (withSource != null) {
                            Uri built = withSource.build();
                            if (built != null) {
                                String builtUrl = built.toString();
                                if (builtUrl != null) {
                                    url = builtUrl;
                                }
                            }
                        }
                    }
                }
                return url;
            }
            case 2: {
                ApiManagerImpl apiManager = (ApiManagerImpl) ((GetDeleteAccountStateImpl) payload).deleteAccountStateDao.apiManager;
                PocztaApiCalls calls = apiManager.getApiCalls();
                GetDeleteAccountStateRemoteResult callResult = (GetDeleteAccountStateRemoteResult) apiManager.extractBody(calls.getDeleteAccountState()
                        .execute());
                // The result, its url and its flag are each checked in turn, so a response lacking
                // any of them fails before a DeleteAccountState is built.
                MappingRequirements.checkNotNull(callResult);
                String url = callResult.getUrl();
                MappingRequirements.checkNotNull(url);
                Boolean is1login = callResult.is1login();
                MappingRequirements.checkNotNull(is1login);
                // Unboxed only after the null check above, so this cannot fail on a missing flag.
                boolean booleanValue = is1login;
                return new DeleteAccountState(url, booleanValue);
            }
            case 3: {
                Scriptorium.Event event = (Scriptorium.Event) payload;
                Object analyticsEvent = null;
                // The event's class picks the mapper; an event matching none of the listed
                // families leaves analyticsEvent null, and null is returned.
                if (event instanceof ListingEvent) {
                    analyticsEvent = ListingEventToFirebaseAnalyticsEventMapper.map((ListingEvent) event);
                } else if (event instanceof FoldersEvent) {
                    analyticsEvent = FoldersEventToFirebaseAnalyticsEventMapper.map((FoldersEvent) event);
                } else if (event instanceof FlashcardsEvent) {
                    analyticsEvent = FlashcardsEventToFirebaseAnalyticsEventMapper.map((FlashcardsEvent) event);
                } else if (event instanceof NotificationEvent) {
                    analyticsEvent = NotificationEventToFirebaseAnalyticsEventMapper.map((NotificationEvent) event);
                } else if (event instanceof ConversationsEvent) {
                    analyticsEvent = ConversationsEventToFirebaseAnalyticsEventMapper.map((ConversationsEvent) event);
                } else if (event instanceof ComposerEvent) {
                    analyticsEvent = ComposerEventToFirebaseAnalyticsEventMapper.map((ComposerEvent) event);
                } else if (event instanceof MailEvent) {
                    // Only a link click among mail events has a mapping, built directly with an
                    // empty parameter list; other mail events go to WhenBranches.noMatch().
                    if ((MailEvent) event instanceof MailEvent$Click$Link) {
                        EmptyList params = EmptyList.INSTANCE;
                        analyticsEvent = new FirebaseAnalyticsEvent("a_link_wiadomosc", params);
                    } else {
                        WhenBranches.noMatch();
                    }
                } else if (event instanceof MailingsEvent) {
                    analyticsEvent = MailingsEventToFirebaseAnalyticsEventMapper.map((MailingsEvent) event);
                }
                return analyticsEvent;
            }
            case 4: {
                GetGoogleAvailabilityConnectionStatus status = ((GetGoogleServicesAvailability) payload).connectionStatus;
                return GoogleApiAvailability.f.b(status.context, GoogleApiAvailabilityLight.a);
            }
            case 5: {
                ExpirableStore$ExpirableData data = (ExpirableStore$ExpirableData) ((SharedPreferencesStore) ((GetPersistedConsents) payload).consentsStore.store
                        .getValue()).get();
                // Returns the stored value when the store holds an entry, and null when it holds
                // nothing.
                return data != null ? (String) data.value : null;
            }
            case 6: {
                AAsyncDao2 sessionDao = ((GetRefreshSessionCompletable) payload).sessionDao;
                RefreshSessionRequest request = new RefreshSessionRequest();
                // A fresh response holder is attached before the synchronous call, and that same
                // holder is returned afterwards.
                request.syncResponse = new DaoSyncResponse<>();
                sessionDao.executeSync(request);
                return request.syncResponse;
            }
            case 7: {
                GetUserLoginFromRemote remote = (GetUserLoginFromRemote) payload;
                ApiManagerImpl apiManager = (ApiManagerImpl) remote.apiManager;
                PocztaApiCalls calls = apiManager.getApiCalls();
                AliasesResponse response = (AliasesResponse) apiManager.extractBody(calls.getAliases(false).execute());
                // A null response or null alias list skips the search and ends at the warning
                // below, returning null.
                if (response != null) {
                    Iterable data = response.getData();
                    if (data != null) {
                        ArrayList<String> emails = new ArrayList<>();
                        // Aliases without an email are dropped before the search, so the loop
                        // below only sees non-null strings.
                        for (Alias alias : (Iterable<Alias>) data) {
                            String email = alias.getEmail();
                            if (email != null) {
                                emails.add(email);
                            }
                        }
                        // Pick the first alias in the login domain
                        String loginEmail = null;
                        Iterator<String> iterator = emails.iterator();
                        while (iterator.hasNext()) {
                            String email = iterator.next();
                            // Each candidate is compared with "@" plus the login domain value, and
                            // the first match wins.
                            if (StringsKt.r(email, "@" + (String) remote.loginDomain.getValue(), false)) {
                                loginEmail = email;
                                break;
                            }
                        }
                        if (loginEmail != null) {
                            return loginEmail;
                        }
                    }
                }
                AppLogger.warn("Login email not found in aliases");
                return null;
            }
            case 8: {
                Context context = ((ImageView) payload).getContext();
                // Returns the Glide request manager for the context of the image view held in
                // payload.
                RequestManager manager = Glide.get(context).requestManagerRetriever.get(context);
                return manager;
            }
            case 9:
                return AdvertisingIdClient.a((Context) payload);
            case 10: {
                WorkDatabase database = ((IdGenerator) payload).workDatabase;
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                Long storedId = ((PreferenceDao_Impl) database.preferenceDao()).getLongValue("next_job_scheduler_id");
                int currentId;
                if (storedId != null) {
                    currentId = (int) storedId.longValue();
                } else {
                    currentId = 0;
                }
                // Wrap around to 0 after the largest id
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                PreferenceDao dao = database.preferenceDao();
                Long nextValue = (long) nextId;
                Preference preference = new Preference(nextValue, "next_job_scheduler_id");
                PreferenceDao_Impl impl = (PreferenceDao_Impl) dao;
                // The incremented id is written through performBlocking as a writable transaction
                // before the current id is handed back. For example, a stored 5 returns 5 and
                // stores 6, and a stored Integer.MAX_VALUE returns Integer.MAX_VALUE and stores 0.
                DBUtil.performBlocking(impl.__db, false, true, new MultiTaskFunction(28, impl, preference));
                int id = 0;
                // Only a negative stored id fails this check; then 0 is returned and the
                // preference is overwritten with 1. For example, a stored -3 first writes -2, then
                // 1, and returns 0.
                if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                    id = currentId;
                } else {
                    PreferenceDao resetDao = database.preferenceDao();
                    Long resetValue = 1L;
                    Preference resetPreference = new Preference(resetValue, "next_job_scheduler_id");
                    PreferenceDao_Impl resetImpl = (PreferenceDao_Impl) resetDao;
                    DBUtil.performBlocking(resetImpl.__db, false, true, new MultiTaskFunction(28, resetImpl, resetPreference));
                }
                return id;
            }
            case 11: {
                NetworkStatistics statistics = ((Ipv6Job) payload).networkStatistics;
                try {
                    Completable completable = statistics.readiness.whenReady();
                    // The readiness Completable is subscribed to a blocking observer so this
                    // worker thread waits for it synchronously.
                    BlockingMultiObserver observer = new BlockingMultiObserver<>(1);
                    completable.subscribe(observer);
                    // Wait until the statistics are ready to be sent
                    if (observer.getCount() != 0L) {
                        try {
                            observer.await();
                        } catch (InterruptedException e) {
                            // On interrupt the wait is abandoned and the subscription disposed;
                            // nothing is sent.
                            observer.cancelled = true;
                            Disposable upstream = observer.upstream;
                            if (upstream != null) {
                                upstream.dispose();
                            }
                            // The interrupt flag is restored so code further up the thread still
                            // sees the interrupt.
                            Thread.currentThread().interrupt();
                            return Boolean.FALSE;
                        }
                    }
                    if (observer.error != null) {
                        // A readiness failure is thrown here and caught by the handler below,
                        // which logs it instead of sending.
                        throw observer.error;
                    }
                    String networkInfo = statistics.getNetworkInfo();
                    // The statistics pixel is sent only when network info is available. The send
                    // is started asynchronously, with its errors handed to MultiTaskErrorConsumer,
                    // and this method does not wait for it.
                    if (networkInfo != null) {
                        String[] urls = {statistics.urlBuilder.build(networkInfo, (String) statistics.statisticsParam.getValue())};
                        PixelShooter shooter = statistics.pixelShooter;
                        String url = urls[0];
                        MultiTaskObservableOnSubscribe source = new MultiTaskObservableOnSubscribe(12, url, shooter);
                        SubscribersKt.h(new ObservableCreate<>(source).e(Schedulers.c), new MultiTaskErrorConsumer(17), null, 6);
                    }
                } catch (Throwable e) {
                    ScriptoriumExtensions.logError(statistics, e);
                }
                // Success, failure and a skipped send all return FALSE.
                return Boolean.FALSE;
            }
            case 12:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) payload);
            case 13: {
                BillingClient billingClient = (BillingClient) payload;
                int state = billingClient.getConnectionState();
                Single single;
                // 0: disconnected, 1: connecting, 3: closed
                if (state != 0) {
                    if (state != 1 && state != 3) {
                        single = Single.just(new Result<>(billingClient));
                    } else {
                        UnknownPaymentError error = new UnknownPaymentError(null, 0);
                        Result.Failure failure = new Result.Failure(error);
                        single = Single.just(new Result<>(failure));
                    }
                } else {
                    MultiTaskSingleOnSubscribe connect = new MultiTaskSingleOnSubscribe(6, billingClient);
                    single = new SingleCreate<>(connect);
                }
                return single;
            }
            case 14: {
                Intent intent = (Intent) payload;
                String conversationId = intent.getStringExtra("PUSH_INTENT_CONVERSATIONID");
                // An empty extra is turned into null, so it is rejected by checkNotNull the same
                // way as a missing one; the same applies to the mail id below.
                if (conversationId == null || conversationId.length() <= 0) {
                    conversationId = null;
                }
                MappingRequirements.checkNotNull(conversationId);
                String mailId = intent.getStringExtra("PUSH_INTENT_MAILID");
                if (mailId == null || mailId.length() <= 0) {
                    mailId = null;
                }
                MappingRequirements.checkNotNull(mailId);
                return new Pair<>(conversationId, mailId);
            }
            case 15:
                return ((SerializedSharedPrefsTalsanoStore) ((PersistenceManager) payload).a).f();
            case 16:
                // Looks up the remote config instance registered under the "firebase" namespace.
                return ((RemoteConfigComponent) payload).get("firebase");
            case 17:
                // Returns the payload as given, typed as an asset file descriptor.
                return (AssetFileDescriptor) payload;
            // Every type outside 0 to 17 runs the offline sync job and returns FALSE.
            default:
                ((SyncAfterOfflineJob) payload).syncActions.sync();
                return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the original object; the throw
            // keyword only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown without
        // wrapping, even though call() does not declare its type.
        throw (T) thrown;
    }
}
