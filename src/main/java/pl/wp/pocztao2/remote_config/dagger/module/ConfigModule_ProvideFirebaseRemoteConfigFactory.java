/*
 * Obtains a FirebaseRemoteConfig by calling ConfigModule.provideFirebaseRemoteConfig on every
 * get() and rejects a null result; nothing is stored between calls, so reuse depends on what the
 * module method returns.
 */
package pl.wp.pocztao2.remote_config.dagger.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideFirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final ConfigModule module;

  public ConfigModule_ProvideFirebaseRemoteConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
