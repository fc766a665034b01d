package com.talsano.surveys.helpers

/**
 * Holds the observers of one kind of value; emit hands each value to them in the order they were
 * added.
 */
open class Observable<T> {

    fun interface Observer<T> {
        fun update(value: T)
    }

    private val observers = java.util.concurrent.CopyOnWriteArrayList<Observer<T>>()

    open fun addObserver(observer: Observer<T>) {
        observers.add(observer)
    }

    fun removeObserver(observer: Observer<T>) {
        observers.remove(observer)
    }

    fun subscribe(observer: Observer<T>) = addObserver(observer)

    open fun emit(value: T) {
        observers.forEach { it.update(value) }
    }

    fun notifyObservers(value: T) = emit(value)
}
