package wellevia;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

import unnamed.SwitchFunction2;

public abstract class KoinHolder {
    public static KoinApplication application;
    public static final SwitchFunction2 switchFunction = new SwitchFunction2(22);

    /**
     * Creates the application on the first call and reuses it afterwards. A value assigned to
     * application earlier takes its place.
     */
    public static Koin getKoin() {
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
