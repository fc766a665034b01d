/*
 * Creates a GetAliases operation from the user login that is read from local storage when this
 * method runs, and passes it as the login value.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;

public abstract class PersistenceManagersModule_Companion_ProvideGetAliasesFactory implements Provider {
    public static GetAliases provideGetAliases(GetUserLoginFromLocal getUserLoginFromLocal) {
        return new GetAliases(getUserLoginFromLocal.getUserLogin());
    }
}
