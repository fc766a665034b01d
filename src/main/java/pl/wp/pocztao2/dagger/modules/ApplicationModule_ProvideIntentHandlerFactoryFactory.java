/*
 * Supplies the IIntentHandlerFactory binding. get() takes a NotificationIntentHandlerCreator from
 * its Provider, and ApplicationModule.createIntentHandlerFactory wraps it in a new
 * IntentHandlerFactory.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.handlers.intent.base.IIntentHandlerFactory;
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandlerCreator;

public final class ApplicationModule_ProvideIntentHandlerFactoryFactory implements Factory<IIntentHandlerFactory> {
  @Override
  public IIntentHandlerFactory get() {
    return provideIntentHandlerFactory(intentHandlerCreatorProvider.get());
  }

  /**
   * Queried on each get(), so every call builds its IntentHandlerFactory around whatever creator
   * the provider returns at that moment.
   */
  private final Provider<NotificationIntentHandlerCreator> intentHandlerCreatorProvider;

  public ApplicationModule_ProvideIntentHandlerFactoryFactory(
      Provider<NotificationIntentHandlerCreator> intentHandlerCreatorProvider) {
    this.intentHandlerCreatorProvider = intentHandlerCreatorProvider;
  }

  public static IIntentHandlerFactory provideIntentHandlerFactory(
      NotificationIntentHandlerCreator intentHandlerCreator) {
    IIntentHandlerFactory factory = ApplicationModule.createIntentHandlerFactory(intentHandlerCreator);
    Preconditions.f(factory);
    return factory;
  }
}
