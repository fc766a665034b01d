/*
 * Runs the app's mail data jobs off the UI thread and reports each outcome through a DataHandler
 * callback. Conversation listing reads Realm on a new thread, profile sync goes through
 * ThreadManager, and conversation deletes and label removals run on a shared seven-thread pool.
 * Only profile sync posts its callbacks to the main looper; the other jobs call the handler on
 * their worker thread. Remote operations that fail with an inactive session or HTTP 403 ask
 * SessionManager to check the session and, if it succeeds, retry once, using the handler's
 * inProgress flag to stop a second retry. Inbox folder id, folder name and the account come from
 * PrefsManager.
 */
package pl.wp.pocztao2.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Inject;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.PersistenceManagersFactory;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.data.db.DBManager;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsRequest;
import pl.wp.pocztao2.data.model.pojo.profile.ProfileRequest;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.exceptions.DbOperationException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException;
import pl.wp.pocztao2.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

import retrofit.RetrofitError;

/**
 * Client classes calls methods of this class
 */
public class DataManager {
    /**
     * Filled by the component injection in the constructor; it stays null until then, so
     * initialize() can only be called after inject(this).
     */
    @Inject public RealmInitializer realmInitializer;

    public enum CONVERSATION_FILTERS {
        ALL,
        UNREAD,
        ATTACHMENTS
    }

    /**
     * Shared pool for deleteConversations and removeFromLabels, reached only through execute();
     * loadConversations and syncUserProfile do not use it.
     */
    private ScheduledThreadPoolExecutor executor;
    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread.
     */
    private Handler mainHandler;

    private Context context;
    private DataHelper dataHelper;
    private DBManager dbManager;
    private ApiManager apiManager;

    public DataManager(Context context, ApiManager apiManager){
        mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        // The pool keeps seven core threads; the two policies below let queued delayed and
        // periodic tasks still run after a shutdown.
        executor = new ScheduledThreadPoolExecutor(7);
        executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(true);
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(true);
        this.apiManager = apiManager;
        dbManager = new DBManager();
        dataHelper = new DataHelper();
        // Must come before realmInitializer.initialize(), because this call is what sets that
        // field.
        ApplicationPoczta.getInstance().getComponent().inject(this);
        realmInitializer.initialize();
    }

