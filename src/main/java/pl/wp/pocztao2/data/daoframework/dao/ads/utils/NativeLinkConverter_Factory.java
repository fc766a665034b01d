/*
 * Creates NativeLinkConverter objects without dependencies, using a single shared copy of this
 * stateless factory.
 */
package pl.wp.pocztao2.data.daoframework.dao.ads.utils;

import dagger.internal.Factory;

public final class NativeLinkConverter_Factory implements Factory<NativeLinkConverter> {
  @Override
  public NativeLinkConverter get() {
    // Each call constructs a new converter, even though the factory object itself is shared.
    return newInstance();
  }

  public static NativeLinkConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NativeLinkConverter newInstance() {
    return new NativeLinkConverter();
  }

  /**
   * The holder class defers creating INSTANCE until getInstance is first called, and after that
   * always returns the same object.
   */
  public static final class InstanceHolder {
    public static final NativeLinkConverter_Factory INSTANCE = new NativeLinkConverter_Factory();

    public static NativeLinkConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
