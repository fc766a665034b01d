/*
 * A stand-in for Firebase Performance Monitoring's HTTP metric (see FirebasePerformance): it only
 * holds what the app records.
 */
package com.google.firebase.perf.metrics;

public class HttpMetric {

    public final String url;
    public final String httpMethod;
    public long startMillis = -1, stopMillis = -1, requestPayloadSize = -1, responsePayloadSize = -1;
    public int httpResponseCode;
    public String responseContentType;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    /**
     * Only records the time in this stub, unlike Firebase, where stopping the metric also queues
     * it for upload.
     */
    public void stop() {
        stopMillis = System.currentTimeMillis();
    }

    public void setHttpResponseCode(int code) {
        httpResponseCode = code;
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        responsePayloadSize = bytes;
    }

    public void setResponseContentType(String contentType) {
        responseContentType = contentType;
    }
}
