/*
 * Stand-in for Realm Java's RealmObjectProxy (io.realm.internal), the interface of the generated
 * proxy classes. The in-memory store keeps the model classes themselves, so no object is one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
