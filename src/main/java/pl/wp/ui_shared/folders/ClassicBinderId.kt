/*
 * Ten binder folder ids of the classic mode, each a serializable BinderFolderId.
 */
package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable

@Serializable
enum class ClassicBinderId : BinderFolderId {
    PROMOTIONS,
    NEWSLETTERS,
    SOCIAL,
    NOTIFICATIONS,
    SHOPPING,
    MONEY,
    BOOKING,
    PRESCRIPTIONS,
    SCHOOL,
    GAMING,
}
