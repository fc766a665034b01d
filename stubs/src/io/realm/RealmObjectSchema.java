/* Stand-in for Realm Java's RealmObjectSchema (io.realm), seen only by migrations, which never run on the in-memory store. */
package io.realm;

public abstract class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes);

    public abstract RealmObjectSchema addPrimaryKey(String fieldName);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema setRequired(String fieldName, boolean required);

    public abstract RealmObjectSchema setNullable(String fieldName, boolean nullable);

    public abstract boolean hasField(String fieldName);

    public abstract RealmObjectSchema transform(Function function);
}
