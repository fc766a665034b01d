/*
 * Abstract base type with no members; PageCommitVisibleEvent is one subtype.
 */
package wellevia;

public abstract class BaseEvent {
}
