/*
 * Has no message and wraps an optional IOException as its cause; JvmOverloads adds a no-argument
 * constructor for Java.
 */
package pl.wp.pocztao2.exceptions.api

import java.io.IOException

import pl.wp.pocztao2.exceptions.PocztaException

class NoConnectionException @JvmOverloads constructor(cause: IOException? = null) : PocztaException(null, cause)
