/*
 * Supplies IDownloadsDao from DaoModule.downloadsDao, which constructs a new DownloadsDao on each
 * call; the factory takes no inputs and is built with its public constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;

public final class DaoModule_ProvideIDownloadsDaoFactory implements Factory<IDownloadsDao> {
  public DaoModule_ProvideIDownloadsDaoFactory() {
  }

  @Override
  public IDownloadsDao get() {
    return provideDownloadsDao();
  }

  public static IDownloadsDao provideDownloadsDao() {
    return Preconditions.f(DaoModule.downloadsDao());
  }
}
