/*
 * Contract for a delete step run through one no-argument execute call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

public interface IDeleteOperation {
    void execute();
}
