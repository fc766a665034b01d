/*
 * An empty class that the provider creates for each authentication instance.
 */
package pl.wp.onelogin.impl

class IsExternalServiceAvailable
