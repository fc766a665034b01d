/*
 * Provides RequireAllConversationsValidToDelete, which takes no dependencies. The factory
 * therefore holds no state, and create returns one shared factory from InstanceHolder while each
 * get() still builds a new validator.
 */
package pl.wp.pocztao2.domain.conversation;

import dagger.internal.Factory;

public final class RequireAllConversationsValidToDelete_Factory implements Factory<RequireAllConversationsValidToDelete> {
  @Override
  public RequireAllConversationsValidToDelete get() {
    return newInstance();
  }

  public static RequireAllConversationsValidToDelete_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RequireAllConversationsValidToDelete newInstance() {
    return new RequireAllConversationsValidToDelete();
  }

  public static final class InstanceHolder {
    /**
     * Set up when InstanceHolder is first touched, so JVM class initialization gives lazy,
     * thread-safe creation of the single factory.
     */
    public static final RequireAllConversationsValidToDelete_Factory INSTANCE = new RequireAllConversationsValidToDelete_Factory();

    public static RequireAllConversationsValidToDelete_Factory getInstance() {
      return INSTANCE;
    }
  }
}
