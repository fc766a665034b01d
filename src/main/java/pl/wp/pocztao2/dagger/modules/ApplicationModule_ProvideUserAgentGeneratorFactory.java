/*
 * Supplies a UserAgentGenerator: get() reads a Context from contextProvider each time and passes
 * it to provideUserAgentGenerator, which delegates to ApplicationModule.createUserAgentGenerator
 * and passes the result through Preconditions.f.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.api.helpers.UserAgentGenerator;

public final class ApplicationModule_ProvideUserAgentGeneratorFactory implements Factory<UserAgentGenerator> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserAgentGeneratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentGenerator get() {
    return provideUserAgentGenerator(contextProvider.get());
  }

  public static ApplicationModule_ProvideUserAgentGeneratorFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserAgentGeneratorFactory(contextProvider);
  }

  /**
   * Static so callers already holding a Context can obtain the generator without building a
   * factory or a Provider.
   */
  public static UserAgentGenerator provideUserAgentGenerator(Context context) {
    return Preconditions.f(ApplicationModule.createUserAgentGenerator(context));
  }
}
