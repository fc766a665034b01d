/*
 * Supplies HighlightsDao by resolving an IHighlightsPersistenceManager on each get() call and
 * handing it to DaoModule.highlightsDao, which builds a new DAO around it; callers create the
 * factory with the public constructor.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager;

public final class DaoModule_ProvideHighlightsDaoFactory implements Factory<HighlightsDao> {
  private final Provider<IHighlightsPersistenceManager> managerProvider;

  public DaoModule_ProvideHighlightsDaoFactory(
      Provider<IHighlightsPersistenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public HighlightsDao get() {
    return provideHighlightsDao(managerProvider.get());
  }

  /**
   * Usable without a factory when the caller already holds a manager.
   */
  public static HighlightsDao provideHighlightsDao(
      IHighlightsPersistenceManager highlightsPersistenceManager) {
    return Preconditions.f(DaoModule.highlightsDao(highlightsPersistenceManager));
  }
}
