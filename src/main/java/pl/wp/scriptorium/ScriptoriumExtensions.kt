/*
 * Routes every error-logging call through logErrorFor, which turns an owner into a tag and passes
 * the throwable to Scriptorium.logWithPriority with no message. The top-level functions, Throwable
 * extensions and the static object are all thin forwards that differ only in name and argument
 * order. wrapException runs a block and reports an Exception it throws through the same route.
 */
package pl.wp.scriptorium

/**
 * Tag choice: a String receiver such as "Sync" is the tag itself; any other object, such as an
 * instance of a class named LoginActivity, gives "LoginActivity"; a null receiver gives a null
 * tag.
 */
fun Any?.logErrorFor(t: Throwable) {
    if (this is String)
        Scriptorium.logWithPriority(this, throwable = t)
    else
        Scriptorium.logWithPriority(this?.javaClass?.simpleName, throwable = t)
}

@JvmName("logErrorForOwner")
fun logErrorFor(owner: Any?, t: Throwable) = owner.logErrorFor(t)

fun logException(t: Throwable) {
    // Calling on null logs with a null tag.
    null.logErrorFor(t)
}

fun logError(t: Throwable) = logException(t)

/**
 * With the default owner the throwable is logged under a null tag.
 */
fun Throwable.logError(owner: Any? = null) = owner.logErrorFor(this)

fun Throwable.logException(owner: Any?) = owner.logErrorFor(this)

fun Throwable.log(owner: Any?) = owner.logErrorFor(this)

fun Throwable.printStackStrace(owner: Any?) = owner.logErrorFor(this)

fun Throwable.reportStacktrace(owner: Any?) = owner.logErrorFor(this)

fun Throwable.dumpError(owner: Any?) = owner.logErrorFor(this)

/** Runs [block]; an exception it throws is logged for the receiver instead of thrown. */
inline fun Any?.wrapException(block: () -> Unit) {
    // Only Exception is caught, so an Error still propagates; since the function is inline, a
    // return inside block returns from the caller.
    try {
        block()
    } catch (e: Exception) {
        logErrorFor(e)
    }
}

/**
 * Static entry points for Java and qualified Kotlin callers; the owner may come before or after
 * the throwable.
 */
object ScriptoriumExtensions {
    @JvmStatic fun logErrorFor(owner: Any?, t: Throwable) = owner.logErrorFor(t)
    @JvmStatic @JvmOverloads fun logError(t: Throwable, owner: Any? = null) = owner.logErrorFor(t)
    @JvmStatic fun logError(owner: Any?, t: Throwable) = owner.logErrorFor(t)
    @JvmStatic @JvmOverloads fun logException(t: Throwable, owner: Any? = null) = owner.logErrorFor(t)
    @JvmStatic fun logException(owner: Any?, t: Throwable) = owner.logErrorFor(t)
    @JvmStatic @JvmOverloads fun logThrowable(t: Throwable, owner: Any? = null) = owner.logErrorFor(t)
    @JvmStatic fun logThrowable(owner: Any?, t: Throwable) = owner.logErrorFor(t)
    @JvmStatic @JvmOverloads fun reportAsError(t: Throwable, owner: Any? = null) = owner.logErrorFor(t)
    @JvmStatic @JvmOverloads fun reportError(t: Throwable, owner: Any? = null) = owner.logErrorFor(t)
    @JvmStatic fun reportError(owner: Any?, t: Throwable) = owner.logErrorFor(t)
    @JvmStatic @JvmOverloads fun reportException(t: Throwable, owner: Any? = null) = owner.logErrorFor(t)
    @JvmStatic fun report(t: Throwable, owner: Any?) = owner.logErrorFor(t)
    @JvmStatic fun err(t: Throwable, owner: Any?) = owner.logErrorFor(t)
}
