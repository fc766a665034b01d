/*
 * Single-method hook that receives a Context to set up WorkManager.
 */
package pl.wp.data.base.worker

import android.content.Context

fun interface InitializeWorkManager {
    fun initialize(context: Context)
}
