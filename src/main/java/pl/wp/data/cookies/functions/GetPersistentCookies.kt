/*
 * Declares GetPersistentCookies as a plain class with no fields or methods.
 */
package pl.wp.data.cookies.functions

class GetPersistentCookies
