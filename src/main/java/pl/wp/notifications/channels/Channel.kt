/*
 * Each notification channel constant carries the fixed string id it goes by.
 */
package pl.wp.notifications.channels

enum class Channel(val id: String) {
    MESSAGE("POCZTA_FCM_NOTIFICATION_ID"),
    DOWNLOADS("POCZTA_DOWNLOADS_NOTIFICATION_ID"),
    DRAFT("POCZTA_DRAFT_NOTIFICATION_ID");
}
