/*
 * Holds a conversation builder factory and a session manager passed in at construction; it has no
 * behavior of its own.
 */
package pl.wp.pocztao2.data;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;

public class DataHelper {

    public final ConversationBuilder.Factory conversationBuilderFactory;
    public final SessionManager sessionManager;

    public DataHelper(ConversationBuilder.Factory conversationBuilderFactory, SessionManager sessionManager) {
        this.conversationBuilderFactory = conversationBuilderFactory;
        this.sessionManager = sessionManager;
    }

}
