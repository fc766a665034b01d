/*
 * Stand-in for the Realm Java database engine (io.realm), whose native library does not load on a
 * desktop JVM or under Robolectric. This is a small in-memory object store: one table per model
 * class keyed by its @PrimaryKey field, the stored instances are the live "managed" objects,
 * links and lists point at stored rows, and listeners run after a commit that changed their results.
 */
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class RealmStore {

    static final RealmStore INSTANCE = new RealmStore();

    /** Serializes write transactions across threads, like Realm's single writer. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** Guards the table structures for short reads and writes. */
    private final Object mutex = new Object();
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Object, Table> managed = new IdentityHashMap<>();
    private final List<Object[]> journal = new ArrayList<>();
    final List<Runnable> commitListeners = new CopyOnWriteArrayList<>();
    volatile long version;

    /** The rows of one model class, in insertion order. */
    static final class Table {
        final ModelInfo info;
        final LinkedHashMap<Object, Object> rows = new LinkedHashMap<>();

        Table(ModelInfo info) {
            this.info = info;
        }

        Object keyOf(Object row) {
            return info.pk == null ? new IdentityKey(row) : normalizeKey(info.get(row, info.pk));
        }
    }

    private static final class IdentityKey {
        final Object ref;

        IdentityKey(Object ref) {
            this.ref = ref;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdentityKey && ((IdentityKey) o).ref == ref;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(ref);
        }
    }

    /** Reflective description of a model class: stored fields, primary key and backlinks. */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final List<Field> backlinks = new ArrayList<>();
        Field pk;

        static ModelInfo of(Class<?> type) {
            return CACHE.computeIfAbsent(type, ModelInfo::new);
        }

        private ModelInfo(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // Fields annotated with Realm's @Ignore are not skipped here, so they are
                    // stored and copied like any other field, whereas Realm does not persist them.
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.getName().contains("$") || byName.containsKey(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    byName.put(f.getName(), f);
                    if (RealmResults.class.isAssignableFrom(f.getType())) {
                        backlinks.add(f);
                    } else {
                        fields.add(f);
                    }
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        pk = f;
                    }
                }
            }
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
            }
            return f;
        }

        Object get(Object row, Field f) {
            try {
                return f.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object row, Field f, Object value) {
            try {
                f.set(row, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The class whose rows link here through the given backlink field, and that link's field. */
        Field backlinkSource(Field backlink) {
            Type t = backlink.getGenericType();
            if (!(t instanceof ParameterizedType)) {
                return null;
            }
            Class<?> source = (Class<?>) ((ParameterizedType) t).getActualTypeArguments()[0];
            LinkingObjects named = backlink.getAnnotation(LinkingObjects.class);
            if (named != null) {
                return of(source).field(named.value());
            }
            for (Field f : of(source).fields) {
                if (f.getType().isAssignableFrom(type) && RealmModel.class.isAssignableFrom(f.getType())
                        || RealmList.class.isAssignableFrom(f.getType()) && elementType(f) == type) {
                    return f;
                }
            }
            return null;
        }

        Object newInstance() {
            try {
                Constructor<?> c = type.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (NoSuchMethodException e) {
                // A model class without a no-argument constructor is still instantiated here, with
                // no constructor run, whereas Realm requires model classes to have a public
                // no-argument constructor.
                return allocate(type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }
    }

    static Class<?> elementType(Field listField) {
        Type t = listField.getGenericType();
        if (t instanceof ParameterizedType) {
            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (a instanceof Class) {
                return (Class<?>) a;
            }
        }
        return Object.class;
    }

    private static Object allocate(Class<?> type) {
        try {
            Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    // ---------------------------------------------------------------- transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        journal.clear();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        checkInTransaction();
        journal.clear();
        version++;
        writeLock.unlock();
        for (Runnable listener : commitListeners) {
            listener.run();
        }
    }

    /** Undoes the rows added and removed since begin; field changes on kept rows stay. */
    void cancel() {
        // Realm's cancelTransaction also rolls back field changes made to kept rows during the
        // transaction; this stub restores only which rows exist.
        checkInTransaction();
        synchronized (mutex) {
            for (int i = journal.size() - 1; i >= 0; i--) {
                Object[] entry = journal.get(i);
                Table table = (Table) entry[1];
                if (entry[0] == Boolean.TRUE) {
                    table.rows.remove(table.keyOf(entry[2]));
                    managed.remove(entry[2]);
                } else {
                    table.rows.put(table.keyOf(entry[2]), entry[2]);
                    managed.put(entry[2], table);
                    markDeleted(entry[2], false);
                }
            }
            journal.clear();
        }
        version++;
        writeLock.unlock();
    }

    // ---------------------------------------------------------------- tables

    private Table table(Class<?> type) {
        synchronized (mutex) {
            return tables.computeIfAbsent(type, t -> new Table(ModelInfo.of(t)));
        }
    }

    /** A snapshot of the rows of one class. */
    List<Object> rows(Class<?> type) {
        synchronized (mutex) {
            Table t = tables.get(type);
            return t == null ? new ArrayList<>() : new ArrayList<>(t.rows.values());
        }
    }

    boolean isEmpty() {
        synchronized (mutex) {
            for (Table t : tables.values()) {
                if (!t.rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    boolean isManaged(Object obj) {
        synchronized (mutex) {
            return managed.containsKey(obj);
        }
    }

    Object findByPrimaryKey(Class<?> type, Object key) {
        synchronized (mutex) {
            Table t = tables.get(type);
            return t == null ? null : t.rows.get(normalizeKey(key));
        }
    }

    private static Object normalizeKey(Object key) {
        if (key instanceof Integer || key instanceof Short || key instanceof Byte) {
            return ((Number) key).longValue();
        }
        return key;
    }

    private void addRow(Table table, Object row) {
        synchronized (mutex) {
            table.rows.put(table.keyOf(row), row);
            managed.put(row, table);
            journal.add(new Object[]{Boolean.TRUE, table, row});
        }
        version++;
    }

    <E> E createObject(Class<E> type, Object primaryKey, boolean withKey) {
        checkInTransaction();
        Table table = table(type);
        if (table.info.pk != null && !withKey) {
            throw new io.realm.exceptions.RealmException("'" + type.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (withKey && findByPrimaryKey(type, primaryKey) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey);
        }
        Object row = table.info.newInstance();
        if (withKey) {
            table.info.set(row, table.info.pk, convert(primaryKey, table.info.pk.getType()));
        }
        prepareManaged(table, row);
        addRow(table, row);
        return type.cast(row);
    }

    private static Object convert(Object value, Class<?> target) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (target == long.class || target == Long.class) return n.longValue();
            if (target == int.class || target == Integer.class) return n.intValue();
            if (target == short.class || target == Short.class) return n.shortValue();
        }
        return value;
    }

    /** Copies an object graph into the store; rows with a known primary key are updated when update is set. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E obj, boolean update, Map<Object, Object> done) {
        if (obj == null) {
            return null;
        }
        checkInTransaction();
        if (isManaged(obj)) {
            return obj;
        }
        Object seen = done.get(obj);
        if (seen != null) {
            return (E) seen;
        }
        Table table = table(obj.getClass());
        ModelInfo info = table.info;
        Object target = null;
        if (info.pk != null) {
            Object key = info.get(obj, info.pk);
            target = findByPrimaryKey(obj.getClass(), key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key);
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = info.newInstance();
        }
        done.put(obj, target);
        for (Field f : info.fields) {
            Object value = info.get(obj, f);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<Object>) value) {
                    list.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
                }
                list.store = this;
                value = list;
            }
            info.set(target, f, value);
        }
        if (isNew) {
            prepareManaged(table, target);
            addRow(table, target);
        } else {
            version++;
        }
        return (E) target;
    }

    /** A row about to be stored: its lists become managed and its backlinks live. */
    @SuppressWarnings("unchecked")
    private void prepareManaged(Table table, Object row) {
        ModelInfo info = table.info;
        for (Field f : info.fields) {
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = (RealmList<Object>) info.get(row, f);
                if (list == null) {
                    list = new RealmList<>();
                    info.set(row, f, list);
                }
                list.store = this;
            }
        }
        for (Field f : info.backlinks) {
            Field source = info.backlinkSource(f);
            if (source != null) {
                info.set(row, f, RealmResults.backlinks(this, row, f, source));
            }
        }
    }

    /** Adds an element to a managed list, storing it first when it is a model object. */
    Object manageElement(Object element) {
        if (element instanceof RealmModel && !isManaged(element)) {
            boolean hasKey = ModelInfo.of(element.getClass()).pk != null;
            return copyIn(element, hasKey, new IdentityHashMap<>());
        }
        return element;
    }

    // ---------------------------------------------------------------- deletion

    void delete(Collection<?> rows) {
        checkInTransaction();
        Set<Object> gone = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (mutex) {
            for (Object row : rows) {
                Table table = managed.remove(row);
                if (table != null) {
                    table.rows.remove(table.keyOf(row));
                    journal.add(new Object[]{Boolean.FALSE, table, row});
                    markDeleted(row, true);
                    gone.add(row);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            // Links to deleted rows become null and lists drop them, as in Realm.
            for (Table table : tables.values()) {
                ModelInfo info = table.info;
                for (Field f : info.fields) {
                    boolean link = RealmModel.class.isAssignableFrom(f.getType());
                    boolean list = RealmList.class.isAssignableFrom(f.getType());
                    if (!link && !list) {
                        continue;
                    }
                    for (Object row : table.rows.values()) {
                        Object value = info.get(row, f);
                        if (link && value != null && gone.contains(value)) {
                            info.set(row, f, null);
                        } else if (list && value != null) {
                            ((RealmList<?>) value).removeIfPlain(gone::contains);
                        }
                    }
                }
            }
        }
        version++;
    }

    private static void markDeleted(Object row, boolean deleted) {
        if (row instanceof RealmObject) {
            ((RealmObject) row).deleted = deleted;
        }
    }

    void deleteAll(Class<?> type) {
        delete(rows(type));
    }

    void deleteEverything() {
        List<Object> all = new ArrayList<>();
        synchronized (mutex) {
            for (Table t : tables.values()) {
                all.addAll(t.rows.values());
            }
        }
        delete(all);
    }

    /** Empties the store without a transaction, for Realm.deleteRealm. */
    void clear() {
        synchronized (mutex) {
            tables.clear();
            managed.clear();
        }
        version++;
    }

    // ---------------------------------------------------------------- copies

    /** A detached deep copy, down to maxDepth links; backlinks stay null as in Realm. */
    @SuppressWarnings("unchecked")
    <E> E copyOut(E obj, int depth, int maxDepth, Map<Object, Object> done) {
        // Unmanaged and deleted objects are copied here without complaint, whereas Realm's
        // copyFromRealm throws IllegalArgumentException for an object that is not a valid managed
        // one.
        if (obj == null) {
            return null;
        }
        Object seen = done.get(obj);
        if (seen != null) {
            return (E) seen;
        }
        ModelInfo info = ModelInfo.of(obj.getClass());
        Object copy = info.newInstance();
        done.put(obj, copy);
        for (Field f : info.fields) {
            Object value = info.get(obj, f);
            if (value instanceof RealmModel) {
                value = depth < maxDepth ? copyOut(value, depth + 1, maxDepth, done) : null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<Object>) value) {
                    if (element instanceof RealmModel) {
                        if (depth < maxDepth) {
                            list.add(copyOut(element, depth + 1, maxDepth, done));
                        }
                    } else {
                        list.add(element);
                    }
                }
                value = list;
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            } else if (value instanceof java.util.Date) {
                value = new java.util.Date(((java.util.Date) value).getTime());
            }
            info.set(copy, f, value);
        }
        for (Field f : info.backlinks) {
            info.set(copy, f, null);
        }
        return (E) copy;
    }

    <E> List<E> copyOut(Iterable<E> objects, int maxDepth) {
        List<E> list = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E obj : objects) {
            list.add(copyOut(obj, 0, maxDepth, done));
        }
        return list;
    }

}
