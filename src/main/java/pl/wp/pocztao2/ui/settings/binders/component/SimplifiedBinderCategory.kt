package pl.wp.pocztao2.ui.settings.binders.component

/**
 * Main categories of the simplified binders mode, in the order their cards are shown.
 */
enum class SimplifiedBindersMainCategory {
    INBOX,
    UNREAD,
    STARRED,
}

/**
 * Other categories of the simplified binders mode, in the order their cards are shown.
 */
enum class SimplifiedBinderOtherCategory {
    NEWSLETTERS,
    PROMOTIONS,
    SOCIAL,
    NOTIFICATIONS,
    SHOPPING,
    MONEY,
    PRESCRIPTIONS,
    BOOKING,
}
