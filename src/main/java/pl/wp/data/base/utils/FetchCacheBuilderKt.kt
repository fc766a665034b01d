@file:JvmName("FetchCacheBuilderKt")

package pl.wp.data.base.utils

/**
 * Ignore custom error when data is not modified and just return Unit.
 */
fun <Parameters> FetchCacheBuilder<Parameters, Unit>.ignoreDataNotModified() {
    // Returning Unit makes DataNotModifiedException a normal result instead of an error.
    onNotModified = { }
}
