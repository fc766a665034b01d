/*
 * Abstract base class with no members, so subclasses inherit no state or behaviour from it.
 */
package wellevia;

public abstract class AbstractBase {
}
