package pl.wp.data.listing_rules.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-stored binders mode of one account: classic or simplified, and which classic binders are
 * switched on. The mode is stored by its BinderMode name.
 */
open class BindersModeLocalDto : RealmObject() {
    @PrimaryKey
    var email: String = ""
    var isBookingBinderEnabled: Boolean = false
    var isPromotionsBinderEnabled: Boolean = false
    var isPrescriptionsBinderEnabled: Boolean = false
    var isGamingBinderEnabled: Boolean = false
    var isMoneyBinderEnabled: Boolean = false
    var isNewslettersBinderEnabled: Boolean = false
    var isNotificationsBinderEnabled: Boolean = false
    var isSchoolBinderEnabled: Boolean = false
    var isShoppingBinderEnabled: Boolean = false
    var isSocialBinderEnabled: Boolean = false
    var binderModeField: String = BinderMode.CLASSIC.name

    enum class BinderMode { CLASSIC, SIMPLIFIED }
}
