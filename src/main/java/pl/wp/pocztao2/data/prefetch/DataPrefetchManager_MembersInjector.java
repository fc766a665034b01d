/*
 * Static helper that sets the aliasesDao field of a DataPrefetchManager.
 */
package pl.wp.pocztao2.data.prefetch;

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;

public final class DataPrefetchManager_MembersInjector {
    public static void injectAliasesDao(DataPrefetchManager instance, AliasesDao aliasesDao) {
        instance.aliasesDao = aliasesDao;
    }
}
