/*
 * Declares an empty class with no constructor parameters and no members.
 */
package pl.wp.pocztao2.domain.user

class GetFullUserName
