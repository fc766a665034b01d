/*
 * Turns a stored user-profile record into a UserProfile by handing it to UserProfileBuilder, along
 * with the conversation DAO and label state given at construction.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.mappers;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.data.model.pojobuilders.UserProfileBuilder;
import pl.wp.pocztao2.data.model.realm.profile.UserProfileRealm;
import pl.wp.pocztao2.utils.label.LabelState;

public class UserProfileR2PMapper implements Mapper<UserProfileRealm, UserProfile> {
    public final IConversationDao conversationDao;
    public final LabelState labelState;

    public UserProfileR2PMapper(IConversationDao conversationDao, LabelState labelState) {
        this.conversationDao = conversationDao;
        this.labelState = labelState;
    }

    @Override
    public UserProfile map(UserProfileRealm userProfileRealm) {
        // Unlike the highlights mapper, a missing record maps to null here, so callers must check
        // the result.
        if (userProfileRealm == null) {
            return null;
        }
        return new UserProfileBuilder(userProfileRealm, conversationDao, labelState).build();
    }
}
