/*
 * Supplies IContactDao by way of DaoModule.contactDao, which forwards to
 * DaoFactory.createContactDao; the factory has no inputs, so create() always returns the single
 * InstanceHolder object.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;

public final class DaoModule_ProvideContactDaoFactory implements Factory<IContactDao> {
  @Override
  public IContactDao get() {
    return provideContactDao();
  }

  public static DaoModule_ProvideContactDaoFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IContactDao provideContactDao() {
    return Preconditions.f(DaoModule.contactDao());
  }

  /**
   * INSTANCE is built on first access to this holder class and reused afterwards.
   */
  public static final class InstanceHolder {
    public static final DaoModule_ProvideContactDaoFactory INSTANCE =
        new DaoModule_ProvideContactDaoFactory();

    public static DaoModule_ProvideContactDaoFactory getInstance() {
      return INSTANCE;
    }
  }
}
