/*
 * Supplies ISegregatorDao via DaoModule.segregatorDao, which forwards to
 * DaoFactory.createSegregatorDao; the factory needs no inputs and is built with its public
 * constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao;

public final class DaoModule_ProvideSegregatorDaoFactory implements Factory<ISegregatorDao> {
  public DaoModule_ProvideSegregatorDaoFactory() {
  }

  @Override
  public ISegregatorDao get() {
    return provideSegregatorDao();
  }

  public static ISegregatorDao provideSegregatorDao() {
    return Preconditions.f(DaoModule.segregatorDao());
  }
}
