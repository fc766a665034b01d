/*
 * Orders MessageRealm objects by ascending incoming date and puts null entries before non-null
 * ones.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers;

import java.util.Comparator;

import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;

public class MessageComparator implements Comparator<MessageRealm> {

    @Override
    public int compare(MessageRealm lhs, MessageRealm rhs) {
        if (lhs == null && rhs == null) {
            return 0;
        }
        // Exactly one side is null here, and the null one sorts first: compare(null, m) returns
        // -1.
        if (lhs == null || rhs == null) {
            return lhs == null ? -1 : 1;
        }

        return Long.valueOf(lhs.getIncomingDate()).compareTo(rhs.getIncomingDate());
    }
}
