/*
 * Functional interface supplying a BackgroundJobInfo; invoke is not marked operator, so callers
 * must call it by name.
 */
package pl.wp.data.system

fun interface GetBackgroundJobInfo {
    fun invoke(): BackgroundJobInfo
}
