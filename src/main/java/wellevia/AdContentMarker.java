/*
 * Empty marker interface; implementers provide no members.
 */
package wellevia;

public interface AdContentMarker {
}
