/*
 * A stand-in for Firebase Performance Monitoring, which no registry serves: the app's network
 * interceptors create HTTP metrics through it. Metrics are kept on the metric objects and sent
 * nowhere.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }
}
