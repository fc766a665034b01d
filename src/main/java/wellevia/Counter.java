/*
 * Abstract base whose subclasses report a single int value through count.
 */
package wellevia;

public abstract class Counter {
    public abstract int count();
}
