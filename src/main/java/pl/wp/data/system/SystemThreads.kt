/*
 * Abstracts the check of whether the current code runs on the main thread.
 */
package pl.wp.data.system

interface SystemThreads {
    fun isMainThread(): Boolean
}
