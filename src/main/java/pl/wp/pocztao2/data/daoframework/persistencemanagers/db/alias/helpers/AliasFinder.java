/*
 * Alias finder that only passes its mediator to DbOperationsHelper; GetAliases queries through the
 * realm and user email it exposes.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.helpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public class AliasFinder extends DbOperationsHelper {

    public AliasFinder(DbOperationsMediator dbOperationsMediator) {
        super(dbOperationsMediator);
    }
}
