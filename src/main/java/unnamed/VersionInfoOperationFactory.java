/*
 * Hands out operations for the version-info DAO. Variant 0 takes the value from its
 * readOperationProvider and any other variant from its writeOperationProvider.
 */
package unnamed;

import pl.wp.pocztao2.data.daoframework.dao.base.helpers.IDaoOperationFactory;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao;

public final class VersionInfoOperationFactory implements IDaoOperationFactory {
    public final int variant;
    public final /* synthetic */ VersionInfoDao dao;

    public /* synthetic */ VersionInfoOperationFactory(VersionInfoDao versionInfoDao, int i) {
        this.variant = i;
        this.dao = versionInfoDao;
    }

    @Override
    public final ADaoOperation createOperation() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the provider returns something that is not
                // an ADaoOperation.
                return (ADaoOperation) this.dao.readOperationProvider.get();
            default:
                return (ADaoOperation) this.dao.writeOperationProvider.get();
        }
    }
}
