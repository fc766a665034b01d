package wellevia;

/**
 * SdkListener implementation that only stores a NativeParams and a ServiceHolder, both set at
 * construction.
 */
public final class SessionPair implements SdkListener {

    public final NativeParams repository;

    public final ServiceHolder config;

    public SessionPair(NativeParams nativeParams, ServiceHolder serviceHolder) {
        this.repository = nativeParams;
        this.config = serviceHolder;
    }
}
