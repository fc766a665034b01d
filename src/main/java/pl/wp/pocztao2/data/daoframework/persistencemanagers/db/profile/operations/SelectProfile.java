/*
 * Reads the current user's profile record from Realm and maps it to a UserProfile. loadData
 * supplies the record from findProfile, which matches the email field against the operation's user
 * email and takes the first hit. createMapper builds a UserProfileR2PMapper from the conversation
 * DAO and label state. The no-argument constructor gets those two from the Hilt singleton
 * component through the Dependencies entry point.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.realm.RealmQuery;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.RealmOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.mappers.UserProfileR2PMapper;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.data.model.realm.profile.UserProfileRealm;
import pl.wp.pocztao2.utils.label.LabelState;

public class SelectProfile extends ARealmSelectOperation<UserProfileRealm, UserProfile> implements IDbOperationHelperClient {

    /**
     * Within this class, this field and labelState are set only by the no-argument constructor and
     * read only by createMapper.
     */
    public IConversationDao conversationDao;

    public LabelState labelState;

    /**
     * The app component's objects that the profile mapper needs.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Dependencies {
        IConversationDao conversationDao();

        LabelState labelState();
    }

    public SelectProfile() {
        // Fills conversationDao and labelState
        Dependencies dependencies = EntryPointAccessors.fromApplication(ApplicationPoczta.getAppContext(), Dependencies.class);
        conversationDao = dependencies.conversationDao();
        labelState = dependencies.labelState();
    }

    @Override
    public Mapper<UserProfileRealm, UserProfile> createMapper() {
        return new UserProfileR2PMapper(conversationDao, labelState);
    }

    @Override
    public UserProfileRealm loadData() {
        return findProfile();
    }

    public UserProfileRealm findProfile() {
        RealmQuery<UserProfileRealm> query = getRealm().where(UserProfileRealm.class);
        query.equalTo("email", getUserEmail());
        // findFirst returns null when no record has this email, and SaveUserProfile takes that as
        // the signal to create one.
        UserProfileRealm realmDB = (UserProfileRealm) query.findFirst();
        return realmDB;
    }

    /**
     * This constructor does not read the component, so conversationDao and labelState are not set
     * here.
     * SaveUserProfile builds it this way only to call findProfile.
     */
    public SelectProfile(RealmOperation operation) {
        // Uses the caller's open realm and user email, so findProfile queries the same database
        // and account as the calling operation.
        this.realm = operation.realm;
        this.userEmail = operation.userEmail;
    }
}
