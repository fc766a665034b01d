/* Stand-in for Realm Java's Case (io.realm): string comparison with or without case. */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
