/*
 * Packs many small two-argument lambdas into one class, where the integer kind chosen at
 * construction picks the body that invoke runs. Some bodies are Mavericks state reducers: they
 * take a state and an Async value and return a copied state. Two bodies build joined strings step
 * by step. The rest are composable bodies that take a GapComposer and an Int of changed bits and
 * draw pieces of a screen, such as benefit items, notices, text, a dialog and icons. Arguments are
 * cast without checks, so a caller must pass the types its kind expects or a ClassCastException
 * follows.
 */
package unnamed

import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.SpanStyle

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading

import io.ktor.http.HttpMethod

import kotlin.coroutines.CoroutineContext

import pl.wp.pocztao2.ui.premium.component.BenefitsSectionKt
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.component.BindersInfoSectionKt
import pl.wp.ui_conversation.components.dialogs.DangerousAttachmentsConfirmDialogKt
import pl.wp.ui_shared.captcha.CaptchaState
import pl.wp.ui_shared.commons.SpannedResourceKt
import pl.wp.ui_shared.commons.StyledTextKt
import pl.wp.ui_shared.components.desing_system.cards.contacts.AppContactCardKt
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt
import pl.wp.ui_shared.components.illustration.AdsBannerKt
import pl.wp.ui_shared.components.illustration.AdsMessagesKt
import pl.wp.ui_shared.components.illustration.EDeliveryFlashcardTemplateKt
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderState
import pl.wp.ui_shared.theme.AppColorsKt
import pl.wp.ui_shared.theme.AppTheme

/**
 * kind is fixed for the life of the instance, so every call to invoke takes the same branch. Any
 * value without its own branch, including negative numbers and numbers above 28, falls to the icon
 * body at the end.
 */
