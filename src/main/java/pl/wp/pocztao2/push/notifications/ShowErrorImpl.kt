package pl.wp.pocztao2.push.notifications

import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast

/**
 * Receives its ErrorToast through the constructor.
 */
class ShowErrorImpl(
  private val errorToast: ErrorToast
) {

}
