/*
 * Exposes two fixed arrays, one of characters and one of bytes, as properties of a singleton
 * object.
 */
package pl.wp.pocztao2.api.helpers

object GetEncryptedUserEmail {

    val keyChars = charArrayOf('P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R')

    val bitMasks = byteArrayOf(
        0,
        0, 0, 0, 0,
        0, 0, 0
    )

}
