package pl.wp.pocztao2.data.daoframework.persistencemanagers.base

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ICreateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.IDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ISaveOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ISelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.IUpdateOperation

/**
 * Takes one operation object per call. update, create and select return untyped results that
 * may be null, so callers cast them to what the operation produces.
 */
interface IRepository {
    fun save(saveOperation: ISaveOperation)

    fun update(updateOperation: IUpdateOperation<*>): Any?

    fun create(createOperation: ICreateOperation<*>): Any?

    fun delete(deleteOperation: IDeleteOperation)

    fun select(selectOperation: ISelectOperation<*>): Any?
}
