/*
 * Creates LabelRealm rows for the current user in the open Realm. createLabelRealm makes one row
 * with a given id, and createDefaultLabels uses it to add the app-only labels with ids 0 and 6.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.data.model.realm.LabelRealm;

public class LabelCreator extends DbOperationsHelper {

    public LabelCreator(DbOperationsMediator mediator) {
        super(mediator);
    }

    public LabelRealm createLabelRealm(int id) {

        // createObject writes to the database, so a write transaction must be open. Tagging the
        // row with userEmail() lets LabelFinder's user filter find it.
        LabelRealm newLabel = realm().createObject(LabelRealm.class);
        newLabel.setId(id);
        newLabel.setUserId(userEmail());

        return newLabel;
    }

    public void createDefaultLabels(UserProfile profile) {
        boolean hasArchiveLabel = false;

        List<Label> labels = profile.getLabels();
        // A null label list counts as having no id 0 label. With ids 1, 0 and 5, the flag turns
        // true and only the id 6 row is made.
        if (labels != null)
        for (Label label : labels){
            if(label.getId() == 0)
                hasArchiveLabel = true;
        }
        if(!hasArchiveLabel) {
            LabelRealm archiveLabel = createLabelRealm(0);

            archiveLabel.setName("Archiwum");
            archiveLabel.setSegregator(false);
            archiveLabel.setAppOnly(true);
            archiveLabel.setParent(-1);
            archiveLabel.setUserId(userEmail());
        }

        // The id 6 row is created on every call, whatever labels the profile holds.
        LabelRealm archiveLabel = createLabelRealm(6);
        archiveLabel.setSegregator(false);
        archiveLabel.setName("Skrzynka nadawcza");
        archiveLabel.setAppOnly(true);
        archiveLabel.setParent(-1);
        archiveLabel.setOrder(6);
        archiveLabel.setUserId(userEmail());
    }
}
