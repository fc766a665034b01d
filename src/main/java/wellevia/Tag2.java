/*
 * Empty interface that declares no methods or constants.
 */
package wellevia;

public interface Tag2 {
}
