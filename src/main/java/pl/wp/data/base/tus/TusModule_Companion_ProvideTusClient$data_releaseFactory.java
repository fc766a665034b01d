/*
 * Creates a separate TusClient on each call, with its connect timeout set to 5000 milliseconds
 * before it is returned.
 */
package pl.wp.data.base.tus;

import dagger.internal.Provider;

import io.tus.java.client.TusClient;

public abstract class TusModule_Companion_ProvideTusClient$data_releaseFactory implements Provider {
    public static TusClient provideTusClient() {
        TusClient tusClient = new TusClient();
        tusClient.setConnectTimeout(5000);
        return tusClient;
    }
}
