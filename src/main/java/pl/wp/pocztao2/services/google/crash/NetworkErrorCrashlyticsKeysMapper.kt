/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package pl.wp.pocztao2.services.google.crash

class NetworkErrorCrashlyticsKeysMapper
