/*
 * Static helper that sets the advertisingIdService field of a GwpStatisticLowApi.
 */
package pl.wp.pocztao2.statistics;

import pl.wp.pocztao2.services.AdvertisingIdService;

public final class GwpStatisticLowApi_MembersInjector {
    public static void injectAdvertisingIdService(GwpStatisticLowApi instance, AdvertisingIdService advertisingIdService) {
        instance.advertisingIdService = advertisingIdService;
    }
}
