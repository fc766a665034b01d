package unnamed;

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.helpers.IDaoOperationFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;

/**
 * Both kinds need an AutoresponderDao (0 reads, any other kind writes); a mismatched dao throws
 * ClassCastException. Every call asks the provider again.
 */
public final class DaoOperationFactory implements IDaoOperationFactory {

    public final int kind;
    public final AAsyncDao2 dao;

    public DaoOperationFactory(final AAsyncDao2 dao,
                               final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public ADaoOperation createOperation() {
        switch (this.kind) {
            case 0: {
                return (ADaoOperation) ((AutoresponderDao) this.dao).getOperationProvider.get();
            }
            default: {
                // The SessionDao kind is now SessionDao's own operation factory.
                return (ADaoOperation) ((AutoresponderDao) this.dao).setOperationProvider.get();
            }
        }
    }
}
