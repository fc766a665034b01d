package pl.wp.pocztao2.push.notifications

import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast

/**
 * Shows the toast that matches the given error.
 */
class ShowErrorImpl(
  private val errorToast: ErrorToast
) {

    operator fun invoke(error: Throwable) = errorToast.show(error)
}
