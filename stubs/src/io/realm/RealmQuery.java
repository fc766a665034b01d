/*
 * Stand-in for Realm's RealmQuery (io.realm) over the in-memory store: conditions on fields or
 * dotted paths through links and lists (a path over a list matches when any element does),
 * groups, or/not, sorting, distinct and limit, evaluated against the rows each time it runs.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    private final Class<E> type;
    private final Supplier<List<Object>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean pendingNot;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> terms = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        boolean test(Object row) {
            boolean any = false;
            for (List<Predicate<Object>> term : terms) {
                boolean all = true;
                for (Predicate<Object> p : term) {
                    if (!p.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return any != negated;
        }
    }

    RealmQuery(Class<E> type, Supplier<List<Object>> source) {
        this.type = type;
        this.source = source;
        groups.push(new Group(false));
    }

    static <E> RealmQuery<E> of(RealmStore store, Class<E> type) {
        return new RealmQuery<>(type, () -> store.rows(type));
    }

    // ------------------------------------------------------------ path evaluation

    /** Values at the end of a dotted path; a list along the way contributes each element's value. */
    static List<Object> values(Object row, String path) {
        List<Object> out = new ArrayList<>();
        walk(row, path.split("\\."), 0, out);
        return out;
    }

    private static void walk(Object obj, String[] parts, int i, List<Object> out) {
        if (obj == null) {
            out.add(null);
            return;
        }
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(obj.getClass());
        Field f = info.field(parts[i]);
        Object v = info.get(obj, f);
        if (i == parts.length - 1) {
            out.add(v);
            return;
        }
        if (v instanceof Collection) {
            for (Object element : (Collection<?>) v) {
                walk(element, parts, i + 1, out);
            }
        } else {
            walk(v, parts, i + 1, out);
        }
    }

    /** Leaf values with lists of plain values spread out, for comparisons. */
    static List<Object> scalars(Object row, String path) {
        List<Object> out = new ArrayList<>();
        for (Object v : values(row, path)) {
            if (v instanceof Collection) {
                out.addAll((Collection<?>) v);
            } else {
                out.add(v);
            }
        }
        return out;
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        Predicate<Object> condition = pendingNot ? p.negate() : p;
        pendingNot = false;
        List<List<Predicate<Object>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> any(String field, Predicate<Object> match) {
        return add(row -> {
            for (Object v : scalars(row, field)) {
                if (match.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // ------------------------------------------------------------ equality

    private RealmQuery<E> eq(String field, Object value, Case casing) {
        return any(field, v -> same(v, value, casing));
    }

    private RealmQuery<E> ne(String field, Object value, Case casing) {
        return any(field, v -> !same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return eq(field, value, casing);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Short value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Float value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return eq(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return ne(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return ne(field, value, casing);
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return ne(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return ne(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return ne(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, Date value) {
        return ne(field, value, Case.SENSITIVE);
    }

    private RealmQuery<E> oneOf(String field, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            return add(row -> false);
        }
        return any(field, v -> {
            for (Object value : values) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String field, String[] values) {
        return oneOf(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String field, String[] values, Case casing) {
        return oneOf(field, values, casing);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return oneOf(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return oneOf(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String field, Boolean[] values) {
        return oneOf(field, values, Case.SENSITIVE);
    }

    // ------------------------------------------------------------ null and empty

    public RealmQuery<E> isNull(String field) {
        return add(row -> {
            for (Object v : values(row, field)) {
                if (v == null) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(row -> {
            for (Object v : values(row, field)) {
                if (v != null) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean empty(Object v) {
        return v == null
                || v instanceof Collection && ((Collection<?>) v).isEmpty()
                || v instanceof String && ((String) v).isEmpty()
                || v instanceof byte[] && ((byte[]) v).length == 0;
    }

    public RealmQuery<E> isEmpty(String field) {
        return add(row -> {
            for (Object v : values(row, field)) {
                if (empty(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return add(row -> {
            for (Object v : values(row, field)) {
                if (!empty(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ------------------------------------------------------------ ranges and text

    private RealmQuery<E> cmp(String field, Object value, int sign, boolean orEqual) {
        return any(field, v -> {
            if (v == null || value == null) {
                return false;
            }
            int c = compare(v, value);
            return c == 0 ? orEqual : Integer.signum(c) == sign;
        });
    }

    public RealmQuery<E> greaterThan(String field, long value) {
        return cmp(field, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String field, int value) {
        return cmp(field, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String field, double value) {
        return cmp(field, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return cmp(field, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return cmp(field, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, int value) {
        return cmp(field, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return cmp(field, value, 1, true);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return cmp(field, value, -1, false);
    }

    public RealmQuery<E> lessThan(String field, int value) {
        return cmp(field, value, -1, false);
    }

    public RealmQuery<E> lessThan(String field, double value) {
        return cmp(field, value, -1, false);
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return cmp(field, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return cmp(field, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, int value) {
        return cmp(field, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return cmp(field, value, -1, true);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    public RealmQuery<E> contains(String field, String value) {
        return contains(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return any(field, v -> v instanceof String && value != null
                && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return beginsWith(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String field, String value, Case casing) {
        return any(field, v -> v instanceof String && value != null
                && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String field, String value, Case casing) {
        return any(field, v -> v instanceof String && value != null
                && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    // ------------------------------------------------------------ grouping

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(pendingNot));
        pendingNot = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup()");
        }
        Group group = groups.pop();
        List<List<Predicate<Object>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        pendingNot = !pendingNot;
        return this;
    }

    // ------------------------------------------------------------ ordering

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(field1, order1).sort(field2, order2);
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        for (int i = 0; i < fields.length; i++) {
            sort(fields[i], orders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String field, String... more) {
        distinctFields.add(field);
        distinctFields.addAll(Arrays.asList(more));
        return this;
    }

    public RealmQuery<E> limit(long count) {
        // Any count is accepted here: a negative one means no limit and zero gives no rows,
        // whereas Realm rejects a count below one.
        limit = count;
        return this;
    }

    // ------------------------------------------------------------ results

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group root = groups.peek();
        List<E> rows = new ArrayList<>();
        for (Object row : source.get()) {
            if (root.test(row)) {
                rows.add((E) row);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<E> order = (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    List<Object> va = values(a, sortFields.get(i));
                    List<Object> vb = values(b, sortFields.get(i));
                    int c = compare(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                    if (c != 0) {
                        return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            };
            rows.sort(order);
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                List<Object> key = new ArrayList<>();
                for (String field : distinctFields) {
                    key.add(values(row, field));
                }
                if (seen.add(key)) {
                    kept.add(row);
                }
            }
            rows = kept;
        }
        if (limit >= 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    public RealmResults<E> findAll() {
        return RealmResults.live(this);
    }

    public RealmResults<E> findAllAsync() {
        // Nothing runs in the background and no looper thread is needed, unlike Realm, which loads
        // async results later on a worker thread.
        return findAll();
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public E findFirstAsync() {
        // The row is found at once and may be null, whereas Realm returns an object that loads
        // later and is never null.
        return findFirst();
    }

    public long count() {
        return evaluate().size();
    }

    public boolean isValid() {
        // This is always true here, whereas Realm reports false once the query's Realm is closed.
        return true;
    }

    public Class<E> getType() {
        return type;
    }

    public Number max(String field) {
        Object best = null;
        for (E row : evaluate()) {
            for (Object v : scalars(row, field)) {
                if (v != null && (best == null || compare(v, best) > 0)) {
                    best = v;
                }
            }
        }
        return (Number) best;
    }
}
