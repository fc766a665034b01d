/* Stand-in for Realm Java's RealmChangeListener (io.realm): called after each commit. */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
