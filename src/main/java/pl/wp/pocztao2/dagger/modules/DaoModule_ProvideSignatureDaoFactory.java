/*
 * Supplies SignatureDao: each get() takes an ISignaturePersistenceManager from
 * signaturePersistenceManagerProvider and passes it to DaoModule.signatureDao, which constructs a
 * new SignatureDao around it.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager;

public final class DaoModule_ProvideSignatureDaoFactory implements Factory<SignatureDao> {
  private final Provider<ISignaturePersistenceManager> signaturePersistenceManagerProvider;

  public DaoModule_ProvideSignatureDaoFactory(
      Provider<ISignaturePersistenceManager> signaturePersistenceManagerProvider) {
    this.signaturePersistenceManagerProvider = signaturePersistenceManagerProvider;
  }

  @Override
  public SignatureDao get() {
    return provideSignatureDao(signaturePersistenceManagerProvider.get());
  }

  /**
   * Static so a caller holding the manager can get the DAO without a factory; the factory itself
   * is built with its public constructor, as this class has no create().
   */
  public static SignatureDao provideSignatureDao(
      ISignaturePersistenceManager signaturePersistenceManager) {
    return Preconditions.f(DaoModule.signatureDao(signaturePersistenceManager));
  }
}
