/*
 * Creates RunnableDelayer objects for Dagger around an Android Handler taken from the stored
 * provider at each get() call. create() wraps a provider in a new factory, and newInstance()
 * builds from a Handler already in hand.
 */
package pl.wp.pocztao2.utils;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunnableDelayer_Factory implements Factory<RunnableDelayer> {
  public final Provider<Handler> handlerProvider;

  public RunnableDelayer_Factory(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RunnableDelayer get() {
    return newInstance(handlerProvider.get());
  }

  public static RunnableDelayer_Factory create(Provider<Handler> handlerProvider) {
    return new RunnableDelayer_Factory(handlerProvider);
  }

  public static RunnableDelayer newInstance(Handler handler) {
    return new RunnableDelayer(handler);
  }
}
