/*
 * Contract for persisting a user's alias list, reading it back and clearing a stored etag by its
 * key.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;

public interface IAliasesPersistenceManager extends IPersistenceManager {
    void saveAliases(List<Alias> aliases);
    void clearEtag(String etagKey);

    List<Alias> getAliases();
}
