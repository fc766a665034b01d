/*
 * Bundles several unrelated callbacks in one class. Each interface method casts the three
 * constructor arguments to the types it expects, so an instance must be built with the argument
 * order that fits the interface it will be used through. Only the Task continuation branches on
 * kind: 0 opens the realtime config HTTP connection, 1 forwards a task outcome into a
 * TaskCompletionSource, and any other value decides whether a fetched config is handed on for
 * activation. The other methods store and schedule a transport event, rewrite conversation labels
 * inside a Realm transaction, start a CompleterTask on an executor, query in-app product details,
 * and notify a rollouts subscriber.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.oneOf
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.RealmRepository
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update.UpdateConversationsLabels
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder

/**
 * Shared callback implementation; [kind] selects which branch of a multi-purpose
 * callback (here only used by [then]) runs, the other interfaces have one behaviour each.
 */
class AsyncCallbackHandler(
    kind: Int,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?
) : Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, SingleOnSubscribe<Any>,
    CallbackToFutureAdapter.Resolver<Any?>, Realm.Transaction, OnSuccessListener<Any?> {

    /**
     * Chooses the branch in then; every other callback method ignores it.
     */
    val kind: Int
    /**
     * First constructor argument, whose expected type depends on the method that runs, for example
     * FirebaseRemoteConfig for then with kind 2 or Executor for attachCompleter.
     */
    val subject: Any?
    val second: Any?
    val third: Any?

    init {
        this.kind = kind
        subject = arg1
        second = arg2
        third = arg3
    }

    /**
     * Returns a Task in every branch, so callers can keep chaining on the result.
     */
    override fun then(task: Task<Any?>): Any? {
        if (kind != 0) {
            if (kind != 1) {
                val firebaseRemoteConfig: FirebaseRemoteConfig = this.subject as FirebaseRemoteConfig
                val task2: Task<*> = this.second as Task<*>
                val task3: Task<*> = this.third as Task<*>
                // Gives false without activating anything when the fetch task failed or produced
                // no container.
                return if (!task2.isSuccessful || task2.result == null) {
                    Tasks.forResult(false)
                } else {
                    val configContainer = task2.result as ConfigContainer
                    // When the comparison task failed, the fetched container is handed on
                    // unconditionally and RemoteConfigActivator runs on executor c once that step
                    // succeeds.
                    if (!task3.isSuccessful) {
                        return firebaseRemoteConfig.e.d(configContainer)
                            .onSuccessTask(firebaseRemoteConfig.c, RemoteConfigActivator(firebaseRemoteConfig))
                    }
                    val configContainer2 = task3.result as ConfigContainer?
                    return if (configContainer2 == null || configContainer.c != configContainer2.c) {
                        firebaseRemoteConfig.e.d(configContainer)
                            .onSuccessTask(firebaseRemoteConfig.c, RemoteConfigActivator(firebaseRemoteConfig))
                    } else {
                        Tasks.forResult(false)
                    }
                }
            }
            val tCompletionSource: TaskCompletionSource<Any?> =
                this.subject as TaskCompletionSource<Any?>
            val atomicBoolean: AtomicBoolean = this.second as AtomicBoolean
            val cancellable: CancellationTokenSource = this.third as CancellationTokenSource
            // Forwards the outcome: success copies the result and failure copies the exception. A
            // task that did neither only cancels the token when the flag was already true, and it
            // sets the flag to true in either case.
            when {
                task.isSuccessful -> {
                    tCompletionSource.setResult(task.result)
                }
                task.exception != null -> {
                    tCompletionSource.setException(task.exception!!)
                }
                atomicBoolean.getAndSet(true) -> {
                    cancellable.cancel()
                }
            }
            // The returned task is always an immediate null result; the real outcome reaches
            // callers only through tCompletionSource.
            return Tasks.forResult<Any?>(null)
        }
        val configRealtimeHttpClient = this.subject as ConfigRealtimeHttpClient
        val task4 = this.second as Task<*>
        val task5 = this.third as Task<*>
        // A failed token task is reported before the ID task is checked, and each failure is
        // wrapped with its own message and the original cause.
        return if (!task4.isSuccessful) {
            Tasks.forException<Any>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for config update listener connection.",
                    task4.exception
                )
            )
        } else if (task5.isSuccessful) {
            // An IOException while opening or configuring the connection returns a failed task
            // from then directly, so the forResult below is skipped.
            val connection: HttpURLConnection = try {
                var url: URL? = null
                try {
                    url = URL(configRealtimeHttpClient.c(configRealtimeHttpClient.m))
                } catch (e: MalformedURLException) {
                }
                val openConnection = url!!.openConnection() as HttpURLConnection
                val token = (task4.result as InstallationTokenResult).token
                configRealtimeHttpClient.i(
                    openConnection,
                    task5.result as String,
                    token
                )
                openConnection
            } catch (e2: IOException) {
                return Tasks.forException<Any>(FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e2))
            }
            Tasks.forResult(connection)
        } else {
            Tasks.forException<Any>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for config update listener connection.",
                    task5.exception
                )
            )
        }
    }

    /**
     * Runs as a SynchronizationGuard critical section, so both calls below happen under the guard;
     * the null return only satisfies the generic result type.
     */
    override fun execute(): Any? {
        val eventStore = this.subject as DefaultScheduler
        val transportContext = this.second as TransportContext
        val eventInternal = this.third as EventInternal
        (eventStore.d as SQLiteEventStore)
            .o(transportContext, eventInternal)
        (eventStore.a as JobInfoScheduler).a(transportContext, 1, false)
        return null
    }

    /**
     * Realm transaction body; the rebuilt conversations reach the caller only through ref.element,
     * because execute returns nothing.
     */
    override fun execute(realm: Realm) {
        val updateConversationsLabels = this.subject as UpdateConversationsLabels
        val realmRepository = this.second as RealmRepository
        val ref: Ref.ObjectRef<List<Conversation>> = this.third as Ref.ObjectRef<List<Conversation>>
        // realm and userEmail must be set here, before the query uses the email and before the
        // aliases copy both values below.
        updateConversationsLabels.realm = realm
        updateConversationsLabels.userEmail = realmRepository.userLoginFromLocal.login
        val swapLabels = updateConversationsLabels.swapLabels
        val listingRules = updateConversationsLabels.listingRules
        val query = realm.where(ConversationLocalDto::class.java)
        query.j("email", updateConversationsLabels.userEmail, Case.SENSITIVE)
        query.a()
        val allConversations = updateConversationsLabels.conversations
        // Collects the ids of the incoming conversations so that oneOf limits the query to those
        // rows.
        val arrayList = ArrayList<String>(allConversations.size)
        val it = allConversations.iterator()
        while (it.hasNext()) {
            arrayList.add((it.next() as Conversation).conversationId)
        }
        query.oneOf("conversationId", arrayList.toTypedArray())
        val results = query.k()
        val arrayList2 = ArrayList<ConversationLocalDto>(results.size)
        var conversationDto: ConversationLocalDto
        var map: Map<Set<String>, Set<String>>
        for (conversationDto2 in results) {
            // Conversations with several messages use per-conversation label swaps, the rest the per-message ones
            if (conversationDto2 == null || conversationDto2.messages.orEmpty().size <= 1) {
                for (message in conversationDto2!!.messages.orEmpty()) {
                    // The lookup key is the message's whole folder set, so only an exact set
                    // matches. With a mapping {INBOX}→{ARCHIVE}, folderIds [INBOX] becomes
                    // [ARCHIVE], while [INBOX, STARRED] is left unchanged.
                    val set = swapLabels.messages[message.folderIds.toSet()]
                    if (set != null) {
                        // The DTOs come from a query inside this transaction, so this assignment
                        // changes the stored record and not only an in-memory copy.
                        message.folderIds =
                            set.toRealmList()
                    }
                }
                conversationDto = conversationDto2
            } else {
                // A conversation with no entry in conversationsById gets an empty map, so its
                // messages keep their folders.
                map = swapLabels.conversationsById[conversationDto2.conversationId] ?: emptyMap()
                for (message2 in conversationDto2.messages.orEmpty()) {
                    val set2 = map[message2.folderIds.toSet()]
                    if (set2 != null) {
                        message2.folderIds =
                            set2.toRealmList()
                    }
                }
                conversationDto = conversationDto2
            }
            arrayList2.add(conversationDto)
        }
        val result = ArrayList<Conversation>()
        for (conversation in arrayList2) {
            val conversationBuilderFactory: ConversationBuilder.Factory =
                updateConversationsLabels.conversationBuilderFactory
            // Uses the main folder rule's identifier when no folder is set.
            val findRule: FolderListingRule = updateConversationsLabels.folderListingRule.findRule(
                updateConversationsLabels.folder ?: listingRules.mainFolderRule.folderIdentifier,
                listingRules
            )
            val headersMap: GetAliases = updateConversationsLabels.aliases
            // The aliases read realm and userEmail from their own fields, so both are copied in
            // before mappedResult is read.
            headersMap.realm = updateConversationsLabels.realm
            headersMap.userEmail = updateConversationsLabels.userEmail
            val build = conversationBuilderFactory.create(
                findRule,
                listingRules,
                conversation,
                headersMap.mappedResult
            ).build()
            // Conversations whose builder returns null are dropped, so result can be shorter than
            // the query results.
            if (build != null) {
                result.add(build)
            }
        }
        ref.element = result
    }

    /**
     * Completion happens later through CompleterTask; the returned string is only the label that
     * CallbackToFutureAdapter uses to describe the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = this.subject as Executor
        val resultMessage = this.second as String
        val function0 = this.third as Function0<*>
        // The flag is shared by the cancellation listener and CompleterTask. DirectExecutor runs
        // the listener on the thread that cancels the future.
        val cancelled = AtomicBoolean(false)
        completer.addCancellationListener(CancellationFlagSetter(cancelled, 0), DirectExecutor.INSTANCE)
        executor.execute(CompleterTask(cancelled, completer, function0, 0))
        return resultMessage
    }

    /**
     * Every id in second becomes an in-app product. The emitter goes to
     * ProductDetailsResultListener, which receives the asynchronous billing result.
     */
    override fun subscribe(realmSingleSubscriber: SingleEmitter<Any>) {
        val arrayList = this.second as ArrayList<*>
        val billingClient = this.third as BillingClient
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                arrayList.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it as String)
                        .setProductType("inapp")
                        .build()
                }
            )
            .build()
        billingClient.queryProductDetailsAsync(params, ProductDetailsResultListener(realmSingleSubscriber))
    }

    /**
     * The value passed in is ignored and the state comes from the task in second. A null container
     * notifies nothing; otherwise the state built by b.a is delivered to the subscriber through
     * RolloutsStateNotifier on executor c.
     */
    override fun onSuccess(obj: Any?) {
        val rolloutsStateSubscriptionsHandler =
            this.subject as RolloutsStateSubscriptionsHandler
        val task = this.second as Task<*>
        val rolloutsStateSubscriber = this.third as RolloutsStateSubscriber
        try {
            val configContainer2 = task.result as ConfigContainer?
            if (configContainer2 != null) {
                val state = rolloutsStateSubscriptionsHandler.b.a(configContainer2)
                rolloutsStateSubscriptionsHandler.c.execute(
                    RolloutsStateNotifier(rolloutsStateSubscriber, state, 1)
                )
            }
        } catch (e2: FirebaseRemoteConfigException) {
        }
    }
}
