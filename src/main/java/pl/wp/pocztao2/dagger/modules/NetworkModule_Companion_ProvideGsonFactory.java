/*
 * Exposes the Gson built by NetworkModule.Companion.provideGson as a Dagger factory with no
 * inputs. create() always returns the one INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = NetworkModule.Companion.provideGson();
    // Rejects a null Gson with a NullPointerException.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    public static final NetworkModule_Companion_ProvideGsonFactory INSTANCE = new NetworkModule_Companion_ProvideGsonFactory();
  }
}
