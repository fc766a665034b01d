/*
 * Static setter storing the clean-up data access object on a CleanUpInitializer, null included.
 */
package pl.wp.pocztao2.startup;

import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl;

public abstract class CleanUpInitializer_MembersInjector {

    public static void injectCleanUpDao(
            CleanUpInitializer target, CleanUpDaoImpl cleanUpDao) {
        target.cleanUpDao = cleanUpDao;
    }
}
