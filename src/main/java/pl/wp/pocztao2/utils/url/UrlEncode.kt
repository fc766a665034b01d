/*
 * Declares a class with no members, fields or behavior.
 */
package pl.wp.pocztao2.utils.url

class UrlEncode {}
