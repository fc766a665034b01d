/*
 * Fills IntentHandler's handlerFactory field. injectMembers pulls a factory from the provider and
 * hands it to the static injectFactory, which only assigns the field.
 */
package pl.wp.pocztao2.handlers.intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.handlers.intent.base.IIntentHandlerFactory;

public final class IntentHandler_MembersInjector implements MembersInjector<IntentHandler> {
  public final Provider<IIntentHandlerFactory> handlerFactoryProvider;

  public IntentHandler_MembersInjector(Provider<IIntentHandlerFactory> handlerFactoryProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
  }

  @Override
  public void injectMembers(IntentHandler instance) {
    // The provider is asked again for every instance injected. Whether handlers share one factory
    // depends on what that provider returns.
    injectFactory(instance, handlerFactoryProvider.get());
  }

  public static void injectFactory(IntentHandler handler, IIntentHandlerFactory factory) {
    handler.handlerFactory = factory;
  }
}
