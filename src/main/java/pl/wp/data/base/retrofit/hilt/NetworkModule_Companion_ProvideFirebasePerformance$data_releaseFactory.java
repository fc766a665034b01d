/*
 * Returns the process-wide FirebasePerformance instance from getInstance. The getClass call throws
 * NullPointerException if that lookup yields null.
 */
package pl.wp.data.base.retrofit.hilt;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Provider;

public abstract class NetworkModule_Companion_ProvideFirebasePerformance$data_releaseFactory implements Provider {
    public static FirebasePerformance provideFirebasePerformance() {
        FirebasePerformance firebasePerformance = FirebasePerformance.getInstance();
        firebasePerformance.getClass();
        return firebasePerformance;
    }
}
