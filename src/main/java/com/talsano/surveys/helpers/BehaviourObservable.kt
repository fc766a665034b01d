package com.talsano.surveys.helpers

/**
 * An Observable that hands its latest value to each observer as it is added.
 */
class BehaviourObservable<T> : Observable<T>() {

    @Volatile
    var value: T? = null
        private set

    override fun emit(value: T) {
        this.value = value
        super.emit(value)
    }

    override fun addObserver(observer: Observer<T>) {
        super.addObserver(observer)
        value?.let { observer.update(it) }
    }
}
