/*
 * Runs queued tasks in order on an IO scope and retries after failure with a backoff delay.
 * Callers post operations to an unlimited channel. One coroutine applies them in arrival order and
 * signals a second, run-loop coroutine through a one-slot trigger channel. The task list is shared
 * under a mutex, and each run works on a snapshot, removing a task only after it succeeds.
 */
package com.talsano.surveys.core.queue

import com.talsano.surveys.helpers.Logger
import kotlin.coroutines.coroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class TalsanoTaskScheduler : TaskScheduler {
    private sealed interface QueueOperation {
        data class Add(val tasks: List<QueueTask>) : QueueOperation
        data object Retry : QueueOperation
        data object Clear : QueueOperation
    }

    /**
     * Switching from off to on posts a retry so pending tasks resume; switching off stops a run
     * between tasks, not inside one.
     */
    var isEnabled: Boolean by Delegates.observable(true) { _, old, new ->
        if (!old && new) {
            queueOperations.trySend(QueueOperation.Retry)
        }
    }

    var logger: (String) -> Unit = Logger::log

    private val queueOperations = Channel<QueueOperation>(capacity = Channel.UNLIMITED)
    /**
     * Capacity one with DROP_OLDEST merges any triggers sent during a run into at most one further
     * run.
     */
    private val runTriggers = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)

    private val mutex = Mutex()
    private var tasks: List<QueueTask> = emptyList()

    private var failureCount = 0
    private val backoffStrategy: JitterBackoffStrategy = BackoffStrategy.defaultStrategy

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var runJob: Job? = null

    init {
        scope.launch {
            for (operation in queueOperations) {
                when (operation) {
                    is QueueOperation.Add -> {
                        addTasks(operation.tasks)
                        runTriggers.trySend(Unit)
                    }

                    QueueOperation.Retry -> {
                        runTriggers.trySend(Unit)
                    }

                    QueueOperation.Clear -> cleanup()
                }
            }
        }

        runJob = scope.launch {
            for (trigger in runTriggers) {
                runCurrentTasks()
            }
        }
    }

    override fun addTask(queueTasks: List<QueueTask>) {
        queueOperations.trySend(QueueOperation.Add(queueTasks))
    }

    private suspend fun runCurrentTasks() {
        if (!isEnabled) {
            logger("TaskScheduler: disabled, skipping execution")
            return
        }

        logger("TaskScheduler: running tasks")
        val tasksSnapshot = mutex.withLock { tasks }

        var hasFailed = false
        // Tasks added mid-run are not in this snapshot; their buffered trigger starts another run
        // afterwards.
        for (task in tasksSnapshot) {
            if (!isEnabled) break
            if (!runSafely(task)) {
                hasFailed = true
                break
            }
            removeTask(task)
            yield()
        }

        if (!hasFailed) {
            failureCount = 0
            return
        }

        // Counts consecutive failed runs: failures give 1, then 2, and a later clean run resets it
        // to 0.
        failureCount++
        applyBackoffStrategy()
    }

    private suspend fun runSafely(task: QueueTask): Boolean {
        return try {
            // Only an explicit true is success; false or null leaves the task at the head of the
            // list for the next retry.
            task.run() == true
        } catch (e: Exception) {
            // Rethrows cancellation so a cancelled run stops instead of logging and continuing.
            coroutineContext.ensureActive()
            logger("TaskScheduler: exception when executing task - ${e.message ?: ""}")
            // A task that threw is treated as completed
            true
        }
    }

    private suspend fun addTasks(tasks: List<QueueTask>) {
        mutex.withLock {
            this.tasks = this.tasks + tasks
        }
    }

    private suspend fun removeTask(task: QueueTask) {
        mutex.withLock {
            this.tasks = this.tasks - task
        }
    }

    private suspend fun clearTasks() {
        mutex.withLock {
            this.tasks = emptyList()
        }
    }

    private suspend fun applyBackoffStrategy() {
        val delayMs = backoffStrategy.computeBackoffDelay(failureCount)
        // A negative delay ends retrying; tasks stay queued until an add or re-enable triggers a
        // run.
        if (delayMs < 0) return

        logger("TaskScheduler: applying backoff delay of $delayMs ms after $failureCount failure(s)")

        if (delayMs > 0) {
            delay(delayMs)
        }

        // Sent through the operation channel, so the retry is ordered behind any pending Add or
        // Clear.
        queueOperations.trySend(QueueOperation.Retry)
    }

    private suspend fun cleanup() {
        // Waits for the run loop to stop before clearing, so no task runs against the emptied
        // list; a fresh loop then reads the same trigger channel.
        runJob?.cancelAndJoin()

        clearTasks()
        failureCount = 0
        runJob = scope.launch {
            for (trigger in runTriggers) {
                runCurrentTasks()
            }
        }
    }
}
