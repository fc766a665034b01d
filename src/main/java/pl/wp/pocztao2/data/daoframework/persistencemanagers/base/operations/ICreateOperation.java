/*
 * Contract for an operation whose execute call produces an untyped created result.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

public interface ICreateOperation<T> {
    Object execute();
}
