/*
 * Maps a flashcard payment status to its formatted form, taken from the FlashcardFormatter
 * supplied through LocalFlashcardFormatter. PAID and IN_PROGRESS get the formatter's entries, and
 * UNKNOWN gives null.
 */
@file:JvmName("FlashcardFormatterKt")

package pl.wp.ui_flashcards.commons

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable

import pl.wp.ui_flashcards.FlashcardSettingsState
import pl.wp.ui_flashcards.FlashcardSettingsState.FlashcardPayment.PaymentStatus.IN_PROGRESS
import pl.wp.ui_flashcards.FlashcardSettingsState.FlashcardPayment.PaymentStatus.PAID
import pl.wp.ui_flashcards.FlashcardSettingsState.FlashcardPayment.PaymentStatus.UNKNOWN
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.LocalFlashcardFormatter

/**
 * Must run inside composition, since it reads a CompositionLocal.
 */
@SuppressLint("ComposableNaming")
@Composable
fun formatPaymentStatus(
    status: FlashcardSettingsState.FlashcardPayment.PaymentStatus
): FlashcardFormatter.PaymentStatus? = when (status) {
    PAID -> LocalFlashcardFormatter.current.paidStatus()
    IN_PROGRESS -> LocalFlashcardFormatter.current.inProgressStatus()
    // UNKNOWN has no formatted form, so null is returned.
    UNKNOWN -> null
}
