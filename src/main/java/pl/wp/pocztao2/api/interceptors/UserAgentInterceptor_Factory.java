package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.helpers.UserAgentGenerator;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  public final Provider<UserAgentGenerator> generatorProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgentGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(generatorProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<UserAgentGenerator> generatorProvider) {
    return new UserAgentInterceptor_Factory(generatorProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgentGenerator generator) {
    return new UserAgentInterceptor(generator);
  }
}
