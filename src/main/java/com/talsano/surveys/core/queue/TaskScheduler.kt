package com.talsano.surveys.core.queue

/**
 * The main task scheduler interface, supporting only task queueing.
 */
fun interface TaskScheduler {

    /**
     * Wraps one task in a one-element list, so implementations supply only the list method.
     */
    open fun addTask(queueTask: QueueTask) {
        addTask(listOf(queueTask))
    }

    /**
     * Enqueues all the tasks.
     */
    fun addTask(queueTasks: List<QueueTask>)
}
