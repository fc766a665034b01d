/*
 * Packs many small lambdas into one Function2, whose body on each invoke is picked by the kind
 * fixed at construction. Kinds 0 through 19 take a Composer and an Int of change flags. Each one
 * either skips its group or emits a fixed piece of UI: a dialog, an icon, a text skeleton or a
 * progress indicator. Kinds 0 to 3, 14 and 18 emit nothing even when they run. The other kinds
 * take a ComposerState and an Async result and return a new state built with copy, which folds a
 * request's progress into the composer state. Nothing is kept between calls except kind and what
 * the Composer remembers, so the arguments passed must match the kind or a cast fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.location.locationOnboardingDialog
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentSuccessContent
import pl.wp.pocztao2.ui.premium.dialog.loadingDialog
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_conversation.components.dialogs.HideAdConfirmDialogContent
import pl.wp.ui_flashcards.components.PaymentHistoryItemContent
import pl.wp.ui_shared.components.spacer6
import pl.wp.ui_shared.components.skeleton.TextSkeleton
import pl.wp.ui_shared.theme.AppTheme

/**
 * Both parameters and the result are Any?, so callers must pass a Composer and an Int for kinds
 * below 20, and a ComposerState and an Async for every other kind. The return value is Unit for
 * the UI kinds and a ComposerState for the rest.
 */
