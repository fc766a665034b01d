/*
 * Gives Dagger GetStateFromUrl objects through one shared factory, and each get() builds a new
 * GetStateFromUrl because the class needs no dependencies.
 */
package pl.wp.pocztao2.auth;

import dagger.internal.Factory;

public final class GetStateFromUrl_Factory implements Factory<GetStateFromUrl> {
  @Override
  public GetStateFromUrl get() {
    return newInstance();
  }

  public static GetStateFromUrl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetStateFromUrl newInstance() {
    return new GetStateFromUrl();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on first use.
   */
  public static final class InstanceHolder {
    public static final GetStateFromUrl_Factory INSTANCE = new GetStateFromUrl_Factory();

    public static GetStateFromUrl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
