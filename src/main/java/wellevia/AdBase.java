/*
 * Abstract base class with no members, so subclasses inherit nothing from it.
 */
package wellevia;

public abstract class AdBase {
}
