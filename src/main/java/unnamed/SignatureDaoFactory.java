package unnamed;

import pl.wp.pocztao2.data.daoframework.dao.base.helpers.IDaoOperationFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;

/**
 * Variant 0 takes an operation from operationProvider, and any other variant from
 * secondaryOperationProvider. Each call goes to the provider again.
 */
public final class SignatureDaoFactory implements IDaoOperationFactory {
    public final int variant;
    public final SignatureDao dao;

    public SignatureDaoFactory(SignatureDao signatureDao, int variant) {
        this.variant = variant;
        this.dao = signatureDao;
    }

    @Override
    public final ADaoOperation createOperation() {
        switch (this.variant) {
            case 0: {
                int stable = SignatureDao.stableFlags;
                return (ADaoOperation) this.dao.operationProvider.get();
            }
            default: {
                int stable = SignatureDao.stableFlags;
                return (ADaoOperation) this.dao.secondaryOperationProvider.get();
            }
        }
    }
}
