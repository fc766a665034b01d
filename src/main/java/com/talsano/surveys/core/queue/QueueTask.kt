package com.talsano.surveys.core.queue

/**
 * Interface for all tasks which should be queued.
 */
interface QueueTask {

    /**
     * It's extremely important that the task return false
     * if the task execution results in any error which is expected to resolve after a retry.
     * Task implementation must not throw any exceptions.
     */
    fun run(): Boolean?
}
