/*
 * Immutable holder that keeps one StorageWrapper under the field name bridge.
 */
package wellevia;

public final class BridgeHolder {
    public final StorageWrapper bridge;

    public BridgeHolder(StorageWrapper storageWrapper) {
        this.bridge = storageWrapper;
    }
}
