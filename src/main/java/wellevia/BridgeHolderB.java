/*
 * Holder shaped like BridgeHolder that also wraps one StorageWrapper.
 */
package wellevia;

public final class BridgeHolderB {
    public final StorageWrapper bridge;

    public BridgeHolderB(StorageWrapper storageWrapper) {
        this.bridge = storageWrapper;
    }
}
