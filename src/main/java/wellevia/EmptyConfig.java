/*
 * Class with no members, used only as a type.
 */
package wellevia;

public final class EmptyConfig {
}
