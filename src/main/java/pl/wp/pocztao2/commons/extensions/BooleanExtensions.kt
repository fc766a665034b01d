package pl.wp.pocztao2.commons.extensions

/** Runs the action only when the receiver is true. */
inline fun Boolean.runAction(action: () -> Unit) {
    if (this) action()
}
