/*
 * Supplies GetAttachment objects, which take no arguments. get and newInstance build a fresh one
 * on each call, and create returns the one shared factory kept in InstanceHolder.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import dagger.internal.Factory;

public final class GetAttachment_Factory implements Factory<GetAttachment> {
  @Override
  public GetAttachment get() {
    return newInstance();
  }

  public static GetAttachment_Factory create() {
    return InstanceHolder.instance();
  }

  public static GetAttachment newInstance() {
    return new GetAttachment();
  }

  public static final class InstanceHolder {
    public static final GetAttachment_Factory INSTANCE = new GetAttachment_Factory();

    public static GetAttachment_Factory instance() {
      return INSTANCE;
    }
  }
}
