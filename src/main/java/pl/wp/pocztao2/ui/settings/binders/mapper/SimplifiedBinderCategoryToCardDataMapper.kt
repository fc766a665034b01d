package pl.wp.pocztao2.ui.settings.binders.mapper

import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBinderCardData
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBinderOtherCategory
import pl.wp.pocztao2.ui.settings.binders.component.SimplifiedBindersMainCategory

/**
 * Maps main category item to binder data.
 */
internal fun SimplifiedBindersMainCategory.mainCategoryToCardData() = when (this) {
    // The when has no else, so a new SimplifiedBindersMainCategory entry must get a card here
    // before it compiles. INBOX is the only main category flagged isBold.
    SimplifiedBindersMainCategory.INBOX -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_inbox,
        titleRes = R.string.binders_main_category_inbox,
        isBold = true
    )
    SimplifiedBindersMainCategory.UNREAD -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_read,
        titleRes = R.string.email_read,
        isBold = false
    )
    SimplifiedBindersMainCategory.STARRED -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_star,
        titleRes = R.string.binders_main_category_starred,
        isBold = false
    )
}

/**
 * Maps other category item to binder data.
 */
internal fun SimplifiedBinderOtherCategory.otherCategoryToCardData(): SimplifiedBinderCardData = when (this) {
    // NEWSLETTERS is the only other category flagged isBold. The when is exhaustive, so this
    // enum has exactly these eight entries. It is separate from ClassicBinderIdentifier, and
    // nothing here converts between the two.
    SimplifiedBinderOtherCategory.NEWSLETTERS -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_newsletters,
        titleRes = R.string.binders_classic_newsletters,
        isBold = true
    )
    SimplifiedBinderOtherCategory.PROMOTIONS -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_promotion,
        titleRes = R.string.binders_classic_promotions,
        isBold = false
    )
    SimplifiedBinderOtherCategory.SOCIAL -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_social,
        titleRes = R.string.binders_classic_social_media,
        isBold = false
    )
    SimplifiedBinderOtherCategory.NOTIFICATIONS -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_notifications,
        titleRes = R.string.binders_classic_notifications,
        isBold = false
    )
    SimplifiedBinderOtherCategory.SHOPPING -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_shopping,
        titleRes = R.string.binders_classic_shopping,
        isBold = false
    )
    SimplifiedBinderOtherCategory.MONEY -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_money,
        titleRes = R.string.binders_classic_money,
        isBold = false
    )
    SimplifiedBinderOtherCategory.PRESCRIPTIONS -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_prescription,
        titleRes = R.string.binders_classic_prescriptions,
        isBold = false
    )
    SimplifiedBinderOtherCategory.BOOKING -> SimplifiedBinderCardData(
        iconRes = R.drawable.ic_binder_booking,
        titleRes = R.string.binders_classic_booking,
        isBold = false
    )
}
