/*
 * Supplies UserAgentInterceptor objects built around a UserAgentImpl generator. create keeps the
 * provider, and each get() fetches a generator and passes it to newInstance, giving a new
 * interceptor per call. Whether that interceptor shares its generator with others rests on how the
 * provider is bound.
 */
package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  public final Provider<UserAgentImpl> generatorProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgentImpl> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(generatorProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<UserAgentImpl> generatorProvider) {
    return new UserAgentInterceptor_Factory(generatorProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgentImpl generator) {
    return new UserAgentInterceptor(generator);
  }
}
