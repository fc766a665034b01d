/*
 * Logs a Throwable at error level, tagged by a given String or else by the argument's simple class
 * name.
 */
@file:JvmName("ScriptoriumExtensions")

package pl.wp.pocztao2.scriptorium

@JvmOverloads
fun Throwable.reportAsError(clazz: Any? = null) {
    when (clazz) {
        is String -> Scriptorium.error(tag = clazz, throwable = this)
        else -> Scriptorium.error(tag = clazz?.javaClass?.simpleName, throwable = this)
    }
}
