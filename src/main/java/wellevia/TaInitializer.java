/*
 * init only reads RemoteConfigResponseSerializer.INSTANCE, which forces that class to initialize.
 */
package wellevia;

public final class TaInitializer {

    public static void init() {
        RemoteConfigResponseSerializer remoteConfigResponseSerializer = RemoteConfigResponseSerializer.INSTANCE;
    }
}
