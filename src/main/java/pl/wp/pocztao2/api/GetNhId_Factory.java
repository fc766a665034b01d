/*
 * Creates GetNhId objects, which need no dependencies, from a single shared factory instance.
 */
package pl.wp.pocztao2.api;

import dagger.internal.Factory;

public final class GetNhId_Factory implements Factory<GetNhId> {
  @Override
  public GetNhId get() {
    return newInstance();
  }

  public static GetNhId_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetNhId newInstance() {
    return new GetNhId();
  }

  /**
   * Java initialises this holder class once, on first use, so every create() call returns the same
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final GetNhId_Factory INSTANCE = new GetNhId_Factory();

    public static GetNhId_Factory getInstance() {
      return INSTANCE;
    }
  }
}
