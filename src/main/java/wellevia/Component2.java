/*
 * Empty interface with no methods; ConfigBundle implements it.
 */
package wellevia;

public interface Component2 {
}