class ComposerUiLambda(private val kind: Int, variant: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The Int argument is ignored and kind is always 20. Kind 20 has no branch of its own in
     * invoke, so it reaches the else branch and handles the send-draft result.
     */
    constructor(i: Int) : this(20, 0)
    /**
     * The model argument is ignored and kind is always 27, the branch that stores loaded aliases
     * and may reset the draft sender.
     */
    constructor(model: ComposerViewModel) : this(27, 0)

    /**
     * Needed because the casts to Async<Nothing>, Async<UserAliases> and () -> Unit are unchecked
     * at runtime. Only the raw Async or Function type is verified, so a wrong type argument fails
     * later, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Each branch is chosen only by kind, and the same kind gives the same behaviour on every
        // call.
        return when (kind) {
            0 -> {
                // Fails with a cast exception if a ComposerState or anything else is passed for a
                // UI kind.
                val composer = first as Composer
                val changed = second as Int
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 and 3 = 2, so it passes false with flag 0, and
                // changed = 5 gives 1, so it passes true with flag 1. When shouldExecute returns
                // false, the group is skipped, and otherwise nothing is emitted.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // On first composition rememberedValue returns Composer.Empty, so a no-op
                    // lambda is created and stored. Later compositions read that same stored
                    // instance back, which keeps the callback identity stable.
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === Composer.Empty) {
                        firstCallback = { }
                        composer.updateRememberedValue(firstCallback)
                    }
                    // Each rememberedValue call reads the next slot in order, so the three reads
                    // must stay in this sequence. Reordering or removing one would hand a callback
                    // stored under another slot to the wrong parameter on recomposition.
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === Composer.Empty) {
                        secondCallback = { }
                        composer.updateRememberedValue(secondCallback)
                    }
                    var thirdCallback = composer.rememberedValue()
                    if (thirdCallback === Composer.Empty) {
                        thirdCallback = { }
                        composer.updateRememberedValue(thirdCallback)
                    }
                    // The three remembered no-op lambdas are passed in slot order, so none of the
                    // dialog's actions do anything here.
                    invokeComposable(composer) { HideAdConfirmDialogContent(firstCallback as () -> Unit, secondCallback as () -> Unit, thirdCallback as () -> Unit) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === Composer.Empty) {
                        firstCallback = { }
                        composer.updateRememberedValue(firstCallback)
                    }
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === Composer.Empty) {
                        secondCallback = { }
                        composer.updateRememberedValue(secondCallback)
                    }
                    var thirdCallback = composer.rememberedValue()
                    if (thirdCallback === Composer.Empty) {
                        thirdCallback = { }
                        composer.updateRememberedValue(thirdCallback)
                    }
                    // Uses the same three-slot remember pattern as kind 4, with all three
                    // callbacks as no-ops.
                    invokeComposable(composer) { locationOnboardingDialog(firstCallback as () -> Unit, secondCallback as () -> Unit, thirdCallback as () -> Unit) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    invokeComposable(composer) {
                        // Content is padded 16 dp on each side and stacked top-down from the start
                        // edge.
                        Column(Modifier.padding(horizontal = 16.dp), Arrangement.Top, Alignment.Start) {
                            TextSkeleton(AppTheme.typography.body, Modifier.fillMaxWidth(1f))
                            spacer6()
                            TextSkeleton(AppTheme.typography.body, Modifier.fillMaxWidth(1f))
                            spacer6()
                            TextSkeleton(AppTheme.typography.body, Modifier.fillMaxWidth(1f))
                            spacer6()
                            // The first three skeleton lines fill the full width and the last
                            // fills half of it. A spacer6 sits between each pair, giving four
                            // lines and three gaps.
                            TextSkeleton(AppTheme.typography.body, Modifier.fillMaxWidth(0.5f))
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The string resource is used as the icon's content description and AppTheme's
                    // primary icon colour as its tint.
                    invokeComposable(composer) { Icon(painterResource(R.drawable.ic_questionmark), stringResource(R.string.conversation_gdpr_settings), Modifier, AppTheme.colors.iconPrimary) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Color.Unspecified applies no tint, so the drawable keeps its own colours.
                    invokeComposable(composer) { Icon(painterResource(R.drawable.pocztao2_ic_font_size), stringResource(2131951958), Modifier, Color.Unspecified) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    invokeComposable(composer) { Icon(painterResource(R.drawable.ic_arrow_up_dropdown), stringResource(R.string.folders_drop_down_arrow), Modifier, AppTheme.colors.iconSecondary) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A null content description makes accessibility services treat this icon as
                    // decorative.
                    invokeComposable(composer) { Icon(painterResource(R.drawable.pocztao2_ic_more_menu_vertical), null, Modifier, AppTheme.colors.iconSecondary) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The onTimeout callback is an empty lambda, so a timeout triggers no action
                    // from here.
                    invokeComposable(composer) { loadingDialog(onTimeout = {}) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kinds 12 and 13 run identical bodies and emit the same content.
                    invokeComposable(composer) { PackagePaymentSuccessContent() }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    invokeComposable(composer) { PackagePaymentSuccessContent() }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = first as Composer
                val changed = second as Int
                // Like kinds 0 to 3, this only decides whether to skip and emits nothing either
                // way.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The item is constrained to a fixed width of 100 dp.
                    invokeComposable(composer) { PaymentHistoryItemContent(modifier = Modifier.width(100.dp)) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The icon is forced to a 20 dp square and tinted with the primary icon
                    // colour.
                    invokeComposable(composer) { Icon(painterResource(R.drawable.ic_ad), stringResource(R.string.ad_label), Modifier.size(20.dp), AppTheme.colors.iconPrimary) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The size modifier comes before padding, so the indicator occupies 20 dp and
                    // draws in the inner 18 dp. It uses a 2 dp stroke over a white track with butt
                    // caps and no gap.
                    invokeComposable(composer) { CircularProgressIndicator(Modifier.size(20.dp).padding(1.dp), AppTheme.colors.progressIndicator, 2.dp, Color.White, StrokeCap.Butt, 0.dp) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same drawable as kind 10 but tinted with uiAccent rather than iconSecondary.
                    invokeComposable(composer) { Icon(painterResource(R.drawable.pocztao2_ic_more_menu_vertical), null, Modifier, AppTheme.colors.uiAccent) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 20 restarted an ImeLifecycleEffect composable that the sources do not hold;
            // nothing builds it.
            21 -> {
                // draftRequest takes every state, including loading and failure, not only success.
                val it = first as ComposerState
                // Generics are erased, so any Async passes this cast whatever its value type.
                val value = second as Async<Nothing>
                it.copy(draftRequest = value)
            }
            22 -> {
                val it = first as ComposerState
                // The cast only checks the type, and the state is returned unchanged. A non-Async
                // second argument fails here with an exception.
                second as Async<*>
                it
            }
            23 -> {
                val it = first as ComposerState
                // Read together with kind 21: kind 21 always replaces draftRequest, but this kind
                // keeps it unless the stored one is a Success. For example, a stored Loading stays
                // Loading even when a new result arrives.
                val value = second as Async<Nothing>
                // The new result only replaces a draft request that has already succeeded
                it.copy(draftRequest = if (it.draftRequest is Success) value else it.draftRequest)
            }
            24 -> {
                val it = first as ComposerState
                val value = second as Async<*>
                // Async invoke yields the value only on success, so addAttachmentAction becomes null
                // while loading or after a failure.
                it.copy(addAttachmentAction = value() as ComposerState.AddAttachmentAction?)
            }
            25 -> {
                // Identical to kind 22: the state is returned as is after the type check.
                val it = first as ComposerState
                second as Async<*>
                it
            }
            26 -> {
                val it = first as ComposerState
                second as Async<*>
                // This state keeps no pending event of its own, so there is nothing to clear.
                it
            }
            27 -> {
                val it = first as ComposerState
                // Only the outer Async type is checked here, and invoke() further down is cast to
                // UserAliases when read.
                val value = second as Async<ComposerState.UserAliases>
                // Until the aliases load, only aliases changes and the draft sender stays as it is.
                if (value is Success) {
                    // The current sender is kept when its email differs from the default alias, or
                    // when its name already matches. It is replaced only when the email matches but
                    // the name differs. For example, a sender with the same email but an older name
                    // gets the default alias and its name. A null sender is always replaced,
                    // because takeIf on null yields null.
                    val sender = it.draft.sender.takeIf {
                        // value.invoke() is called again for each field read. Since value is a
                        // Success here, each call yields the loaded UserAliases.
                        it?.email != value.invoke().defaultAlias.email || it?.name == value.invoke().defaultAlias.name
                    } ?: value.invoke().defaultAlias
                    // Both branches store the new aliases Async, and only this branch can also
                    // change draft.sender.
                    it.copy(draft = it.draft.copy(sender = sender), aliases = value)
                } else it.copy(aliases = value)
            }
            28 -> {
                val it = first as ComposerState
                second as Async<*>
                // Identical to kinds 22 and 25: the state is returned unchanged.
                it
            }
            else -> {
                val it = first as ComposerState
                // Reached by every kind not listed, including 20 and any other number, so a bad
                // kind value lands here and is not rejected.
                val value = second as Async<Nothing>
                // Covers every kind not listed above. Only a successful send sets closeAction,
                // while loading or failure only records sendDraftRequest.
                if (value is Success) it.copy(sendDraftRequest = value, closeAction = ComposerState.CloseAction.SendAction) else it.copy(sendDraftRequest = value)
            }
        }
    }
}
