/*
 * Contract for starting crash reporting and for attaching or clearing a user id.
 */
package pl.wp.pocztao2.services

interface CrashService {
    fun start()
    fun setUserId(userId: String)
    fun clearUserId()
}
