/*
 * Supplies InboxStyleProvider, which has no dependencies. create always returns one shared factory
 * instance, while get builds a new style provider on every call.
 */
package pl.wp.pocztao2.push.notifications.message;

import dagger.internal.Factory;

public final class InboxStyleProvider_Factory implements Factory<InboxStyleProvider> {
  @Override
  public InboxStyleProvider get() {
    return newInboxStyleProvider();
  }

  public static InboxStyleProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InboxStyleProvider newInboxStyleProvider() {
    return new InboxStyleProvider();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class, so the shared factory is created only when create first runs.
     */
    public static final InboxStyleProvider_Factory INSTANCE = new InboxStyleProvider_Factory();

    public static InboxStyleProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
