/*
 * Stand-in for Realm Java's DynamicRealm (io.realm), which the schema migrations receive. The
 * in-memory store always starts empty at the current schema, so no migration runs and nothing
 * creates one of these.
 */
package io.realm;

public abstract class DynamicRealm {

    public abstract RealmSchema getSchema();

    public abstract RealmQuery<DynamicRealmObject> where(String className);
}
