/*
 * Static setters that write the conversation DAO and the event manager directly into
 * ActivityMessageList's fields, without null checks, so the activity holds exactly the values
 * passed.
 */
package pl.wp.pocztao2.ui.activity.message;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;

public abstract class ActivityMessageList_MembersInjector {
  public static void injectConversationDao(ActivityMessageList instance,
      IConversationDao conversationDao) {
    instance.conversationDao = conversationDao;
  }

  public static void injectEventManager(ActivityMessageList instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
