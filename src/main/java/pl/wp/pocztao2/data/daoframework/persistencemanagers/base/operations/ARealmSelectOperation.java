/*
 * Template for Realm reads: subclasses load a Realm-side value and supply a mapper, and
 * getMappedResult joins the two into a plain object.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.base.MappingException;

public abstract class ARealmSelectOperation<REALM_TYPE, POJO_TYPE> extends RealmOperation implements ISelectOperation<POJO_TYPE> {

    public abstract REALM_TYPE loadData();

    /**
     * The mapper is built before loading, so a MappingException from createMapper stops the read
     * before any query runs.
     */
    public final POJO_TYPE getMappedResult() throws MappingException {
        Mapper<REALM_TYPE, POJO_TYPE> mapper = createMapper();
        REALM_TYPE data = loadData();

        return mapper.map(data);
    }
}
