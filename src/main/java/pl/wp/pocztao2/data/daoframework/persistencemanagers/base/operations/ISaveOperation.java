/*
 * Contract for a save step run through one no-argument execute call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

public interface ISaveOperation {
    void execute();
}
