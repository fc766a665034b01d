/*
 * Error signalled when a dialog cannot be shown; the reason is carried as the message.
 */
package pl.wp.pocztao2.utils.rx.exception

class CannotShowDialogException(message: String) : IllegalStateException(message)
