/*
 * Empty interface; EventRecorder casts its storage to LinkedMapHolder to reach the map.
 */
package wellevia;

public interface Storage {
}
