/*
 * Maps a connection kind to the tag written into the user agent.
 */
package pl.wp.pocztao2.api.helpers

enum class Connection(val id: String) {
    MOBILE_OR_NO_CONNECTION("CT/0"),
    WIFI("CT/1"),
    OTHER_THAN_WIFI("CT/2");
}
