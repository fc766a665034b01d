/*
 * A Dagger factory for ConversationOperationIntentFacade, which needs no dependencies, so one
 * shared factory instance is enough; each get call still builds a new facade.
 */
package pl.wp.pocztao2.ui.listing.base;

import dagger.internal.Factory;

public final class ConversationOperationIntentFacade_Factory implements Factory<ConversationOperationIntentFacade> {
  @Override
  public ConversationOperationIntentFacade get() {
    return newInstance();
  }

  public static ConversationOperationIntentFacade_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConversationOperationIntentFacade newInstance() {
    return new ConversationOperationIntentFacade();
  }

  /**
   * The nested holder is loaded only the first time create is called, so the singleton is built
   * lazily without locking.
   */
  public static final class InstanceHolder {
    public static final ConversationOperationIntentFacade_Factory INSTANCE = new ConversationOperationIntentFacade_Factory();

    public static ConversationOperationIntentFacade_Factory getInstance() {
      return INSTANCE;
    }
  }
}
