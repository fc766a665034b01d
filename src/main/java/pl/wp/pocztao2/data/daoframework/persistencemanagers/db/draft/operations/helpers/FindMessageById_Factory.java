/*
 * Supplies FindMessageById objects, which take no arguments. get and newInstance build a new one
 * on every call, while create hands back the single factory held by InstanceHolder.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import dagger.internal.Factory;

public final class FindMessageById_Factory implements Factory<FindMessageById> {
  @Override
  public FindMessageById get() {
    return newInstance();
  }

  public static FindMessageById_Factory create() {
    return InstanceHolder.instance();
  }

  public static FindMessageById newInstance() {
    return new FindMessageById();
  }

  public static final class InstanceHolder {
    public static final FindMessageById_Factory INSTANCE = new FindMessageById_Factory();

    public static FindMessageById_Factory instance() {
      return INSTANCE;
    }
  }
}
