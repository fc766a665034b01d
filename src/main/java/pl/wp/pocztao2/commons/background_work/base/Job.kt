/*
 * Defines a background task as an Rx Single; JobWorker reports the work as successful once it
 * emits.
 */
package pl.wp.pocztao2.commons.background_work.base

import io.reactivex.Single

interface Job {
    fun run(): Single<*>
}
