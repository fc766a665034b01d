/*
 * Builds the remote-config object graph with no caching. getRemoteConfig combines a FeatureFactory
 * and a Config, and every getter here constructs new instances on each call. The Config comes from
 * passing a fresh FirebaseConfig through the ConfigModule provider method, which also calls the
 * module's provideConfig with it.
 */
package pl.wp.pocztao2.remote_config.dagger;

import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.remote_config.base.BuildConfigWrapper;
import pl.wp.pocztao2.remote_config.base.Config;
import pl.wp.pocztao2.remote_config.config.FirebaseConfig;
import pl.wp.pocztao2.remote_config.dagger.module.ConfigModule;
import pl.wp.pocztao2.remote_config.dagger.module.ConfigModule_ProvideFirebaseConfigFactory;
import pl.wp.pocztao2.remote_config.dagger.module.ConfigModule_ProvideFirebaseRemoteConfigFactory;
import pl.wp.pocztao2.remote_config.features.FeatureFactory;
import pl.wp.pocztao2.remote_config.features.ads.AdsFeatureProvider;
import pl.wp.pocztao2.remote_config.features.secure_auth.SecureAuthFeatureProvider;

public final class DaggerRemoteConfigComponent implements RemoteConfigComponent {
  public final ConfigModule configModule;

  private DaggerRemoteConfigComponent(ConfigModule configModule) {
    this.configModule = configModule;
  }

  public static RemoteConfigComponent create() {
    return new Builder().build();
  }

  @Override
  public RemoteConfig getRemoteConfig() {
    // One call builds three separate FirebaseConfig objects: one for getConfig here, one inside
    // the secure-auth provider and one inside the ads provider.
    return new RemoteConfig(getFeatureFactory(), getConfig());
  }

  public final AdsFeatureProvider getAdsFeatureProvider() {
    // The cast holds because getConfig returns the same FirebaseConfig instance it was given,
    // after the provider method's null check.
    return new AdsFeatureProvider((FirebaseConfig) getConfig());
  }

  public final Config getConfig() {
    return ConfigModule_ProvideFirebaseConfigFactory.provideFirebaseConfig(
        configModule, createFirebaseConfig());
  }

  public final FeatureFactory getFeatureFactory() {
    return new FeatureFactory(getSecureAuthFeatureProvider(), getAdsFeatureProvider());
  }

  public final FirebaseConfig createFirebaseConfig() {
    return new FirebaseConfig(
        new BuildConfigWrapper(), ConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(configModule));
  }

  public final SecureAuthFeatureProvider getSecureAuthFeatureProvider() {
    return new SecureAuthFeatureProvider(getConfig());
  }

  public static final class Builder {
    public ConfigModule configModule;

    private Builder() {}

    public RemoteConfigComponent build() {
      // Without a preset module, a default ConfigModule is created, so create() works with a fresh
      // module.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      return new DaggerRemoteConfigComponent(configModule);
    }
  }
}
