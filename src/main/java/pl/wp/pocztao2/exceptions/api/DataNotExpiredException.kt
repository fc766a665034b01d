/*
 * Carries neither a message nor a cause, and its only constructor is declared protected.
 */
package pl.wp.pocztao2.exceptions.api

import pl.wp.pocztao2.exceptions.PocztaException

class DataNotExpiredException protected constructor() : PocztaException()
