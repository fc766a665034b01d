/*
 * Works the same way for CreateStatIdCookiesForSupportedDomains. With no constructor arguments
 * there is nothing to store, so create hands back one shared factory, and get builds a fresh
 * object on each call.
 */
package pl.wp.pocztao2.statistics.cookies.providers;

import dagger.internal.Factory;

public final class CreateStatIdCookiesForSupportedDomains_Factory implements Factory<CreateStatIdCookiesForSupportedDomains> {
  @Override
  public CreateStatIdCookiesForSupportedDomains get() {
    return newInstance();
  }

  public static CreateStatIdCookiesForSupportedDomains_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreateStatIdCookiesForSupportedDomains newInstance() {
    return new CreateStatIdCookiesForSupportedDomains();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, when InstanceHolder is first initialized. The JVM runs
     * that initialization once, even when several threads race.
     */
    public static final CreateStatIdCookiesForSupportedDomains_Factory INSTANCE = new CreateStatIdCookiesForSupportedDomains_Factory();

    public static CreateStatIdCookiesForSupportedDomains_Factory getInstance() {
      return INSTANCE;
    }
  }
}
