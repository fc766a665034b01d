/*
 * Stand-in for Realm's RealmResults (io.realm): the rows a query matched in the in-memory store.
 * Live results run their query again after each change to the store; frozen ones keep the rows
 * they had. Listeners, flowables and flows emit again after a commit that changed the results: their
 * rows, or the fields of those rows and of the rows they link to, a few links deep.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private long evaluatedAt = -1;
    private final Map<RealmChangeListener<RealmResults<E>>, Runnable> listeners = new ConcurrentHashMap<>();

    private RealmResults(RealmQuery<E> query, List<E> frozenRows) {
        this.query = query;
        this.rows = frozenRows;
    }

    static <E> RealmResults<E> live(RealmQuery<E> query) {
        return new RealmResults<>(query, null);
    }

    static <E> RealmResults<E> frozen(List<E> rows) {
        return new RealmResults<>(null, Collections.unmodifiableList(new ArrayList<>(rows)));
    }

    /** The rows of the source class whose link or list field points at target. */
    @SuppressWarnings("unchecked")
    static RealmResults<Object> backlinks(RealmStore store, Object target, Field backlinkField, Field sourceField) {
        Class<Object> sourceClass = (Class<Object>) RealmStore.elementType(backlinkField);
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(sourceClass);
        return live(new RealmQuery<>(sourceClass, () -> {
            List<Object> out = new ArrayList<>();
            for (Object row : store.rows(sourceClass)) {
                Object value = info.get(row, sourceField);
                if (value == target) {
                    out.add(row);
                } else if (value instanceof Collection) {
                    for (Object element : (Collection<?>) value) {
                        if (element == target) {
                            out.add(row);
                            break;
                        }
                    }
                }
            }
            return out;
        }));
    }

    private List<E> current() {
        if (query == null) {
            return rows;
        }
        long version = RealmStore.INSTANCE.version;
        synchronized (this) {
            if (rows == null || evaluatedAt != version) {
                rows = query.evaluate();
                evaluatedAt = version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    /** Iterates over the rows as they were when iteration began, so deleting while iterating is safe. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isFrozen() {
        return query == null;
    }

    public RealmResults<E> freeze() {
        return frozen(current());
    }

    public RealmResults<E> createSnapshot() {
        return frozen(current());
    }

    public E first() {
        List<E> list = current();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E first(E defaultValue) {
        List<E> list = current();
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public E last() {
        List<E> list = current();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(list.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> list = current();
        return list.isEmpty() ? defaultValue : list.get(list.size() - 1);
    }

    public boolean deleteAllFromRealm() {
        List<E> list = new ArrayList<>(current());
        if (list.isEmpty()) {
            return false;
        }
        RealmStore.INSTANCE.delete(list);
        return true;
    }

    public boolean deleteFirstFromRealm() {
        List<E> list = current();
        if (list.isEmpty()) {
            return false;
        }
        RealmStore.INSTANCE.delete(Collections.singletonList(list.get(0)));
        return true;
    }

    public boolean deleteLastFromRealm() {
        List<E> list = current();
        if (list.isEmpty()) {
            return false;
        }
        RealmStore.INSTANCE.delete(Collections.singletonList(list.get(list.size() - 1)));
        return true;
    }

    public void deleteFromRealm(int location) {
        RealmStore.INSTANCE.delete(Collections.singletonList(current().get(location)));
    }

    /** The Realm these results belong to; every instance shares the one in-memory store. */
    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query == null ? null : query.getType(), () -> new ArrayList<Object>(current()));
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    public RealmResults<E> sort(String field, Sort order) {
        return where().sort(field, order).findAll();
    }

    // ------------------------------------------------------------ notifications

    /** How many links deep a change to a linked row counts as a change to the results. */
    private static final int LINK_DEPTH = 4;

    /**
     * The contents to compare, read while no write runs; null while one does (its commit reads
     * them again).
     */
    private List<Object> snapshot() {
        if (!RealmStore.INSTANCE.writeLock.tryLock()) {
            return null;
        }
        try {
            return contents();
        } finally {
            RealmStore.INSTANCE.writeLock.unlock();
        }
    }

    /** What the listeners compare: the rows and the values of their fields, followed a few links deep. */
    private List<Object> contents() {
        List<Object> out = new ArrayList<>();
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        for (E row : current()) {
            out.add(contents(row, LINK_DEPTH, seen));
        }
        return out;
    }

    private static Object contents(Object value, int depth, Map<Object, Boolean> seen) {
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                out.add(contents(element, depth, seen));
            }
            return out;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        List<Object> out = new ArrayList<>();
        out.add(System.identityHashCode(value));
        if (depth > 0 && seen.put(value, Boolean.TRUE) == null) {
            RealmStore.ModelInfo info = RealmStore.ModelInfo.of(value.getClass());
            for (Field f : info.fields) {
                out.add(contents(info.get(value, f), depth - 1, seen));
            }
        }
        return out;
    }

    /**
     * Calls the listener after each commit that changed the results, on the looper of the
     * registering thread when it has one, otherwise on the committing thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Looper looper = Looper.myLooper();
        Handler handler = looper == null ? null : new Handler(looper);
        Object[] last = {snapshot()};
        Runnable call = () -> {
            List<Object> now = snapshot();
            synchronized (last) {
                if (now != null && now.equals(last[0])) {
                    return;
                }
                last[0] = now;
            }
            if (handler == null) {
                listener.onChange(this);
            } else {
                handler.post(() -> {
                    if (listeners.containsKey(listener)) {
                        listener.onChange(this);
                    }
                });
            }
        };
        listeners.put(listener, call);
        RealmStore.INSTANCE.commitListeners.add(call);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Runnable call = listeners.remove(listener);
        if (call != null) {
            RealmStore.INSTANCE.commitListeners.remove(call);
        }
    }

    public void removeAllChangeListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners.keySet())) {
            removeChangeListener(listener);
        }
    }

    /** Emits a frozen copy of the results now and after each commit that changed them. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> emitter.onNext(results.freeze());
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(freeze());
        }, BackpressureStrategy.LATEST);
    }
}
