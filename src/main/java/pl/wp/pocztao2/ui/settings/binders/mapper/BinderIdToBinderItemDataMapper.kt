/*
 * Turns a classic binder's state into the data for its settings card by choosing a fixed icon,
 * title, description, theme colour and behaviour flags from the binder's id. Only the id is read,
 * and no other property of the state affects the result. Flags a branch does not pass fall back to
 * the defaults of ClassicBinderCardData, so the branches differ only in which flags they set.
 */
package pl.wp.pocztao2.ui.settings.binders.mapper

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.component.ClassicBinderCardData
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.wppoczta.R

/**
 * It is marked composable because it reads AppTheme.colors, so it can only be called during
 * composition and not from a view model or other non-composable code.
 */
@Composable
internal fun BindersState.Settings.ClassicBinderState.toBinderItemData(): ClassicBinderCardData {
    // This `when` is an expression with no else branch, so the compiler requires a branch for
    // every ClassicBinderId. Adding a new id fails to build until a card is mapped here.
    return when (id) {
        // Promotions is the only binder given an info dialog. The dialog body reuses the card's
        // description string, which is resolved when the dialog content is composed.
        BindersState.Settings.ClassicBinderId.PROMOTIONS -> ClassicBinderCardData(
            iconRes = R.drawable.ic_promotions_outline,
            titleRes = R.string.binder_promotions_name,
            descriptionRes = R.string.binders_promotions_description,
            color = AppTheme.colors.binderPromotions,
            hasInfoDialog = true,
            canBeToggled = true,
            infoDialogContent = { Text(text = stringResource(R.string.binders_promotions_description)) }
        )
        // Newsletters can be toggled, as can notifications, shopping, money and booking, but it
        // leaves hasInfoDialog and the dialog content at their defaults.
        BindersState.Settings.ClassicBinderId.NEWSLETTERS -> ClassicBinderCardData(
            iconRes = R.drawable.ic_newsletters_outline,
            titleRes = R.string.binder_newsletters_name,
            descriptionRes = R.string.binders_newsletters_description,
            color = AppTheme.colors.binderNewsletters,
            canBeToggled = true
        )
        // Social sets no canBeToggled, so it keeps the ClassicBinderCardData default, as do
        // prescriptions, school and gaming below.
        BindersState.Settings.ClassicBinderId.SOCIAL -> ClassicBinderCardData(
            iconRes = R.drawable.ic_social_outline,
            titleRes = R.string.binder_social_name,
            descriptionRes = R.string.binders_social_description,
            color = AppTheme.colors.binderSocial
        )
        BindersState.Settings.ClassicBinderId.NOTIFICATIONS -> ClassicBinderCardData(
            iconRes = R.drawable.ic_notifications_outline,
            titleRes = R.string.binder_notifications_name,
            descriptionRes = R.string.binders_notifications_description,
            color = AppTheme.colors.binderNotifications,
            canBeToggled = true
        )
        BindersState.Settings.ClassicBinderId.SHOPPING -> ClassicBinderCardData(
            iconRes = R.drawable.ic_shopping_outline,
            titleRes = R.string.binder_shopping_name,
            descriptionRes = R.string.binders_shopping_description,
            color = AppTheme.colors.binderShopping,
            canBeToggled = true
        )
        BindersState.Settings.ClassicBinderId.MONEY -> ClassicBinderCardData(
            iconRes = R.drawable.ic_money_outline,
            titleRes = R.string.binder_money_name,
            descriptionRes = R.string.binders_money_description,
            color = AppTheme.colors.binderMoney,
            canBeToggled = true
        )
        BindersState.Settings.ClassicBinderId.BOOKING -> ClassicBinderCardData(
            iconRes = R.drawable.ic_booking_outline,
            titleRes = R.string.binder_booking_name,
            descriptionRes = R.string.binders_booking_description,
            color = AppTheme.colors.binderBooking,
            canBeToggled = true
        )
        BindersState.Settings.ClassicBinderId.PRESCRIPTIONS -> ClassicBinderCardData(
            iconRes = R.drawable.ic_prescriptions_outline,
            titleRes = R.string.binder_prescriptions_name,
            descriptionRes = R.string.binders_prescriptions_description,
            color = AppTheme.colors.binderPrescriptions
        )
        BindersState.Settings.ClassicBinderId.SCHOOL -> ClassicBinderCardData(
            iconRes = R.drawable.ic_school_outline,
            titleRes = R.string.binder_school_name,
            descriptionRes = R.string.binders_school_description,
            color = AppTheme.colors.binderSchool
        )
        BindersState.Settings.ClassicBinderId.GAMING -> ClassicBinderCardData(
            iconRes = R.drawable.ic_gaming_outline,
            titleRes = R.string.binder_gaming_name,
            descriptionRes = R.string.binders_gaming_description,
            color = AppTheme.colors.binderGaming
        )
    }
}
