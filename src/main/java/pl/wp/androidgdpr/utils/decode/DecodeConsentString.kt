/*
 * Declares a class with no members, so it holds no state or behaviour.
 */
package pl.wp.androidgdpr.utils.decode

class DecodeConsentString
