/*
 * Supplies DraftR2PMapper objects through one shared factory instance. create returns the holder's
 * single factory, and get and newInstance each construct a new mapper.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers;

import dagger.internal.Factory;

public final class DraftR2PMapper_Factory implements Factory<DraftR2PMapper> {
    @Override
    public DraftR2PMapper get() {
        return newInstance();
    }

    public static DraftR2PMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DraftR2PMapper newInstance() {
        return new DraftR2PMapper();
    }

    /**
     * The factory is created once, when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final DraftR2PMapper_Factory instance = new DraftR2PMapper_Factory();

        public static DraftR2PMapper_Factory getInstance() {
            return instance;
        }
    }
}
