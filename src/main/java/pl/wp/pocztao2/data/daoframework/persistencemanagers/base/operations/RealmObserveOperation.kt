/*
 * Adapts a Realm-backed observation to ObserveOperation: subclasses supply the raw Realm stream
 * and a mapper, and execute converts every emitted item.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations

import io.reactivex.Observable
import pl.wp.pocztao2.data.base.Mapper

abstract class RealmObserveOperation<REALM_TYPE, POJO_TYPE> : RealmOperation(), ObserveOperation<POJO_TYPE> {

    protected abstract val mapper: Mapper<REALM_TYPE, POJO_TYPE>

    protected abstract fun observeRealm(): Observable<REALM_TYPE>

    override fun execute(): Observable<POJO_TYPE> {
        // Items are mapped one to one; an exception thrown by the mapper ends the stream with an
        // error.
        return observeRealm().map { mapper.map(it) }
    }
}
