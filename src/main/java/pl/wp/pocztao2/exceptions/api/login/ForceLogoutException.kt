/*
 * Open, argument-free base for the force-logout subtypes; it has no message and no cause.
 */
package pl.wp.pocztao2.exceptions.api.login

import pl.wp.pocztao2.exceptions.PocztaException

open class ForceLogoutException : PocztaException()
