/*
 * Supplies GetGlideRequestManager objects to Dagger. get() and newInstance() create a new object
 * every call through the no-argument constructor, while create() returns the single shared factory
 * in InstanceHolder.
 */
package pl.wp.pocztao2.utils.image;

import dagger.internal.Factory;

public final class GetGlideRequestManager_Factory implements Factory<GetGlideRequestManager> {
  @Override
  public GetGlideRequestManager get() {
    return newInstance();
  }

  public static GetGlideRequestManager_Factory create() {
      return InstanceHolder.getInstance();
    }

  public static GetGlideRequestManager newInstance() {
    return new GetGlideRequestManager();
  }

  public static final class InstanceHolder {
    public static final GetGlideRequestManager_Factory INSTANCE = new GetGlideRequestManager_Factory();

    public static GetGlideRequestManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
