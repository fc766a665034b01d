/*
 * Dagger factory that returns the single GetThemeAttributeValue.INSTANCE on every get() instead of
 * constructing new objects. InstanceHolder is a nested class, so its factory INSTANCE is built
 * only when the holder is first used.
 */
package pl.wp.pocztao2.utils.view;

import dagger.internal.Factory;

public final class GetThemeAttributeValue_Factory implements Factory<GetThemeAttributeValue> {
  @Override
  public GetThemeAttributeValue get() {
    return newInstance();
  }

  /**
   * The factory has no state, so create() always returns the one shared holder instance.
   */
  public static GetThemeAttributeValue_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetThemeAttributeValue newInstance() {
    return GetThemeAttributeValue.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GetThemeAttributeValue_Factory INSTANCE = new GetThemeAttributeValue_Factory();

    public static GetThemeAttributeValue_Factory instance() {
      return INSTANCE;
    }
  }
}
