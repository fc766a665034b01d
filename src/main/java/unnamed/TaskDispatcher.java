package unnamed;

import android.content.Intent;
import android.os.Trace;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigAutoFetch;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import pl.wp.data.base.utils.GenerateLocalIdImpl;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentCopier;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Copiers;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Creators;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.google.payments.PaymentQueryBuildersCreator;
import pl.wp.pocztao2.statistics.PixelShooter;
import pl.wp.pocztao2.ui.cells.CellAttachment;
import pl.wp.pocztao2.ui.cells.CellAttachmentImage;
import pl.wp.pocztao2.ui.cells.CellListHorizontalMargin;
import pl.wp.pocztao2.ui.cells.CellListHorizontalSpacer;
import pl.wp.pocztao2.ui.notifications.SetupAllowNotificationsPrompt;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.tools.components.IListDataProvider;

/**
 * One class serves many callback interfaces. kind selects the body where a method has several, and
 * first and second hold the two captured values, cast per method. A mismatched kind or value type
 * fails with ClassCastException.
 */
public final class TaskDispatcher implements ObservableOnSubscribe, Realm.Transaction, IListDataProvider, ComponentFactory, SuccessContinuation, Continuation, MaybeOnSubscribe, OnCompleteListener, SingleOnSubscribe, Deferred.DeferredHandler, ActivityResultCallback, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver {

