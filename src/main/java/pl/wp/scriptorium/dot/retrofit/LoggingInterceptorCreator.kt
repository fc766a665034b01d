/*
 * Declares a class with no members and only a no-argument constructor.
 */
package pl.wp.scriptorium.dot.retrofit

class LoggingInterceptorCreator
