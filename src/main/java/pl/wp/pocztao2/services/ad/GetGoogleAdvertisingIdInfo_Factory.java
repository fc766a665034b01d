/*
 * Creates GetGoogleAdvertisingIdInfo objects through the no-argument constructor, a new one on
 * each get(); create() always returns one shared factory held in InstanceHolder, which is
 * initialized when that nested class is first used.
 */
package pl.wp.pocztao2.services.ad;

import dagger.internal.Factory;

public final class GetGoogleAdvertisingIdInfo_Factory
    implements Factory<GetGoogleAdvertisingIdInfo> {

  public static GetGoogleAdvertisingIdInfo_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetGoogleAdvertisingIdInfo newGetGoogleAdvertisingIdInfo() {
    return new GetGoogleAdvertisingIdInfo();
  }

  @Override
  public GetGoogleAdvertisingIdInfo get() {
    return newGetGoogleAdvertisingIdInfo();
  }

  public static final class InstanceHolder {
    public static final GetGoogleAdvertisingIdInfo_Factory INSTANCE = new GetGoogleAdvertisingIdInfo_Factory();

    public static GetGoogleAdvertisingIdInfo_Factory getInstance() {
      return INSTANCE;
    }
  }
}
