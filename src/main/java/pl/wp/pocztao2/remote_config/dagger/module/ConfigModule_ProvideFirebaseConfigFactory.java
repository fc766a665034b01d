/*
 * Supplies the Config by handing a FirebaseConfig to ConfigModule.provideConfig and then returning
 * that same FirebaseConfig rather than any result of the method; get() pulls the FirebaseConfig
 * from its provider each time.
 */
package pl.wp.pocztao2.remote_config.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.remote_config.base.Config;
import pl.wp.pocztao2.remote_config.config.FirebaseConfig;

public final class ConfigModule_ProvideFirebaseConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  private final Provider<FirebaseConfig> firebaseConfigProvider;

  public ConfigModule_ProvideFirebaseConfigFactory(
      ConfigModule module, Provider<FirebaseConfig> firebaseConfigProvider) {
    this.module = module;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public Config get() {
    return provideFirebaseConfig(module, firebaseConfigProvider.get());
  }

  public static Config provideFirebaseConfig(ConfigModule instance, FirebaseConfig firebaseConfig) {
    instance.provideConfig(firebaseConfig);
    // A null FirebaseConfig fails here with an exception rather than reaching callers, even though
    // provideConfig has already run with it.
    return Preconditions.checkNotNullFromProvides(firebaseConfig);
  }
}
