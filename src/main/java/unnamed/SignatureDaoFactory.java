package unnamed;

import pl.wp.pocztao2.data.daoframework.dao.base.helpers.IDaoOperationFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.data.daoframework.dao.signature.SignatureDao;

/**
 * Variant 0 takes an operation from getSignatureProvider, and any other variant from
 * setSignatureProvider. Each call goes to the provider again.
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
                return (ADaoOperation) this.dao.getSignatureProvider.get();
            }
            default: {
                return (ADaoOperation) this.dao.setSignatureProvider.get();
            }
        }
    }
}
