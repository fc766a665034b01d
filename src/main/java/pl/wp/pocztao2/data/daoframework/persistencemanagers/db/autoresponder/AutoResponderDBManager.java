/*
 * Stores the current user's auto-responder settings in Realm, keeping one AutoResponderRealm row
 * per user login. saveAutoResponderData opens the realm and looks up the row by login inside a
 * write transaction. It creates the row if none exists, copies every field from the
 * AutoResponderData, and commits. Any failure is passed to handleError and turned into a
 * DbOperationException. The realm is closed on every path.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.autoresponder;

import io.realm.Case;
import io.realm.RealmQuery;

import pl.wp.data.base.realm.RealmInstanceCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData;
import pl.wp.pocztao2.data.model.realm.profile.AutoResponderRealm;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.exceptions.DbOperationException;

public class AutoResponderDBManager extends ARealmDbManager implements IAutoResponderPersistenceManager
{
    public AutoResponderDBManager(final RealmInitializer realmInitializer, final GetUserLoginFromLocal userLoginFromLocal, final RealmInstanceCreator realmInstanceCreator)
    {
        super(realmInitializer, userLoginFromLocal, realmInstanceCreator);
    }

    /**
     * synchronized so that two saves on the same manager cannot interleave their open, transaction
     * and close steps on the shared realm field.
     */
    public final synchronized void saveAutoResponderData(final AutoResponderData autoResponderData)
    {
        try
        {
            openRealm();
            realm.beginTransaction();

            final RealmQuery< AutoResponderRealm > query = realm.where(AutoResponderRealm.class);
            query.equalTo("userId", userLoginProvider.getUserLogin(), Case.SENSITIVE);
            AutoResponderRealm realmData = query.findFirst();
            // Acts as an upsert. Only the first save for a login creates a row, and later saves
            // overwrite that same row.
            if (realmData == null)
            {
                realmData = realm.createObject(AutoResponderRealm.class);
            }
            realmData.setFrom(autoResponderData.getFrom());
            realmData.setTo(autoResponderData.getTo());
            realmData.setSubject(autoResponderData.getSubject());
            realmData.setEnabled(autoResponderData.isEnabled());
            realmData.setMessage(autoResponderData.getMessage());
            // userId is written on every save, so a newly created row can be found by the lookup
            // above on the next save.
            realmData.setUserId(userLoginProvider.getUserLogin());

            realm.commitTransaction();
        }
        catch (final Throwable exception)
        {
            handleError(exception);
            throw new DbOperationException(null, null);
        }
        finally
        {
            closeRealm();
        }
    }

}
