// A stand-in for the Flurry analytics SDK, which no registry serves: it accepts events and sends
// nothing.
package com.flurry.android;

import android.content.Context;
import java.util.Map;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void setUserId(String userId) {
    }

    public static void logEvent(String eventName) {
    }

    public static void logEvent(String eventName, Map<String, String> parameters) {
    }

    public static void logEvent(String eventName, Map<String, String> parameters, boolean timed) {
    }

    public static void endTimedEvent(String eventName) {
    }

    public static void endTimedEvent(String eventName, Map<String, String> parameters) {
    }

    public static void onPageView() {
    }

    public static class Builder {
        public Builder withLogEnabled(boolean enabled) {
            return this;
        }

        /**
         * Starts no session in this stub, unlike Flurry, where this call initialises the SDK with
         * the given key.
         */
        public void build(Context context, String apiKey) {
        }
    }
}
