/* Stand-in for Realm Java's Sort (io.realm). */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
