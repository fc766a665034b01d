/*
 * A callable that returns the device type as a string.
 */
package pl.wp.pocztao2.push.registration

interface GetDeviceType {
    operator fun invoke() : String
}
