/*
 * Reports the device type string "android" for push registration.
 */
package pl.wp.pocztao2.services.push

import pl.wp.pocztao2.push.registration.GetDeviceType

class GetGoogleDeviceType : GetDeviceType {
    override fun invoke(): String = "android"
}
