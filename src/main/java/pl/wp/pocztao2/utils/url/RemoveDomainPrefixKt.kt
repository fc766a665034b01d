/*
 * Strips a fixed leading domain from a URL; a URL without that prefix is returned unchanged.
 */
package pl.wp.pocztao2.utils.url

fun removeDomainPrefix(url: String): String = url.removePrefix("https://mail.example")
