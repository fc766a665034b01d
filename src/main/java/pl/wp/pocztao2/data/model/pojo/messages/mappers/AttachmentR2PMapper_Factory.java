/*
 * Dagger provider for AttachmentR2PMapper, which takes no dependencies. create hands back one
 * shared factory held in InstanceHolder, while get and newInstance build a fresh mapper on every
 * call.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

public final class AttachmentR2PMapper_Factory implements Provider<AttachmentR2PMapper> {
  @Override
  public AttachmentR2PMapper get() {
    return newInstance();
  }

  public static AttachmentR2PMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentR2PMapper newInstance() {
    return new AttachmentR2PMapper();
  }

  public static final class InstanceHolder {
    static final AttachmentR2PMapper_Factory INSTANCE = new AttachmentR2PMapper_Factory();

    private InstanceHolder() {
    }
  }
}
