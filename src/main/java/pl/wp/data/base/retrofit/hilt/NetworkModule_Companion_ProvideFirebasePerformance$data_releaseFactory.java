package pl.wp.data.base.retrofit.hilt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.logging.AndroidLogger;

import dagger.internal.Provider;

public abstract class NetworkModule_Companion_ProvideFirebasePerformance$data_releaseFactory implements Provider {
    public static FirebasePerformance provideFirebasePerformance() {
        AndroidLogger logger = FirebasePerformance.b;
        // FirebaseApp.getInstance() throws IllegalStateException if the default Firebase app has
        // not been initialized in this process.
        FirebasePerformance provideFirebasePerformance =
                (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
        // A null lookup result throws NullPointerException here instead of being returned.
        provideFirebasePerformance.getClass();
        return provideFirebasePerformance;
    }
}
