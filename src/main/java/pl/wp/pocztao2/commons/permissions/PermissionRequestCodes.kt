/*
 * Tells whether a request code is one of six fixed values.
 */
package pl.wp.pocztao2.commons.permissions

object PermissionRequestCodes {
    fun isKnownRequestCode(requestCode: Int): Boolean =
        requestCode in listOf(21, 22, 23, 24, 25, 29)
}
