/*
 * Empty interface with no members and no behaviour of its own.
 */
package wellevia;

public interface Marker3 {
}
