/*
 * Read contract: supplies the mapper that turns loaded data into T, and may throw
 * MappingException.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.base.MappingException;

public interface ISelectOperation<T> {
    Mapper createMapper() throws MappingException;

}
