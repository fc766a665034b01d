/*
 * Copies the fields received for a Label onto a stored LabelRealm row. LabelUpdater uses it both
 * to refresh matching rows and to fill rows it has just created.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.realm.LabelRealm;

public class LabelCopier extends DbOperationsHelper{

    public LabelCopier(DbOperationsMediator mediator) {
        super(mediator);
    }

    /**
     * The id and userId are left untouched, so the row keeps its key and owner. When the row is
     * managed by Realm, the caller must hold an open write transaction for these setters.
     */
    public void copyLabel(LabelRealm localLabel, Label newLabel) {
        localLabel.setName(newLabel.getName());
        localLabel.setAppOnly(newLabel.isAppOnly());
        localLabel.setOmit(newLabel.isOmit());
        localLabel.setOrder(newLabel.getOrder());
        localLabel.setParent(newLabel.getParent());
        localLabel.setSegregator(newLabel.isSegregator());
        localLabel.setUnread(newLabel.getUnread());
        localLabel.setAccountId(newLabel.getAccountId());
    }
}
