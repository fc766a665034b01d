/* A plain stand-in for Google Mobile Ads (not served by the registries): the status handed to the init listener. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
