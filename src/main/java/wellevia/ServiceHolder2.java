package wellevia;

/**
 * Holds one reference, fixed at construction.
 */
public final class ServiceHolder2 {

    public final AdParamsProvider source;

    public ServiceHolder2(AdParamsProvider provider2) {
        this.source = provider2;
    }
}
