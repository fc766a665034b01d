/*
 * Supplies BulletListTagHandler objects to Dagger. get() and newInstance() construct a new handler
 * every call with no arguments, and create() returns the one stateless factory kept in
 * InstanceHolder.
 */
package pl.wp.pocztao2.utils.html;

import dagger.internal.Factory;

public final class BulletListTagHandler_Factory implements Factory<BulletListTagHandler> {
  @Override
  public BulletListTagHandler get() {
    return newInstance();
  }

  public static BulletListTagHandler_Factory create() {
      return InstanceHolder.getInstance();
    }

  public static BulletListTagHandler newInstance() {
    return new BulletListTagHandler();
  }

  public static final class InstanceHolder {
    public static final BulletListTagHandler_Factory INSTANCE = new BulletListTagHandler_Factory();

    public static BulletListTagHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
