/*
 * Supplies GetPersistentCookies objects, which need no dependencies. The factory itself is one
 * shared instance, while get() still makes a new GetPersistentCookies on every call.
 */
package pl.wp.pocztao2.api.cookies.functions;

import dagger.internal.Factory;

public final class GetPersistentCookies_Factory implements Factory<GetPersistentCookies> {
  @Override
  public GetPersistentCookies get() {
    return newInstance();
  }

  public static GetPersistentCookies_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetPersistentCookies newInstance() {
    return new GetPersistentCookies();
  }

  /**
   * The nested holder class is loaded only when create() first touches it, so the shared factory
   * is made lazily and exactly once, with thread safety coming from class initialization.
   */
  public static final class InstanceHolder {
    public static final GetPersistentCookies_Factory INSTANCE = new GetPersistentCookies_Factory();

    public static GetPersistentCookies_Factory getInstance() {
      return INSTANCE;
    }
  }
}
