/*
 * Base for create operations whose result comes from running a subclass-supplied mapper over a
 * subclass-supplied source object.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

import pl.wp.pocztao2.data.base.Mapper;

public abstract class ARealmCreateOperation<REALM_TYPE, POJO_TYPE> extends RealmOperation implements ICreateOperation<POJO_TYPE> {

    public abstract Object getSource();

    public abstract Mapper getMapper();

    @Override
    public Object execute() {
        return getMapper().map(getSource());
    }
}
