/*
 * Static setters for the application's two Coil-related fields; Hilt_ProdApplicationPoczta calls
 * both of them in onCreate.
 */
package pl.wp.pocztao2;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.image.GetCoilOkHttpNetworkFetcher;

public abstract class ProdApplicationPoczta_MembersInjector {
    public static void injectNetworkFetcher(ProdApplicationPoczta prodApplicationPoczta, GetCoilOkHttpNetworkFetcher getCoilOkHttpNetworkFetcher) {
        prodApplicationPoczta.coilOkHttpNetworkFetcher = getCoilOkHttpNetworkFetcher;
    }

    /**
     * Stores the Provider itself, not an instance resolved from it.
     */
    public static void injectProvider(ProdApplicationPoczta prodApplicationPoczta, Provider provider) {
        prodApplicationPoczta.coilThumbnailInterceptor = provider;
    }
}
