/*
 * Supplies GetSpamNoticeForMessageCell objects to Dagger. get() and newInstance() build a fresh
 * object on every call through the no-argument constructor, while create() hands back the one
 * shared factory held in InstanceHolder.
 */
package pl.wp.pocztao2.ui.message.generator.utils;

import dagger.internal.Factory;

public final class GetSpamNoticeForMessageCell_Factory implements Factory<GetSpamNoticeForMessageCell> {
  @Override
  public GetSpamNoticeForMessageCell get() {
    return newInstance();
  }

  public static GetSpamNoticeForMessageCell_Factory create() {
      return InstanceHolder.getInstance();
    }

  public static GetSpamNoticeForMessageCell newInstance() {
    return new GetSpamNoticeForMessageCell();
  }

  /**
   * The nested holder is initialized on first access, so the shared factory is created lazily.
   */
  public static final class InstanceHolder {
    public static final GetSpamNoticeForMessageCell_Factory INSTANCE = new GetSpamNoticeForMessageCell_Factory();

    public static GetSpamNoticeForMessageCell_Factory getInstance() {
      return INSTANCE;
    }
  }
}
