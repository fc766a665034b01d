package pl.wp.scriptorium

fun Any?.logErrorFor(t: Throwable) {
    // A String receiver becomes the tag itself. Any other receiver is tagged by its class's simple
    // name, and null gives a null tag.
    if (this is String)
        Scriptorium.logWithPriority(this, throwable = t)
    else
        Scriptorium.logWithPriority(this?.javaClass?.simpleName, throwable = t)
}

fun logException(t: Throwable) {
    null.logErrorFor(t)
}
