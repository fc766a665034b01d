/*
 * Writes the given RealmInitializer directly into a DataManager's realmInitializer field, with no
 * checks or other work.
 */
package pl.wp.pocztao2.data;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;

public final class DataManager_MembersInjector {

    public static void injectRealmInitializer(DataManager instance, RealmInitializer realmInitializer) {
        instance.realmInitializer = realmInitializer;
    }
}
