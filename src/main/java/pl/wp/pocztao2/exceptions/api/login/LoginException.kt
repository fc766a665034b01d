/*
 * Both message and cause must be passed as arguments, although either of them may be null.
 */
package pl.wp.pocztao2.exceptions.api.login

import pl.wp.pocztao2.exceptions.PocztaException

class LoginException(message: String?, cause: Throwable?) : PocztaException(message, cause)
