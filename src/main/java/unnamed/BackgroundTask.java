/*
 * Runs one of several unrelated background jobs chosen by kind, casting receiver and argument to
 * the types that job expects, and hands its result back through the Callable interface. Kinds 0 to
 * 7 each have their own branch, and every other value, negatives included, reaches the HTTP
 * branch. The return type depends on the branch: a Boolean, null, a mapped event, a URL string,
 * Unit, an Account, a Conversation or an OkHttp Response. Pairing a kind with the wrong receiver
 * or argument type fails with ClassCastException at the first cast, before that branch does any
 * work.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import io.realm.Realm;

import java.io.FileOutputStream;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.pocztao2.api.ExternalAuth;
import pl.wp.pocztao2.data.base.MappingRequirements;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl;
import pl.wp.pocztao2.data.daoframework.dao.cleanup.local.ClearAllDataLocalRepositoryImpl;
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select.GetConversationByRemoteId;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage;
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter;
import pl.wp.pocztao2.utils.network.UrlCallerImpl;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.scriptorium.dot.DotEventScribeImpl;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); every value outside 0 to 7 means the HTTP request.
     */
    public final int kind;
    /**
     * The object each job reads its collaborators from: a DAO, cache client, scribe, router or URL
     * caller. Branches 3, 4 and 5 never read it.
     */
    public final Object receiver;
    /**
     * Per-job input: a user id, config container, event, callback Uri, Account, result Intent,
     * search message, remote id or URL.
     */
    public final Object argument;

    public BackgroundTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Any exception from a branch, including the auth errors thrown for bad input, propagates to
     * whoever runs the Callable.
     */
    @Override
    public Object call() throws Exception {
        int n = this.kind;
        switch (n) {
            case 0: {
                // Clears the user's local database data and their preferences file.
                CleanUpDaoImpl cleanUpDao = (CleanUpDaoImpl) this.receiver;
                String userId = (String) this.argument;
                ClearAllDataLocalRepositoryImpl repository = cleanUpDao.clearAllDataLocalRepository;
                // The Realm is opened in try-with-resources, so it is closed even if realm.y0
                // throws, and it is closed before the preferences file is touched.
                try (Realm realm = repository.realmProvider.get()) {
                    realm.y0(new UserDataCleaner(repository, userId));
                }
                // This runs only if the Realm block finished without throwing. For userId "42" the
                // file is "user_42", and the boxed Boolean from deleteSharedPreferences is what
                // the Callable returns.
                return cleanUpDao.context.deleteSharedPreferences("user_".concat(userId));
            }
            case 1: {
                ConfigCacheClient configCacheClient = (ConfigCacheClient) this.receiver;
                ConfigContainer configContainer = (ConfigContainer) this.argument;
                ConfigStorageClient configStorageClient = configCacheClient.storageClient;
                // Locking on the storage client serializes this write with any other code
                // synchronized on the same instance, so two containers cannot interleave bytes in
                // one file.
                synchronized (configStorageClient) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content instead
                    // of appending, so the file holds only the latest container.
                    FileOutputStream fileOutputStream = configStorageClient.context.openFileOutput(configStorageClient.fileName, 0);
                    try {
                        // The whole JSON is written as UTF-8 bytes in one call. The finally block
                        // closes the stream even if the write fails, and the exception still
                        // propagates.
                        fileOutputStream.write(configContainer.containerJson.toString().getBytes("UTF-8"));
                    }
                    finally {
                        fileOutputStream.close();
                    }
                }
                return null;
            }
            case 2: {
                DotEventScribeImpl scribe = (DotEventScribeImpl) this.receiver;
                Scriptorium.Event event = (Scriptorium.Event) this.argument;
                // Returns whatever the scribe's screen event mapper produces for the event.
                return scribe.screenEventMapper.map(event);
            }
            case 3: {
                // Builds the token request URL from "token_url" plus all other query parameters.
                Uri uri = (Uri) this.argument;
                String tokenUrl = uri.getQueryParameter("token_url");
                // A callback without token_url is rejected instead of producing a URL with no
                // base.
                if (tokenUrl == null) {
                    throw new ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError(null, 3);
                }
                // The token_url value becomes the base; buildUpon keeps its own path and any query
                // it already carries.
                Uri.Builder builder = Uri.parse(tokenUrl).buildUpon();
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                // Every name in the set returned by SetsKt.b is appended with its value read from
                // the incoming uri.
                for (String name : (Set<String>) SetsKt.b(queryParameterNames, "token_url")) {
                    builder.appendQueryParameter(name, uri.getQueryParameter(name));
                }
                return builder.build().toString();
            }
            case 4: {
                Account account = (Account) this.argument;
                String name = account.name;
                // StringsKt.W gets the full account name both as input and as the last argument;
                // its result is what gets compared below.
                String domain = StringsKt.W(name, "@", name);
                // Any result other than exactly "provider.example" (case-sensitive equals) rejects
                // the account; a match returns Unit as the success value.
                if (!domain.equals("provider.example")) {
                    throw new ExternalAuth.InvalidAccountError("Account domain mismatch");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intent data = (Intent) this.argument;
                Account account;
                if (data != null) {
                    Intent intent;
                    // Both extras must be non-null. An Intent carrying only one of them is treated
                    // the same as a null Intent.
                    if (data.getStringExtra("authAccount") != null && data.getStringExtra("accountType") != null) {
                        intent = data;
                    } else {
                        intent = null;
                    }
                    if (intent != null) {
                        account = new Account(intent.getStringExtra("authAccount"),
                                intent.getStringExtra("accountType"));
                    } else {
                        account = null;
                    }
                } else {
                    account = null;
                }
                if (account == null) {
                    // The thrown message prefers the Intent's "errorMessage" extra. Without one it
                    // falls back to text ending in the extras bundle, which reads "null" when the
                    // Intent itself was null.
                    String errorMessage = data == null ? null : data.getStringExtra("errorMessage");
                    throw new ExternalServiceAuthentication.ExternalAuthError.AccountsNotFoundError(errorMessage == null
                            ? "Intent does not contain account data: "
                            + String.valueOf(data == null ? null : data.getExtras()) : errorMessage, null);
                }
                return account;
            }
            case 6: {
                // Fetches each mail only once.
                SearchItemClickRouter router = (SearchItemClickRouter) this.receiver;
                SearchMessage message = (SearchMessage) this.argument;
                Set fetchedMailIds = router.fetchedMailIds;
                // The DAO is consulted only when the set lacks the id, so a repeat click on the
                // same message returns Unit without touching it.
                if (!fetchedMailIds.contains(message.getMailId())) {
                    MappingRequirements.check(router.conversationDao.getMessage(message.getMailId()));
                    // The id is recorded only after getMessage and the check both return. If
                    // either throws, the id stays absent and the next click tries again.
                    fetchedMailIds.add(message.getMailId());
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SearchItemClickRouter router = (SearchItemClickRouter) this.receiver;
                String remoteId = (String) this.argument;
                ConversationDao conversationDao = router.conversationDao;
                ConversationPersistenceManager persistenceManager = conversationDao.persistenceManager;
                // A Realm taken from the provider and the three mappers go into
                // GetConversationByRemoteId, and the executor's result is cast to Conversation.
                Conversation conversation = (Conversation) persistenceManager.operationExecutor.execute(new GetConversationByRemoteId(
                        persistenceManager.realmProvider.get(), remoteId, persistenceManager.conversationMapper,
                        persistenceManager.messageMapper, persistenceManager.contactMapper));
                // The conversation passes MappingRequirements.check before it is returned, the
                // same check branch 6 applies to a message.
                MappingRequirements.check(conversation);
                return conversation;
            }
            default: {
                UrlCallerImpl urlCaller = (UrlCallerImpl) this.receiver;
                String url = (String) this.argument;
                OkHttpClient client = urlCaller.okHttpClient;
                Request.Builder builder = new Request.Builder();
                builder.e(url);
                Request request = new Request(builder);
                // The false passed to RealCall is its forWebSocket flag. The call runs
                // synchronously through the Firebase Performance wrapper, which returns the OkHttp
                // Response.
                return FirebasePerfOkHttpClient.execute(new RealCall(client, request, false));
            }
        }
    }
}
