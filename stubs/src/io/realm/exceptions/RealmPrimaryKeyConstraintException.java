/* Stand-in for Realm Java's RealmPrimaryKeyConstraintException (io.realm.exceptions): a second row with a stored key. */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
