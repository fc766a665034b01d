/*
 * Suspending contract that takes any number of DatabaseAction values to run.
 */
package pl.wp.data.base.utils

interface ExecuteTransaction {

    suspend operator fun invoke(vararg actions: DatabaseAction)
}
