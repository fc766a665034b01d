/* Stand-in for Realm Java's RealmChangeListener (io.realm): called after a commit that changed what it listens to. */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
