/*
 * Supplies IndividualTimeoutsInterceptor objects, which need no dependencies. create() returns one
 * shared factory held in a nested class that is initialized on first access. Each get() call still
 * constructs a fresh interceptor rather than reusing one.
 */
package pl.wp.pocztao2.api.interceptors;

import dagger.internal.Factory;

public final class IndividualTimeoutsInterceptor_Factory implements Factory<IndividualTimeoutsInterceptor> {
  @Override
  public IndividualTimeoutsInterceptor get() {
    return newInstance();
  }

  public static IndividualTimeoutsInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IndividualTimeoutsInterceptor newInstance() {
    return new IndividualTimeoutsInterceptor();
  }

  public static final class InstanceHolder {
    public static final IndividualTimeoutsInterceptor_Factory INSTANCE = new IndividualTimeoutsInterceptor_Factory();

    public static IndividualTimeoutsInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
