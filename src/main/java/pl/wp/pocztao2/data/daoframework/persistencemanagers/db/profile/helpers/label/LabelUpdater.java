/*
 * Brings the stored labels in line with the list received from the server. Local rows are
 * refreshed or deleted first, then rows are added for server ids with no local match. LabelCopier
 * fills the fields, and LabelCreator makes new rows through the shared mediator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.realm.LabelRealm;
import pl.wp.pocztao2.utils.label.LabelUtils;

public class LabelUpdater extends DbOperationsHelper{

    public LabelUpdater(DbOperationsMediator mediator) {
        super(mediator);
    }

    public void syncLabels(List<Label> serverLabels, RealmResults<LabelRealm> localLabels) {
        // A null server list is treated as empty, so nothing is inserted and every local row that
        // is not skipped becomes a deletion candidate.
        if(serverLabels == null) serverLabels = new ArrayList<>();
        // Example: local ids 3 and 9, server ids 3 and 4, with neither local id archive or outbox.
        // Row 3 is refreshed, and row 9 is deleted if isUnknownLabel(9) holds. Then row 4 is
        // created.
        updateOrRemoveLabels(localLabels, serverLabels);
        insertMissingLabels(localLabels, serverLabels);
    }

    public final void insertMissingLabels(RealmResults<LabelRealm> localLabels, List<Label> serverLabels) {
        boolean missing;
        // missing is true when no local label has the server id. Only then is a new row
        // created and filled from the server label.
        for (Label serverLabel : serverLabels) {
            missing = true;
            for (LabelRealm localLabel : localLabels) {
                if(serverLabel.getId() == localLabel.getId()) {
                    missing = false;
                    break;
                }
            }
            if(missing) {
                LabelRealm newLabel = mediator.creators().labelCreator().createLabelRealm(serverLabel.getId());
                mediator.copiers().labelCopier().copyLabel(newLabel, serverLabel);
            }
        }
    }

    public final void updateOrRemoveLabels(RealmResults<LabelRealm> localLabels, List<Label> serverLabels) {
        boolean found;
        // Walking from the end keeps lower indices valid when deleteFromRealm(i) removes the
        // current row.
        for (int i = localLabels.size() -1 ; i > -1; i--) {
            LabelRealm localLabel = localLabels.get(i);
            if(LabelUtils.isArchiveOrOutbox(localLabel.getId())){
                continue;
            }

            found = false;
            for (Label serverLabel : serverLabels) {
                if(serverLabel.getId() == localLabel.getId()) {
                    mediator.copiers().labelCopier().copyLabel(localLabel, serverLabel);
                    found = true;
                    break;
                }
            }
            if(!found) {
                // A local row missing from the server is removed only if LabelUtils.isUnknownLabel
                // accepts its id; otherwise it stays unchanged.
                if(LabelUtils.isUnknownLabel(localLabel.getId())) {
                    localLabels.deleteFromRealm(i);
                }
            }
        }
    }
}
