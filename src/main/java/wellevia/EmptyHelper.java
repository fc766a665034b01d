/*
 * Empty final class with no members; it carries only its type.
 */
package wellevia;

public final class EmptyHelper {
}
