/*
 * Stand-in for Realm Java's Realm class (io.realm): a handle on the in-memory store (RealmStore)
 * that runs queries and write transactions. Every instance sees the same store; close only marks
 * the handle closed. Migrations never run, since the store always starts empty.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store = RealmStore.INSTANCE;
    private final RealmConfiguration configuration;
    private volatile boolean closed;
    private boolean ownsTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app == null ? context : app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static Context context() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Each call makes a new handle, whereas Realm keeps one reference-counted instance per thread
     * and configuration and hands that out again until every reference is closed.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Drops every stored row. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // The configuration argument is ignored and the one shared store is emptied, whereas Realm
        // deletes the files of that configuration and refuses while instances of it are open.
        RealmStore.INSTANCE.clear();
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Only the closed flag is checked: a handle may be used from any thread, whereas Realm throws
     * when an instance is used on a thread other than the one that opened it.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }

    // ------------------------------------------------------------ queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        checkOpen();
        return RealmQuery.of(store, type);
    }

    public boolean isEmpty() {
        checkOpen();
        return store.isEmpty();
    }

    // ------------------------------------------------------------ transactions

    public void beginTransaction() {
        checkOpen();
        store.begin();
        ownsTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        ownsTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        ownsTransaction = false;
        store.cancel();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.inTransaction();
    }

    /** Runs the block in a write transaction; when it throws, the transaction is cancelled. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public void refresh() {
        // Nothing is refreshed here beyond the open check, whereas Realm moves the instance to the
        // newest committed version.
        checkOpen();
    }

    // ------------------------------------------------------------ writes

    public <E extends RealmModel> E createObject(Class<E> type) {
        checkOpen();
        return store.createObject(type, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> type, Object primaryKeyValue) {
        checkOpen();
        return store.createObject(type, primaryKeyValue, true);
    }

    private static void checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        checkObject(object);
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkOpen();
        List<E> out = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object);
            out.add(store.copyIn(object, false, done));
        }
        return out;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        checkObject(object);
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        List<E> out = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object);
            out.add(store.copyIn(object, true, done));
        }
        return out;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyToRealm(new ArrayList<RealmModel>(objects));
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    public void delete(Class<? extends RealmModel> type) {
        checkOpen();
        store.deleteAll(type);
    }

    public void deleteAll() {
        checkOpen();
        store.deleteEverything();
    }

    // ------------------------------------------------------------ copies

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkOpen();
        return store.copyOut(object, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        checkOpen();
        return store.copyOut(objects, maxDepth);
    }

    // ------------------------------------------------------------ lifecycle

    /** Closes this handle; a transaction it left open is cancelled, as in Realm. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (ownsTransaction && store.inTransaction()) {
            ownsTransaction = false;
            store.cancel();
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
