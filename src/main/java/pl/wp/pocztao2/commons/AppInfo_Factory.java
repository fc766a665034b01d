/*
 * Gives Dagger AppInfo objects. The factory itself is one shared object kept in a nested holder
 * class, while each get() call constructs a new AppInfo.
 */
package pl.wp.pocztao2.commons;

import dagger.internal.Factory;

public final class AppInfo_Factory implements Factory<AppInfo> {
  @Override
  public AppInfo get() {
    return newInstance();
  }

  public static AppInfo_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppInfo newInstance() {
    return new AppInfo();
  }

  public static final class InstanceHolder {
    public static final AppInfo_Factory INSTANCE = new AppInfo_Factory();

    public static AppInfo_Factory getInstance() {
      return INSTANCE;
    }
  }
}
