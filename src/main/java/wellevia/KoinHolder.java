package wellevia;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

public abstract class KoinHolder {
    public static KoinApplication application;
    // The module list of unnamed.SwitchFunction2 (case 22) names modules declared nowhere; the
    // configuration store's module stands in its place.
    public static final kotlin.jvm.functions.Function1 switchFunction = ConfigStoreModule.declaration;

    /**
     * Creates the application on the first call and reuses it afterwards. A value assigned to
     * application earlier takes its place.
     */
    public static synchronized Koin getKoin() {
        KoinApplication koinApplication = application;
        if (koinApplication == null) {
            koinApplication = KoinApplicationKt.koinApplication(switchFunction);
            application = koinApplication;
        }
        return koinApplication.getKoin();
    }

    public static Koin get() {
        return getKoin();
    }

    public static Koin koin() {
        return getKoin();
    }
}
