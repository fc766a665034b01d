/* Stand-in for Realm Java's FieldAttribute (io.realm), used by schema migrations. */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
