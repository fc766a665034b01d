/*
 * Stand-in for Realm's RealmResults (io.realm): the rows a query matched in the in-memory store.
 * Live results run their query again after each change to the store; frozen ones keep the rows
 * they had. Listeners, flowables and flows emit again after every commit.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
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

    /**
     * Calls the listener after each commit, on the looper of the registering thread when it has
     * one, otherwise on the committing thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Looper looper = Looper.myLooper();
        Handler handler = looper == null ? null : new Handler(looper);
        Runnable call = () -> {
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

    /** Emits a frozen copy of the results now and after each commit. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> emitter.onNext(results.freeze());
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(freeze());
        }, BackpressureStrategy.LATEST);
    }
}
