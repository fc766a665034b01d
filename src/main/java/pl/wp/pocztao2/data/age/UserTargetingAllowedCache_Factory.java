/*
 * Creates UserTargetingAllowedCache objects, which need no dependencies. Because the factory holds
 * no state, a single shared copy of it is reused.
 */
package pl.wp.pocztao2.data.age;

import dagger.internal.Factory;

public final class UserTargetingAllowedCache_Factory implements Factory<UserTargetingAllowedCache> {
  @Override
  public UserTargetingAllowedCache get() {
    // The factory is shared, but every get() still constructs a new cache. Any sharing of the
    // cache itself has to be arranged by whoever holds the result.
    return newInstance();
  }

  public static UserTargetingAllowedCache_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserTargetingAllowedCache newInstance() {
    return new UserTargetingAllowedCache();
  }

  /**
   * The nested holder is initialised only when first used, which is standard Java class
   * initialisation. Its INSTANCE is then created exactly once.
   */
  public static final class InstanceHolder {
    public static final UserTargetingAllowedCache_Factory INSTANCE = new UserTargetingAllowedCache_Factory();

    public static UserTargetingAllowedCache_Factory getInstance() {
      return INSTANCE;
    }
  }
}