    /**
     * Loads conversations of a folder from the local database
     * @param folderId Folder id
     * @param timestamp Timestamp
     * @param filter Conversation filter, currently ignored
     */
    public void loadConversations(final DataHandler jobHandler, final int folderId, final long timestamp, final CONVERSATION_FILTERS filter){
        // A zero timestamp skips the database: an empty list is delivered at once, on the caller's
        // thread, with fromCache false.
        if(timestamp == 0){
            jobHandler.onListLoaded(new ArrayList<IListingObject>(), false);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Read on the worker thread, so the account reflects the preferences at the time
                // the query runs.
                final String account = getDefaultAccount();
                Realm realm = null;
                try {
                    // Each run opens its own Realm instance on this thread and must close it on
                    // both the success and error paths.
                    realm = Realm.getDefaultInstance();
                    List<IListingObject> listingObjects = dataHelper.toListingObjects(
                            dbManager.getConversations(realm, timestamp, account, folderId), realm);
                    // Called on this background thread, not the main thread; an implementation
                    // that touches views has to switch threads itself.
                    jobHandler.onListLoaded(listingObjects, false);
                    releaseRealm(realm);
                } catch (Throwable throwable) {
                    releaseRealm(realm);
                    ScriptoriumExtensions.reportAsError(throwable, this);
                    // Any throwable, including errors, is reported and then wrapped in an
                    // Exception with a null message.
                    jobHandler.onError(null, new Exception(throwable));
                }
            }
        }).start();
    }

    /**
     * defaultAccount is not read here; it is only passed along when the sync retries after the
     * session is restored.
     */
    public void syncUserProfile(final DataHandler jobHandler, final String defaultAccount) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final IProfilePersistenceManager profileDao = PersistenceManagersFactory.getProfilePersistenceManager();
                    // The stored profile is delivered first (fromCache false), so the caller can
                    // show something before the network call returns.
                    final UserProfile profile = profileDao.getUserProfile();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            jobHandler.onProfileLoaded(profile, false);
                        }
                    });
                    if(ApplicationPoczta.isOnline()) {
                        ProfileRequest response = apiManager.getUserProfile();
                        if(response != null) {
                            try {
                                // If saving fails, the request's URL is removed from the requests
                                // store, and the profile is still read back and delivered below.
                                profileDao.saveUserProfile(response.getData());
                            } catch (DbOperationException e) {
                                PersistenceManagersFactory.getRequestsPersistenceManager().remove(response.getRequestUrl());
                            }
                            final UserProfile updatedProfile = profileDao.getUserProfile();
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    jobHandler.onProfileLoaded(updatedProfile, true);
                                }
                            });
                        } else {
                            // A null response is treated as a failure; the resulting exception is
                            // caught by the Exception clause below, reported and passed to onError
                            // with this string as its message.
                            throw new Exception(context.getResources().getString(R.string.incorrect_login_dialog_title));
                        }
                    } else {
                        // Offline: the caller has already received the stored profile and then
                        // gets a NoConnectionException.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                jobHandler.onError(null, new NoConnectionException());
                            }
                        });
                    }
                } catch (SessionInactiveException ex) {
                    checkSession(new DataHandler() {
                        @Override
                        public void onError(final String errorMessage, final Exception exception) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    jobHandler.onError(errorMessage, exception);
                                }
                            });
                        }

                        @Override
                        public void onSuccess() {
                            // The first restored session sets the flag and retries; if the retry
                            // ends up here again, the flag is cleared and the chain stops, so
                            // there is at most one retry.
                            if(jobHandler.getInProgress()){
                                jobHandler.setInProgress(false); // we were there, session restored
                            } else {
                                jobHandler.setInProgress(true);
                                syncUserProfile(jobHandler, defaultAccount);
                            }
                        }
                    });
                } catch (final Exception e) {
                    ScriptoriumExtensions.reportAsError(e, this);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            jobHandler.onError(e.getMessage(), e);
                        }
                    });
                } catch (final Throwable t) {
                    ScriptoriumExtensions.reportAsError(t, this);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            jobHandler.onError(t.getLocalizedMessage(), new Exception(t));
                        }
                    });
                }
            }
        });
    }

    // Operations -------------------------------

    /**
     * Deletes a conversation
     * @param handler To get callback from
     * @param threads Threads to delete
     */
    public void deleteConversations(final DataHandler handler, final List<IListingObject> threads, final List<Integer> labelIds) {
        // Null or empty input returns without any callback.
        if(threads == null || labelIds == null || threads.isEmpty() || labelIds.isEmpty()){
            return; // don't throw
        }
        execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder convIdsBuilder = new StringBuilder();
                StringBuilder labelIdsBuilder = new StringBuilder();
                // Builds a comma-separated list without a trailing comma, for example conversation
                // ids 5 and 7 give "5,7"; the label ids below are joined the same way.
                for (int i = 0, e = threads.size(); i < e; i++) {
                    IListingObject conversation = threads.get(i);
                    convIdsBuilder.append(conversation.getConversationId());
                    if (i + 1 < e) {
                        convIdsBuilder.append(',');
                    }
                }
                for (int i = 0, e = labelIds.size(); i < e; i++) {
                    Integer labelId = labelIds.get(i);
                    labelIdsBuilder.append(labelId);
                    if (i + 1 < e) {
                        labelIdsBuilder.append(',');
                    }
                }
                Realm realm = null;
                try {
                    int statusCode = apiManager.deleteConversations(convIdsBuilder.toString(),
                            labelIdsBuilder.toString());
                    // Any status other than 200, for example 404, becomes an Exception that the
                    // Throwable clause reports and passes to onError; the local rows are then left
                    // in place.
                    if (statusCode != 200) {
                        throw new Exception("Serwer response: " + statusCode);
                    }
                    realm = Realm.getDefaultInstance();
                    // Local rows are deleted only after the server has confirmed the delete.
                    dbManager.deleteConversations(realm, getDefaultAccount(), threads);
                    if (handler != null) {
                        handler.onSuccess();
                    }
                } catch (RetrofitError error) {
                    // The Realm is released here and again in finally; releaseRealm's isClosed
                    // check makes the second call harmless.
                    releaseRealm(realm);
                    // A network-kind RetrofitError is reported as NoConnectionException; a 403
                    // triggers a session check and a single retry; any other error is passed on
                    // unchanged.
                    if (error.getKind() == RetrofitError.Kind.NETWORK) {
                        handler.onError(error.getLocalizedMessage(), new NoConnectionException());
                    } else if (error.getResponse() != null && error.getResponse().getStatus() == 403) {
                        checkSession(new DataHandler() {
                            @Override
                            public void onError(String error, Exception exception) {
                                handler.onError(error, exception);
                            }

                            @Override
                            public void onSuccess() {
                                if(handler.getInProgress()){
                                    handler.setInProgress(false); // we were there, session restored
                                } else {
                                    handler.setInProgress(true);
                                    deleteConversations(handler, threads, labelIds);
                                }
                            }
                        });
                    } else {
                        handler.onError(error.getLocalizedMessage(), error);
                    }
                } catch (Throwable throwable){
                    ScriptoriumExtensions.reportAsError(throwable, this);
                    handler.onError(throwable.getLocalizedMessage(), new Exception(throwable));
                } finally {
                    // Runs on every path, so the Realm opened above is always released on this
                    // pool thread.
                    releaseRealm(realm);
                }
            }
        });
    }

    /**
     * Deletes a list of labels
     * @param handler Handler for callback
     * @param labels Labels to delete
     */
    public void removeFromLabels(final DataHandler handler, final List<Integer> labels) {
        execute(new Runnable() {
                    @Override
                    public void run() {
                        Realm realm = null;
                        try {
                            // When offline, nothing inside this block runs and the handler gets no
                            // callback.
                            if(ApplicationPoczta.isOnline()) {
                                realm = Realm.getDefaultInstance();
                                ChangeLabelsRequest removeFromLabelRequest = new ChangeLabelsRequest();
                                removeFromLabelRequest.setFrom(labels);
                                // The server receives the ids in from with operation "del".
                                removeFromLabelRequest.setOperation("del");
                                int statusCode = apiManager.deleteFromLabels(removeFromLabelRequest);
                                if (statusCode == 200) {
                                    // With two or more ids the server removes them all, but no
                                    // local label is deleted.
                                    if (labels.size() == 1) {
                                        dbManager.deleteLabel(realm, SessionManager.getInstance().getLogin(), labels.get(0)); // local label is removed only for a single-label request
                                    }
                                    handler.onSuccess();
                                } else {
                                    // The status code becomes the exception message, for example
                                    // "500", which the Throwable clause reports and passes to
                                    // onError.
                                    throw new Exception(String.valueOf(statusCode));
                                }
                            }
                        } catch (RetrofitError error) {
                            if (error.getKind() == RetrofitError.Kind.NETWORK) {
                                handler.onError(error.getLocalizedMessage(), new NoConnectionException());
                            } else if (error.getResponse() != null && error.getResponse().getStatus() == 403) {
                                checkSession(new DataHandler() {
                                    @Override
                                    public void onError(String error, Exception exception) {
                                        handler.onError(error, exception);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // Same one-retry guard as in deleteConversations: the
                                        // first restored session retries, and a second one only
                                        // clears the flag.
                                        if(handler.getInProgress()){
                                            handler.setInProgress(false); // we were there, session restored
                                        } else {
                                            handler.setInProgress(true);
                                            removeFromLabels(handler, labels);
                                        }
                                    }
                                });
                            } else {
                                handler.onError(error.getLocalizedMessage(), error);
                            }
                        } catch (Throwable throwable){
                            ScriptoriumExtensions.reportAsError(throwable, this);
                            handler.onError(throwable.getLocalizedMessage(), new Exception(throwable));
                        } finally {
                            releaseRealm(realm);
                        }
                    }
                }
        );
    }

    // data -------------------------------------

    public int getInboxFolderId(){
        // Falls back to folder id 1 when no inbox id has been stored.
        return PrefsManager.User.getInt("KEY_INBOX_FOLDER_ID", 1);
    }

    public String getInboxFolderName(){
        // Falls back to the built-in name when no inbox name has been stored.
        return PrefsManager.User.getString("KEY_INBOX_FOLDER_NAME", "Odebrane");
    }

    public String getDefaultAccount(){
        return PrefsManager.Default.getAccount();
    }

    // utils ------------------------------------

    private void execute(final Runnable r) {
        // Pool threads are shared, so a task that blocks on the network occupies one of the seven
        // threads until it finishes.
        executor.execute(r);
    }

    public void setInboxFolderId(int id){
        PrefsManager.User.putInt("KEY_INBOX_FOLDER_ID", id);
    }

    public void setInboxFolderName(String name){
        PrefsManager.User.putString("KEY_INBOX_FOLDER_NAME", name);
    }

    /**
     * Adapts SessionManager's ICallback to a DataHandler: a failure arrives as onError with an
     * empty message, and a valid session arrives as onSuccess, which the callers use to retry.
     */
    private void checkSession(final DataHandler handler){
        SessionManager.getInstance().checkSession(new ICallback() {
            @Override
            public void onFailure(Exception ex) {
                handler.onError("", ex);
            }

            @Override
            public void onSuccess() {
                handler.onSuccess();
            }
        });
    }

    private void releaseRealm(Realm realm){
        // Guards against null, when the failure happened before the Realm was opened, and against
        // a Realm that was already closed, so the method can be called more than once.
        if(realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
