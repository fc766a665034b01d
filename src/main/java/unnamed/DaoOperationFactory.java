/*
 * Creates a fresh DAO operation on each call by reading one of three providers, chosen by kind,
 * from the dao it was built with.
 */
package unnamed;

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.helpers.IDaoOperationFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.data.daoframework.dao.session.SessionDao;

public final class DaoOperationFactory implements IDaoOperationFactory {

    /**
     * Selects the provider: 0 is the autoresponder get provider, 1 the autoresponder set provider,
     * and any other value the session provider.
     */
    public final int kind;
    public final AAsyncDao2 dao;

    public DaoOperationFactory(final AAsyncDao2 dao,
                               final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public ADaoOperation createOperation() {
        // The dao must match the kind, or the cast throws ClassCastException: kinds 0 and 1 need
        // an AutoresponderDao, and every other kind needs a SessionDao.
        switch (this.kind) {
            case 0: {
                return (ADaoOperation) ((AutoresponderDao) this.dao).getOperationProvider.get();
            }
            case 1: {
                return (ADaoOperation) ((AutoresponderDao) this.dao).setOperationProvider.get();
            }
            default: {
                return (ADaoOperation) ((SessionDao) this.dao).provider.get();
            }
        }
    }
}
