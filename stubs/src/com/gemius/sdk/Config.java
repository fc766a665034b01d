// A stand-in for the Gemius audience SDK's settings, which no registry serves: it keeps the values.
package com.gemius.sdk;

public final class Config {
    private static boolean loggingEnabled;
    private static boolean userTrackingEnabled = true;
    private static String appName;
    private static String appVersion;

    private Config() {
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setUserTrackingEnabled(boolean enabled) {
        userTrackingEnabled = enabled;
    }

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }
}
