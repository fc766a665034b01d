/*
 * Pairs a version check status with a title and a message text.
 */
package pl.wp.pocztao2.data.model.pojo.version

data class VersionInfo(val status: Status, val title: String, val message: String) {
    enum class Status {
        VALID,
        UPDATE_AVAILABLE,
        UPDATE_REQUIRED,
    }
}
