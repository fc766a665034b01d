/*
 * Contract for an update step whose execute() returns an untyped, possibly null result.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations

interface IUpdateOperation<T> {
    fun execute(): Any?
}
