/* Stand-in for Realm Java's RealmModel (io.realm): marks a class whose instances the store keeps. */
package io.realm;

public interface RealmModel {
}
