/*
 * Abstract base class with no members of its own.
 */
package wellevia;

public abstract class SealedEventBase {
}
