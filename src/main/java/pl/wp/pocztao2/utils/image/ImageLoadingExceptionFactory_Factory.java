/*
 * Supplies ImageLoadingExceptionFactory objects to Dagger. get() and newInstance() construct a new
 * one each call with no arguments, while create() returns the shared factory.
 */
package pl.wp.pocztao2.utils.image;

import dagger.internal.Factory;

public final class ImageLoadingExceptionFactory_Factory implements Factory<ImageLoadingExceptionFactory> {
  @Override
  public ImageLoadingExceptionFactory get() {
    return newInstance();
  }

  public static ImageLoadingExceptionFactory_Factory create() {
      return InstanceHolder.getInstance();
    }

  public static ImageLoadingExceptionFactory newInstance() {
    return new ImageLoadingExceptionFactory();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so this single factory is created lazily.
     */
    public static final ImageLoadingExceptionFactory_Factory INSTANCE = new ImageLoadingExceptionFactory_Factory();

    public static ImageLoadingExceptionFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
