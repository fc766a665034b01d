/*
 * Declares an empty class with no members or constructor parameters.
 */
package pl.wp.pocztao2.auth

class GetStateFromUrl
