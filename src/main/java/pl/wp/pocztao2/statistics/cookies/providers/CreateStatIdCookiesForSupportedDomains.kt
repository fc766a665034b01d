/*
 * Declares a class with no parameters, members or behaviour.
 */
package pl.wp.pocztao2.statistics.cookies.providers

class CreateStatIdCookiesForSupportedDomains
