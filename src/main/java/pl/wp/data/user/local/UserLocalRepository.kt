/*
 * Declares an interface with no members, which the DataStore-backed email repository implements.
 */
package pl.wp.data.user.local

interface UserLocalRepository