class ComposeLambdaDispatcher (@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is dropped; only kind reaches the primary constructor.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    // One lambda body per kind; composable kinds call their content only when the composer allows it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Kind 0 never returns: every call throws IllegalStateException with this message,
            // whatever the arguments are.
            0 -> throw IllegalStateException("merge function called on unmergeable property IsBalloon. A dialog should not be a child of a clickable/focusable node.")
            1 -> { val composer = first as Composer; BenefitsSectionKt.SectionTitle(RecomposeScopeImplKt.a(1), composer); Unit }
            2 -> { val composer = first as Composer; BindersInfoSectionKt.BindersInfoSection(RecomposeScopeImplKt.a(1), composer); Unit }
            3 -> { val state = first as BindersState; val async = second as Async<Nothing>; state.copy(async)
            }
            // The first two components are carried over and the action is chosen from the Async,
            // which is not itself stored. A Loading value gives Action.None, and any other value
            // gives Action.CloseAction. Example: Loading() gives None, while Success(x) gives
            // CloseAction.
            4 -> { val state = first as BindersState; val async = second as Async<Nothing>; state.copy(state.component1(), state.component2(), if (async !is Loading<*>) BindersState.Action.CloseAction else BindersState.Action.None)
            }
            // Only checks that second is an Async, then returns the same state instance, so
            // applying this reducer leaves the state as it was.
            5 -> { val state = first as BindersState; second as Async<*>; state
            }
            6 -> { val state = first as CaptchaState; val async = second as Async<Nothing>; state.copy(async)
            }
            // Unlike kind 6, which passes the Async as the only argument to copy, this keeps
            // components one and two and puts the Async third.
            7 -> { val state = first as CaptchaState; val async = second as Async<Nothing>; state.copy(state.component1(), state.component2(), async)
            }
            // Returns the Char at index in the method's value string; an index outside 0 until
            // value.length throws. Example: HttpMethod.Get, whose value is "GET", with index 1
            // gives 'E'.
            8 -> { val method = first as HttpMethod; val index = second as Int; method.value[index] }
            // Keeps the first component and stores the Async as the second.
            9 -> { val state = first as ClearFolderState; val async = second as Async<Nothing>; state.copy(state.component1(), async)
            }
            // Fold step for joining context elements. An empty accumulator yields the element's
            // text alone, so no leading separator appears. Example: "" then A gives "A", and then
            // B gives "A, B".
            10 -> { val text = first as String; val element = second as CoroutineContext.Element; if (text.isEmpty()) element.toString() else "$text, $element" }
            // The separator is skipped while the builder holds at most one character. So if it
            // starts with a single opening character, the first element follows it directly: "["
            // plus a gives "[a", then b gives "[a, b". The builder itself is returned.
            11 -> { val builder = first as StringBuilder; val element = second as Modifier.Element; if (builder.length > 1) builder.append(", "); builder.append(element) }
            // N receives bit 0 of changed, and a second argument that is true unless the low two
            // bits equal 2. Example: changed 2 gives (0, false), changed 3 gives (1, true) and
            // changed 1 gives (1, true). Kinds 12 to 16 and 18 to 21 draw nothing: when N returns
            // false they call Q, and either way they return Unit.
            12 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            13 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            14 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            15 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            16 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            // Same test as above, but a true result draws the contact card badge with 0 as its
            // first argument.
            17 -> { val composer = first as GapComposer; val changed = second as Int; if (composer.N(changed and 1, (changed and 3) != 2)) AppContactCardKt.AppContactCardBadge(0, composer) else composer.Q(); Unit }
            18 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            19 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            20 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            21 -> { val composer = first as GapComposer; val changed = second as Int; if (!composer.N(changed and 1, (changed and 3) != 2)) composer.Q(); Unit }
            22 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Draws a benefit row whose illustration is the ads banner, built from the
                    // theme colours with 0L as the second colour argument. The title comes from
                    // the resource id, and the last argument is 0.
                    BenefitsSectionKt.BenefitItem(null, AdsBannerKt.createAdsBanner(AppColorsKt.illustrationColorsWithBackground(AppTheme.getColors(composer), 0L, composer, 3)), 2131952449, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            23 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Same row as kind 22, but with the ads-messages illustration and a different
                    // string resource.
                    BenefitsSectionKt.BenefitItem(null, AdsMessagesKt.adsMessageIllustration(AppColorsKt.illustrationColorsWithBackground(AppTheme.getColors(composer), 0L, composer, 3)), 2131952451, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            24 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // No illustration is passed here, and the last argument is 48 where kinds 22
                    // and 23 pass 0.
                    BenefitsSectionKt.BenefitItem(null, null, 2131952447, composer, 48)
                } else {
                    composer.Q()
                }
                Unit
            }
            25 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The span style takes the theme's emphasis typography value and the
                    // emphasisText colour; 65534 is passed through as the last argument.
                    val style = SpanStyle.a(AppTheme.getTypography(composer).emphasis.a, AppTheme.getColors(composer).emphasisText, 65534)
                    // The map keys the style under "bold". It goes with the spanned resource text
                    // into buildAnnotatedString, and InfoNotice shows the result.
                    val styles = mapOf("bold" to style)
                    NoticeKt.InfoNotice(StyledTextKt.buildAnnotatedString(SpannedResourceKt.spannedStringResource(2131951749, composer), styles, null, 24), null, null, null, composer, 0, 30)
                } else {
                    composer.Q()
                }
                Unit
            }
            26 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The text is read from a string resource and drawn with the theme's body
                    // style and bodyText colour. The other Text parameters are passed as zeros,
                    // nulls and false.
                    val text = StringResources_androidKt.b(2131952032, composer)
                    val textStyle = AppTheme.getTypography(composer).body
                    TextKt.c(text, null, AppTheme.getColors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                } else {
                    composer.Q()
                }
                Unit
            }
            27 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Each callback is read from composer.K(). Only when that returns
                    // Composer.Empty is a new object built and handed to h0; otherwise the value
                    // read is used as it is.
                    var confirm = composer.K()
                    val empty = Composer.Empty
                    if (confirm === empty) {
                        // SettingsCallback(29) fills the first callback slot and ResumeAction(0)
                        // the second; both are cast to Function0 before they are passed to the
                        // dialog.
                        confirm = SettingsCallback(29)
                        composer.h0(confirm)
                    }
                    var dismiss = composer.K()
                    if (dismiss === empty) {
                        dismiss = ResumeAction(0)
                        composer.h0(dismiss)
                    }
                    DangerousAttachmentsConfirmDialogKt.DangerousAttachmentsConfirmDialog(confirm as Function0<*>, dismiss as Function0<*>, composer, 54)
                } else {
                    composer.Q()
                }
                Unit
            }
            28 -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The flashcard illustration gets the theme's illustrationBackground as its
                    // second colour argument, where kinds 22 and 23 pass 0L. Color.g is passed as
                    // the fourth argument of IconKt.c.
                    IconKt.c(EDeliveryFlashcardTemplateKt.buildEDeliveryFlashcardTemplate(AppColorsKt.illustrationColorsWithBackground(AppTheme.getColors(composer), AppTheme.getColors(composer).illustrationBackground, composer, 2)), null, null, Color.g, composer, 3120, 4)
                } else {
                    composer.Q()
                }
                Unit
            }
            else -> {
                val composer = first as GapComposer
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Fallback for every unlisted kind: a painter loaded from a drawable resource
                    // id is drawn with the theme's iconTint colour.
                    IconKt.b(PainterResources_androidKt.a(2131230905, 0, composer), null, null, AppTheme.getColors(composer).iconTint, composer, 56, 4)
                } else {
                    composer.Q()
                }
                Unit
            }
        }
    }
}
