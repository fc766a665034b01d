/*
 * Supplies AttachmentToAttachmentDataMapper objects to the Dagger graph. The mapper takes no
 * dependencies, so one shared factory serves every request, and each get() builds a new mapper.
 */
package pl.wp.pocztao2.domain.draft.mappers;

import dagger.internal.Factory;

public final class AttachmentToAttachmentDataMapper_Factory implements Factory<AttachmentToAttachmentDataMapper> {
  @Override
  public AttachmentToAttachmentDataMapper get() {
    return newInstance();
  }

  public static AttachmentToAttachmentDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentToAttachmentDataMapper newInstance() {
    return new AttachmentToAttachmentDataMapper();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final AttachmentToAttachmentDataMapper_Factory INSTANCE = new AttachmentToAttachmentDataMapper_Factory();
  }
}
