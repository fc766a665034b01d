package pl.wp.domain.data.model

/**
 * The binders of the classic binders mode.
 */
enum class ClassicBinderIdentifier : BinderIdentifier {
    PROMOTIONS,
    SOCIAL,
    NEWSLETTERS,
    NOTIFICATIONS,
    SHOPPING,
    MONEY,
    PRESCRIPTIONS,
    BOOKING,
    SCHOOL,
    GAMING,
}
