/*
 * Supplies IsStatIdCookie objects, which take no dependencies. create() hands out one shared
 * factory from the nested holder, made on first use, yet get() still builds a new IsStatIdCookie
 * each time.
 */
package pl.wp.pocztao2.api.cookies.functions;

import dagger.internal.Factory;

public final class IsStatIdCookie_Factory implements Factory<IsStatIdCookie> {
  @Override
  public IsStatIdCookie get() {
    return newInstance();
  }

  public static IsStatIdCookie_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsStatIdCookie newInstance() {
    return new IsStatIdCookie();
  }

  public static final class InstanceHolder {
    public static final IsStatIdCookie_Factory INSTANCE = new IsStatIdCookie_Factory();

    public static IsStatIdCookie_Factory getInstance() {
      return INSTANCE;
    }
  }
}