    // Selects which callback body runs for the multi-purpose methods.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * No checks here. Unmatched kinds fall into each method's default branch.
     */
    public TaskDispatcher(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public void onActivityResult(Object object) {
        SetupAllowNotificationsPrompt setupAllowNotificationsPrompt = (SetupAllowNotificationsPrompt)this.first;
        View view = (View)this.second;
        // The result must be a Boolean, and null fails on unboxing. Only a grant clears the items,
        // hides the view and shows the toast. A refusal leaves the prompt as is.
        if (((Boolean)object).booleanValue()) {
            setupAllowNotificationsPrompt.state.items.clear();
            // 8 is View.GONE, so the view also stops taking layout space.
            view.setVisibility(8);
            InfoToast.showToast(setupAllowNotificationsPrompt.context, 2131952408);
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        String sectionName = (String)this.first;
        Component component = (Component)this.second;
        // endSection runs in finally so the trace section is closed even when create throws.
        try {
            Trace.beginSection(sectionName);
            Object object = component.f.create(componentContainer);
            return object;
        }
        finally {
            Trace.endSection();
        }
    }

    @Override
    public Task then(Object object) {
        ConfigCacheClient configCacheClient = (ConfigCacheClient)this.first;
        ConfigContainer configContainer = (ConfigContainer)this.second;
        HashMap clientInstances = ConfigCacheClient.d;
        // Stored under the client's lock so readers that lock the same client see the new value.
        synchronized (configCacheClient) {
            configCacheClient.c = Tasks.e(configContainer);
        }
        return Tasks.e(configContainer);
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 5: {
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler)this.first;
                Date fetchTime = (Date)this.second;
                // Status stored: -1 on success, 2 when throttled, 1 for any other failure. A
                // failed task with a null exception records nothing. The input task is returned
                // unchanged, so the chain keeps its result or failure.
                if (task.p()) {
                    ConfigSharedPrefsClient prefsClient = fetchHandler.g;
                    synchronized (prefsClient.b) {
                        // Written under prefsClient.b so it does not interleave with other edits
                        // guarded by the same lock. apply() updates memory at once and writes to
                        // disk later.
                        prefsClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.k();
                    if (exception != null) {
                        boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                        ConfigSharedPrefsClient prefsClient = fetchHandler.g;
                        Object lock = prefsClient.b;
                        if (throttled) {
                            synchronized (lock) {
                                prefsClient.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (lock) {
                                prefsClient.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 6: {
                return ((ConfigFetchHandler)this.first).c(task, 0L, (HashMap)this.second);
            }
            default: {
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient)this.first;
                Task connectionTask = (Task)this.second;
                int[] table = ConfigRealtimeHttpClient.q;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // When p() is false, the task's k() value is wrapped in an IOException so it
                    // takes the IOException branch below instead of the Throwable one.
                    if (!connectionTask.p()) {
                        throw new IOException(connectionTask.k());
                    }
                    client.f = (HttpURLConnection)connectionTask.l();
                    inputStream = client.f.getInputStream();
                    errorStream = client.f.getErrorStream();
                    responseCode = client.f.getResponseCode();
                    // Only a 200 response sets c to 8, writes 0 under ConfigSharedPrefsClient.f
                    // and reads the auto-fetch stream. Any other code goes straight to cleanup.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.o.e(ConfigSharedPrefsClient.f, 0);
                        ConfigAutoFetch autoFetch = client.j(client.f);
                        URLConnection connection = autoFetch.b;
                        // A null connection skips reading. Otherwise the stream is always closed
                        // in finally, and read or close errors do not end the outer handler.
                        if (connection != null) {
                            InputStream notificationStream = null;
                            try {
                                notificationStream = connection.getInputStream();
                                autoFetch.b(notificationStream);
                            }
                            catch (IOException exception) {
                                // Ignored; the stream is closed below.
                            }
                            finally {
                                if (notificationStream != null) {
                                    try {
                                        notificationStream.close();
                                    }
                                    catch (IOException exception) {
                                        // Ignored.
                                    }
                                }
                            }
                        }
                    }
                }
                catch (IOException exception) {
                    if (client.e) {
                        synchronized (client) {
                            client.c = 8;
                        }
                    }
                }
                catch (Throwable throwable) {
                    client.b(inputStream, errorStream);
                    synchronized (client) {
                        client.b = false;
                    }
                    // retry is true when client.e is false and either no response code was read or
                    // d(responseCode) holds. With e false and getResponseCode never reached,
                    // responseCode is null, so retry is true. With e true, retry is always false.
                    boolean retry = !(client.e || responseCode != null && !ConfigRealtimeHttpClient.d(responseCode));
                    if (retry) {
                        client.k(new Date(System.currentTimeMillis()));
                    }
                    if (!retry && responseCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403 the formatted message is replaced by text read from the error
                        // stream.
                        if (responseCode.intValue() == 403) {
                            message = ConfigRealtimeHttpClient.f(client.f.getErrorStream());
                        }
                        client.g(new FirebaseRemoteConfigServerException(responseCode.intValue(), message, 0));
                    } else {
                        client.h();
                    }
                    throw throwable;
                }
                client.b(inputStream, errorStream);
                synchronized (client) {
                    client.b = false;
                }
                // Same retry rule as the Throwable path, so normal and abnormal exits decide
                // alike. Keep the two copies in step when changing either.
                boolean retry = !(client.e || responseCode != null && !ConfigRealtimeHttpClient.d(responseCode));
                if (retry) {
                    client.k(new Date(System.currentTimeMillis()));
                }
                if (!retry && responseCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    if (responseCode.intValue() == 403) {
                        message = ConfigRealtimeHttpClient.f(client.f.getErrorStream());
                    }
                    FirebaseRemoteConfigServerException serverException = new FirebaseRemoteConfigServerException(responseCode.intValue(), message, 0);
                    client.g(serverException);
                    // Both return paths clear client.f after reporting, so the next attempt does
                    // not reuse this connection.
                    client.f = null;
                    return Tasks.e(null);
                }
                client.h();
                client.f = null;
                return Tasks.e(null);
            }
        }
    }

    /**
     * Runs a(intent) whatever the task's outcome.
     */
    @Override
    public void onComplete(Task task) {
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService)this.first;
        Intent intent = (Intent)this.second;
        int n = EnhancedIntentService.f;
        enhancedIntentService.a(intent);
    }

    @Override
    public Object execute() {
        Object object = this.second;
        Uploader uploader = (Uploader)this.first;
        switch (this.kind) {
            case 17: {
                Iterable iterable = (Iterable)object;
                SQLiteEventStore eventStore = (SQLiteEventStore)uploader.c;
                // An empty id list skips the DELETE entirely, so no statement is built from an
                // empty set.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(SQLiteEventStore.u(iterable));
                    eventStore.f().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                // Each map value must be an Integer. It is widened to long and recorded per key as
                // dropped with reason INVALID_PAYLOD. A null value fails on unboxing.
                for (Map.Entry entry : (Set<Map.Entry>)((HashMap)object).entrySet()) {
                    ClientHealthMetricsStore metricsStore = uploader.i;
                    long count = ((Integer)entry.getValue()).intValue();
                    String key = (String)entry.getKey();
                    ((SQLiteEventStore)metricsStore).p(count, LogEventDropped.Reason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * The first handler always receives the provider before the second.
     */
    @Override
    public void handle(Provider provider) {
        ((Deferred.DeferredHandler)this.first).handle(provider);
        ((Deferred.DeferredHandler)this.second).handle(provider);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        int n = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        switch (n) {
            case 0: {
                AAsyncDao2 dao = (AAsyncDao2)object2;
                ADaoRequest request = (ADaoRequest)object;
                AtomicInteger counter = AAsyncDao2.requestCounter;
                // The emitter is attached to the request before execution so the DAO can emit
                // through it.
                request.emitter = observableEmitter;
                dao.executeOrHandleError(request);
                return;
            }
            default: {
                String url = (String)object2;
                PixelShooter pixelShooter = (PixelShooter)object;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.e(url);
                    Request request = new Request(builder);
                    OkHttpClient httpClient = pixelShooter.httpClient;
                    // The call runs synchronously on the subscribing thread. The single response
                    // is emitted and the stream completes. Any exception, including from building
                    // the request, goes to onError. The response is passed on unclosed.
                    observableEmitter.onNext(FirebasePerfOkHttpClient.execute(new RealCall(httpClient, request, false)));
                    observableEmitter.onComplete();
                }
                catch (Exception exception) {
                    observableEmitter.onError(exception);
                }
                return;
            }
        }
    }

    /**
     * Builds a horizontal row: margin, cells split by spacers, margin. Three attachments give
     * margin, a0, spacer, a1, spacer, a2, margin (7 cells). One gives margin, a0, margin. None
     * gives an empty list.
     */
    @Override
    public List getData() {
        SearchMessage message = (SearchMessage)this.first;
        ImageLoader imageLoader = (ImageLoader)this.second;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < message.getAttachments().size(); ++i) {
            if (i == 0) {
                arrayList.add(new CellListHorizontalMargin());
            }
            // A non-empty raw thumbnail URL selects the image cell. Otherwise the plain attachment
            // cell is used.
            if (Utils.isNotEmptyString(((Attachment)message.getAttachments().get(i)).getRawThumbnailUrl())) {
                arrayList.add(new CellAttachmentImage((Attachment)message.getAttachments().get(i), imageLoader));
            } else {
                arrayList.add(new CellAttachment((Attachment)message.getAttachments().get(i)));
            }
            if (i != message.getAttachments().size() - 1) {
                arrayList.add(new CellListHorizontalSpacer());
            }
            if (i != message.getAttachments().size() - 1) continue;
            arrayList.add(new CellListHorizontalMargin());
        }
        return arrayList;
    }

    @Override
    public void execute(Realm realm) {
        Object object = this.second;
        Object object2 = this.first;
        switch (this.kind) {
            case 1: {
                AttachmentsDBManager attachmentsDBManager = (AttachmentsDBManager)object2;
                List attachments = (List)object;
                DbOperationsMediator mediator = attachmentsDBManager.dbOperationsMediator;
                for (Attachment attachment : (List<Attachment>)attachments) {
                    DbOperationsHelper helper = mediator.finders().attachmentFinder();
                    String fileUrl = attachment.getFileUrl();
                    AttachmentLocalDto existing;
                    // A null file URL counts as not found, so a new row is made. Its key then
                    // starts with "null#".
                    if (fileUrl == null) {
                        existing = null;
                    } else {
                        RealmQuery query = helper.realm().G0(AttachmentLocalDto.class);
                        String email = helper.userEmail();
                        Case sensitive = Case.SENSITIVE;
                        // Matches on both email and URL, case-sensitive, so the same URL under
                        // another account gets its own row.
                        query.j("email", email, sensitive);
                        query.j("url", fileUrl, sensitive);
                        existing = (AttachmentLocalDto)query.m();
                    }
                    // Rows that already exist are left untouched. Only missing attachments are
                    // written.
                    if (existing == null) {
                        // Creators and the attachment creator are built lazily and cached on the
                        // mediator, so later iterations and calls reuse them.
                        Creators creators = mediator.creators;
                        if (creators == null) {
                            GenerateLocalIdImpl localIdGenerator = mediator.localIdGenerator;
                            ClockImpl clock = mediator.clock;
                            creators = new Creators(mediator, localIdGenerator, clock);
                            mediator.creators = creators;
                        }
                        AttachmentCreator attachmentCreator = creators.attachmentCreator;
                        if (attachmentCreator == null) {
                            DbOperationsMediator creatorsMediator = creators.mediator;
                            ClockImpl creatorsClock = creators.clock;
                            attachmentCreator = new AttachmentCreator(creatorsMediator);
                            creators.attachmentCreator = attachmentCreator;
                        }
                        String url = attachment.getFileUrl();
                        // The key is file URL, "#", user email. For URL "x" and email "y@z" it is
                        // "x#y@z".
                        AttachmentLocalDto attachmentLocalDto = (AttachmentLocalDto)attachmentCreator.realm().u0(url + "#" + attachmentCreator.userEmail());
                        attachmentLocalDto.setEmail(attachmentCreator.userEmail());
                        attachmentLocalDto.setUrl(url);
                        // Overwritten at the end of this block by the attachment's own
                        // modification date.
                        attachmentLocalDto.setModificationDateMillis(System.currentTimeMillis());
                        Copiers copiers = mediator.copiers;
                        if (copiers == null) {
                            copiers = new Copiers(mediator);
                            mediator.copiers = copiers;
                        }
                        if (copiers.attachmentCopier == null) {
                            DbOperationsMediator copiersMediator = copiers.mediator;
                            copiers.attachmentCopier = new AttachmentCopier(copiersMediator);
                        }
                        attachmentLocalDto.setId(attachment.getId());
                        attachmentLocalDto.setName(attachment.getName());
                        attachmentLocalDto.setUrl(attachment.getFileUrl());
                        attachmentLocalDto.setThumbnailUrl(attachment.getRawThumbnailUrl());
                        // Attachment dates are scaled by 1000 to fill the millisecond fields, so
                        // 1500 becomes 1500000.
                        attachmentLocalDto.setIncomingDateMillis(attachment.getIncomingDate() * 1000L);
                        attachmentLocalDto.setModificationDateMillis(attachment.getModificationDate() * 1000L);
                        attachmentLocalDto.setSize(attachment.getSize());
                    }
                }
                return;
            }
            case 13: {
                ARealmSaveOperation saveOperation = (ARealmSaveOperation)object2;
                // The realm and email are set before execute() so the operation runs inside this
                // transaction for the current login.
                String userEmail = ((RealmRepository)object).userLoginFromLocal.get();
                saveOperation.realm = realm;
                saveOperation.userEmail = userEmail;
                saveOperation.execute();
                return;
            }
            default: {
                ARealmDeleteOperation deleteOperation = (ARealmDeleteOperation)object2;
                String userEmail = ((RealmRepository)object).userLoginFromLocal.get();
                deleteOperation.realm = realm;
                deleteOperation.userEmail = userEmail;
                deleteOperation.execute();
                return;
            }
        }
    }

    /**
     * The same AtomicBoolean goes to the listener on the future and to the runnable on the
     * executor, so they share one flag across threads. The listener is added only when completer.c
     * is non-null and runs on the completing thread.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor)this.first;
        Function0 function0 = (Function0)this.second;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagSetterRunnable flagSetter = new FlagSetterRunnable(atomicBoolean, 1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        AbstractResolvableFuture future = completer.c;
        if (future != null) {
            future.b(flagSetter, directExecutor);
        }
        executor.execute(new CompleterRunnable(atomicBoolean, completer, function0, 1));
        return Unit.a;
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        BlockstoreRequestProvider requestProvider = (BlockstoreRequestProvider)this.first;
        TaskResultHandler resultHandler = (TaskResultHandler)this.second;
        // Both listeners are attached to the task right after invoke(). Each is given the emitter
        // so either can end the Maybe.
        Task task = (Task)requestProvider.invoke();
        MultiActionFunction successAction = new MultiActionFunction(3, resultHandler, maybeEmitter);
        task.f(new LambdaAdapter(13, successAction));
        task.d(new LambdaAdapter(14, maybeEmitter));
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        GooglePaymentsController controller = (GooglePaymentsController)this.first;
        BillingClient billingClient = (BillingClient)this.second;
        PaymentQueryBuildersCreator paymentQueryBuildersCreator = controller.queryBuildersCreator;
        QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
        // Queries in-app purchases only. The callback completes the Single through the emitter.
        builder.a = "inapp";
        billingClient.e(new QueryPurchasesParams(builder), new ProductQueryCallback(singleEmitter));
    }

    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope scope) {
        TextLinkScope textLinkScope = (TextLinkScope)this.first;
        AnnotatedString.Range link = (AnnotatedString.Range)this.second;
        // Reading snapshot state here lets the scope measure again once a layout result exists.
        TextLayoutResult layoutResult = (TextLayoutResult)((SnapshotMutableStateImpl)textLinkScope.a).getValue();
        // With no layout result yet, or a link that maps to no range, the size is 0 by 0.
        if (layoutResult == null) {
            LazyValueProvider valueProvider = new LazyValueProvider(9);
            return new TextRangeLayoutMeasureResult(0, 0, valueProvider);
        }
        AnnotatedString.Range range = TextLinkScope.c(link, layoutResult);
        if (range == null) {
            LazyValueProvider valueProvider = new LazyValueProvider(10);
            return new TextRangeLayoutMeasureResult(0, 0, valueProvider);
        }
        IntRect rect = IntRectKt.b(layoutResult.k(range.b, range.c).f());
        int n = rect.d();
        int n2 = rect.b();
        LayerDrawBlock layerDrawBlock = new LayerDrawBlock(23, rect);
        return new TextRangeLayoutMeasureResult(n, n2, layerDrawBlock);
    }
}
