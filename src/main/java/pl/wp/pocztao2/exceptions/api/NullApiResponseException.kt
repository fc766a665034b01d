/*
 * Takes no arguments, so every instance has the same fixed message and no cause.
 */
package pl.wp.pocztao2.exceptions.api

import pl.wp.pocztao2.exceptions.PocztaException

class NullApiResponseException : PocztaException("Api returned null response")
