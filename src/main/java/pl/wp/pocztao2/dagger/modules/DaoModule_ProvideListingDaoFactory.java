/*
 * Supplies an IListingDao by calling DaoModule.provideListingDao on each get() and rejecting a
 * null result. create() hands out the single InstanceHolder.INSTANCE, which is built once when the
 * holder class initialises.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao;

public final class DaoModule_ProvideListingDaoFactory implements Factory<IListingDao> {
  public static DaoModule_ProvideListingDaoFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IListingDao provideListingDao() {
    // Static entry point usable without the factory; it caches nothing between calls.
    return Preconditions.checkNotNull(
        DaoModule.provideListingDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IListingDao get() {
    return provideListingDao();
  }

  public static final class InstanceHolder {
    public static final DaoModule_ProvideListingDaoFactory INSTANCE =
        new DaoModule_ProvideListingDaoFactory();

    public static DaoModule_ProvideListingDaoFactory getInstance() {
      return INSTANCE;
    }
  }
}
