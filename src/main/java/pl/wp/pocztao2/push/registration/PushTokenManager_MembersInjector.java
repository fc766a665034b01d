/*
 * Sets six fields of an existing PushTokenManager from providers. The constructor keeps one
 * provider per dependency. injectMembers calls get on each provider once and assigns the result.
 * Each static inject method sets a single field from a ready value. Nothing is cached here, so
 * whether two injected instances share an object depends on the providers passed in.
 */
package pl.wp.pocztao2.push.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.services.PushTokenService;

public final class PushTokenManager_MembersInjector
    implements MembersInjector<PushTokenManager> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<GetDeviceType> deviceTypeProvider;

  private final Provider<IEventManager> eventManagerProvider;

  private final Provider<PushTokenService> pushTokenServiceProvider;

  private final Provider<TokenState> tokenStateProvider;

  private final Provider<TokenValidator> tokenValidatorProvider;

  public PushTokenManager_MembersInjector(
      Provider<ApiManager> apiManagerProvider,
      Provider<GetDeviceType> deviceTypeProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<PushTokenService> pushTokenServiceProvider,
      Provider<TokenState> tokenStateProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.pushTokenServiceProvider = pushTokenServiceProvider;
    this.tokenStateProvider = tokenStateProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
  }

  /**
   * Assignments run in field-name order, and each get() may build a new object. If a provider
   * throws, the fields already assigned stay set and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(PushTokenManager instance) {
    instance.apiManager = apiManagerProvider.get();
    instance.deviceType = deviceTypeProvider.get();
    instance.eventManager = eventManagerProvider.get();
    instance.pushTokenService = pushTokenServiceProvider.get();
    instance.tokenState = tokenStateProvider.get();
    instance.tokenValidator = tokenValidatorProvider.get();
  }

  /**
   * The static setters bypass the providers and write one field each, so a caller can replace a
   * single dependency without touching the other five.
   */
  public static void injectApiManager(
      PushTokenManager instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectDeviceType(
      PushTokenManager instance, GetDeviceType deviceType) {
    instance.deviceType = deviceType;
  }

  public static void injectEventManager(
      PushTokenManager instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectPushTokenService(
      PushTokenManager instance, PushTokenService pushTokenService) {
    instance.pushTokenService = pushTokenService;
  }

  public static void injectTokenState(
      PushTokenManager instance, TokenState tokenState) {
    instance.tokenState = tokenState;
  }

  public static void injectTokenValidator(
      PushTokenManager instance, TokenValidator tokenValidator) {
    instance.tokenValidator = tokenValidator;
  }
}
