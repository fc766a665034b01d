/*
 * Declares an operation that yields its results as an RxJava Observable.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations

import io.reactivex.Observable

interface ObserveOperation<T> {

    fun execute(): Observable<T>
}
