/*
 * Shows a payment status as an outlined badge. The badge text comes from the status object, and
 * the icon and its tint are chosen by its status type. PaymentStatusBadge passes the text to the
 * badge and leaves the icon to PaymentStatusIcon. PaymentStatusIcon is public, so it can also be
 * used on its own.
 */
@file:JvmName("PaymentStatusBadgeKt")

package pl.wp.ui_shared.components.badge

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatusType.*
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun FlashcardFormatter.PaymentStatus.PaymentStatusBadge() {
    // The text is the only label for the status, because every icon below has a null
    // contentDescription.
    OutlinedAppBadge(this.text) {
        PaymentStatusIcon()
    }
}

@Composable
fun FlashcardFormatter.PaymentStatus.PaymentStatusIcon() {
    // Each status type maps to one drawable and one theme colour. REMINDER_PAYMENT and
    // FINAL_REMINDER_PAYMENT share the warning drawable and differ only in tint (bannerVariant
    // versus paymentWarning).
    when(this.status) {
        OWED_ALL -> Icon(painterResource(id = R.drawable.ic_payment_owed), contentDescription = null, tint = AppTheme.colors.paymentError)
        REMINDER_PAYMENT -> Icon(painterResource(id = R.drawable.ic_payment_warning), contentDescription = null, tint = AppTheme.colors.bannerVariant)
        ONE_PAYMENT_DELAY -> Icon(painterResource(id = R.drawable.ic_payment_progress), contentDescription = null, tint = AppTheme.colors.paymentProgres)
        FINAL_REMINDER_PAYMENT -> Icon(painterResource(id = R.drawable.ic_payment_warning), contentDescription = null, tint = AppTheme.colors.paymentWarning)
        PASSED_PAYMENT -> Icon(painterResource(id = R.drawable.ic_payment_passed), contentDescription = null, tint = AppTheme.colors.passedPayment)
    }
}
