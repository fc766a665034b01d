/*
 * Entry point, cast from the service component, that injects a PushMessagingService.
 */
package pl.wp.pocztao2.services.google.push;

public interface PushMessagingService_GeneratedInjector {

    void injectPushMessagingService(PushMessagingService pushMessagingService);
}
