/*
 * Each static helper assigns one of SelectProfile's two dependencies, the conversation DAO or the
 * label state, straight to that field on the instance passed in, following Dagger's
 * MembersInjector shape.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.utils.label.LabelState;

@SuppressWarnings("all")
public final class SelectProfile_MembersInjector implements MembersInjector<SelectProfile> {
  public SelectProfile_MembersInjector() {
  }

  public static void injectConversationDao(SelectProfile instance, IConversationDao conversationDao) {
    instance.conversationDao = conversationDao;
  }

  public static void injectLabelState(SelectProfile instance, LabelState labelState) {
    instance.labelState = labelState;
  }
}
