/*
 * Alias storage that wraps each call in a repository operation: saving replaces the stored aliases
 * through SaveAliases, reading selects them for the current user login through GetAliases, and
 * etag clearing is forwarded to the etag manager.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.SaveAliases;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;

public class AliasesPersistenceManager implements IAliasesPersistenceManager {

    public final IRepository repository;
    public final IEtagPersistenceManager etagManager;
    public final GetUserLoginFromLocal userLogin;

    public AliasesPersistenceManager(IRepository repository, IEtagPersistenceManager etagManager, GetUserLoginFromLocal userLogin) {
        this.repository = repository;
        this.etagManager = etagManager;
        this.userLogin = userLogin;
    }

    @Override
    public void saveAliases(List<Alias> aliases) {
        repository.save(new SaveAliases(aliases));
    }

    @Override
    public void clearEtag(String etagKey) {
        etagManager.clearEtag(etagKey);
    }

    @Override
    public List<Alias> getAliases() {
        // The login is read on each call rather than at construction; repository.select returns an
        // untyped result that is cast unchecked to a list of aliases.
        return (List<Alias>) repository.select(new GetAliases(userLogin.getUserLogin()));
    }
}
