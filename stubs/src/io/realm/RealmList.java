/*
 * Stand-in for Realm's RealmList (io.realm): an ArrayList that, once its owner is stored, stores
 * the model objects added to it and can delete its elements from the in-memory store.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

public class RealmList<E> extends ArrayList<E> {

    transient RealmStore store;

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super();
        for (E object : objects) {
            super.add(object);
        }
    }

    @SuppressWarnings("unchecked")
    private E manage(E element) {
        return store == null ? element : (E) store.manageElement(element);
    }

    @Override
    public boolean add(E element) {
        return super.add(manage(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, manage(element));
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, manage(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean changed = false;
        for (E element : new ArrayList<E>(elements)) {
            changed |= add(element);
        }
        return changed;
    }

    void removeIfPlain(Predicate<Object> filter) {
        super.removeIf(filter::test);
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        // This is always true here, whereas Realm reports false for a managed list once its Realm
        // is closed or its owner is deleted.
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** Deletes the model elements from the store and empties the list. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        ArrayList<E> elements = new ArrayList<>(this);
        clear();
        // An unmanaged list is just emptied, whereas Realm throws for this call on a list it does
        // not manage.
        if (store != null) {
            store.delete(elements);
        }
        return true;
    }

    public void deleteFromRealm(int location) {
        E element = remove(location);
        if (store != null) {
            store.delete(java.util.Collections.singletonList(element));
        }
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        // This works on unmanaged lists too, whereas Realm allows it only on managed ones.
        Class<E> type = isEmpty() ? null : (Class<E>) get(0).getClass();
        return new RealmQuery<>(type, () -> new ArrayList<Object>(this));
    }
}
