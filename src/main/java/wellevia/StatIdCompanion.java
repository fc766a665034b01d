/*
 * StatId.Companion holds an instance of this class, which has no members.
 */
package wellevia;

public final class StatIdCompanion {
}
