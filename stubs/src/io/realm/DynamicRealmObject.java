/* Stand-in for Realm Java's DynamicRealmObject (io.realm), seen only by migrations, which never run on the in-memory store. */
package io.realm;

public abstract class DynamicRealmObject extends RealmObject {

    public abstract DynamicRealmObject getObject(String fieldName);

    public abstract RealmList<DynamicRealmObject> getList(String fieldName);

    public abstract String getString(String fieldName);
}
