/* Stand-in for Realm Java's RealmSchema (io.realm), seen only by migrations, which never run on the in-memory store. */
package io.realm;

public abstract class RealmSchema {

    public abstract boolean contains(String className);

    public abstract RealmObjectSchema get(String className);

    public abstract RealmObjectSchema create(String className);

    public abstract void remove(String className);
}
