/*
 * Declares an empty internal class with no constructor parameters or members.
 */
package pl.wp.pocztao2.services.google.push

internal class GetGoogleDeviceType
