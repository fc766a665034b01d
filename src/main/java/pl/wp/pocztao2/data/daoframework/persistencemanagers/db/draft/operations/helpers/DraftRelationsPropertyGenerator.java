/*
 * Supplies the variant names and subjects that the reply and forward draft operations set on new
 * drafts.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;
import pl.wp.wppoczta.R;

public class DraftRelationsPropertyGenerator {
    public String getForwardVariant() {
        return "forward";
    }
    public String buildForwardSubject(MessageRealm messageToPublish) {
        // A null source subject gives an empty subject; otherwise the localized prefix is
        // prepended, with no separator added here.
        return messageToPublish.getSubject() != null ? ApplicationPoczta.getInstance().getString(R.string.forward) + messageToPublish.getSubject() : "";
    }
    public String getReplyVariant() {
        return "reply";
    }
    public String buildReplySubject(MessageRealm messageToPublish) {
        // The same rule applies here with the reply prefix.
        return messageToPublish.getSubject() != null ? ApplicationPoczta.getInstance().getString(R.string.replay) + messageToPublish.getSubject() : "";
    }
}
