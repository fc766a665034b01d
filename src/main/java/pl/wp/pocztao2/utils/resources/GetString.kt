/*
 * Resolves string resources through the held context; invoke gives call syntax, so an instance can
 * be used like a function taking a resource id.
 */
package pl.wp.pocztao2.utils.resources

import android.content.Context

class GetString(
    val context: Context
) {
    fun getString(id: Int): String =
        context.getString(id)

    fun getString(id: Int, vararg formatArgs: Any): String =
        context.getString(id, *formatArgs)

    operator fun invoke(id: Int): String = getString(id)
}
