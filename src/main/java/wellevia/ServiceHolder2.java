package wellevia;

/**
 * Holds one reference, fixed at construction.
 */
public final class ServiceHolder2 {

    public final Provider2 source;

    public ServiceHolder2(Provider2 provider2) {
        this.source = provider2;
    }
}
