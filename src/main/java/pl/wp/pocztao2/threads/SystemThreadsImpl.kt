/*
 * Declares an empty class in the threads package with no members.
 */
package pl.wp.pocztao2.threads

class SystemThreadsImpl
