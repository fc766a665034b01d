/*
 * Implements a single one-argument function whose behavior is fixed by the integer kind passed at
 * construction. Each call casts its argument to the type that kind expects and then either returns
 * a new value or performs a side effect. The new values include HTML markup, strings,
 * case-insensitive wrappers and modified state copies. The side effects include drawing,
 * destroying a WebView, mutating an attachment record and invalidating semantics. The only state
 * the instance holds is kind, so the same instance can be invoked repeatedly, but an argument of
 * the wrong type makes the cast fail.
 */
package unnamed

import android.content.res.Resources
import android.widget.FrameLayout
import android.webkit.WebView

import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.airbnb.mvrx.Uninitialized

import io.ktor.http.HttpMethod
import io.ktor.util.CaseInsensitiveString

import kotlinx.html.classes
import kotlinx.html.contentEditable
import kotlinx.html.id
import kotlinx.html.span
import kotlinx.html.stream.createHTML
import kotlinx.html.style

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_shared.captcha.CaptchaState
import pl.wp.ui_shared.theme.AppColors

class UiLambdaDispatcher(val kind: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Kinds 0 to 28 each have their own branch, and every other value falls through to the
     * ComposerState branch at the end.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                (p1 as ContentDrawScope).drawContent()
                Unit
            }
            1 -> {
                (p1 as SheetValue)
                true
            }
            2 -> (p1 as Placeable.PlacementScope)
                .let { Unit }
            3 -> (p1 as ComposerState.InlineAttachmentEditorCommand.Place.Placeholder)
                .let { placeholder ->
                    val placeholderId = placeholder.id
                    // Dimensions may be null, and a zero or negative side is treated the same as
                    // missing.
                    val dimensions = placeholder.dimensions
                    val placeholderHtml =
                        createHTML().span {
                            id = placeholderId
                            classes = setOf("inline-attachment-skeleton")
                            contentEditable = false
                            val validDimensions =
                                dimensions?.takeIf { it.width > 0 && it.height > 0 }
                            style =
                                if (validDimensions != null) {
                                    "width:${validDimensions.width}px;aspect-ratio:${validDimensions.width}/${validDimensions.height};"
                                } else {
                                    "width:100%;height:150px;"
                                }
                        }
                    // The result is the serialized span markup as a String, not a DOM node.
                    placeholderHtml
                }
            4 -> (p1 as SemanticsPropertyReceiver)
                .let {
                    SemanticsPropertiesKt.g(it, 0)
                    Unit
                }
            5 -> (p1 as FrameLayout)
                .let { bottomSheetBase ->
                    (bottomSheetBase.findViewById(R.id.bottomSheetContentWebView) as WebView).destroy()
                    Unit
                }
            6 -> (p1 as CaptchaState)
                .let {
                    // Clears the previous captcha result and resets the submission back to
                    // Uninitialized, while every other field is kept.
                    it.copy(
                        captchaResult = null,
                        submitResult = Uninitialized,
                    )
                }
            7 -> (p1 as String)
                .let { Unit }
            8 -> (p1 as Int)
                .let { Unit }
            9 -> (p1 as CaseInsensitiveString)
                .let { it.content }
            10 -> (p1 as String)
                .let { CaseInsensitiveString(it) }
            11 -> (p1 as HttpMethod)
                .let { it.value.length }
            12 -> (p1 as SemanticsPropertyReceiver)
                .let { Unit }
            13 -> (p1 as TraversableNode)
                .let {
                    (it as ParentSemanticsNode).w = false
                    it.invalidateSemantics()
                    false
                }
            14 -> (p1 as DraftAttachmentLocalDto)
                .let {
                    // The DTO is mutated in place rather than copied, so every holder of this
                    // instance sees the incremented count.
                    it.attemptCount = it.attemptCount + 1L
                    Unit
                }
            15 -> (p1 as Resources)
                .let { it.getString(R.string.your_browser_doesn_t_support_webview_functionalities_that_re) }
            16 -> (p1 as DrawScope)
                .let {
                    it.s0(AppColors.ShadesOfGray.baseShade)
                    val trianglePath = Path()
                    trianglePath.h(0f, 0f)
                    // the size value packs the width in the high and the height in the low 32 bits
                    trianglePath.g(0f, Float.fromBits(it.l().toInt()))
                    // Converting the Long to Int keeps the low 32 bits, and shifting right by 32
                    // first keeps the high 32 bits, so each float is rebuilt from its own half.
                    trianglePath.g(Float.fromBits(it.l().shr(32).toInt()), 0f)
                    trianglePath.e()
                    // The path uses the accent shade, which lets the shape stand out against the
                    // base shade passed to s0 above.
                    it.B(trianglePath, AppColors.ShadesOfGray.accentShade)
                    Unit
                }
            17 -> (p1 as DrawScope)
                .let {
                    // Branches 17 and 18 differ only in which shade they pass.
                    it.s0(AppColors.ShadesOfGray.baseShade)
                    Unit
                }
            18 -> (p1 as DrawScope)
                .let {
                    it.s0(AppColors.ShadesOfGray.accentShade)
                    Unit
                }
            19 -> (p1 as Long)
                .let { Unit }
            20 -> (p1 as ComposerState.Attachment)
                .let {
                    it.id
                }
            21 -> (p1 as ComposerState)
                .let {
                    // Branches 21, 22 and 26 change only addAttachmentAction, selecting the file
                    // action, clearing it, or selecting the multimedia action respectively.
                    it.copy(addAttachmentAction = ComposerState.AddAttachmentAction.AddFileAction)
                }
            22 -> (p1 as ComposerState)
                .let { it.copy(addAttachmentAction = null) }
            23 -> (p1 as ComposerState)
                .let {
                    it.copy(
                        content = "",
                    )
                }
            24 -> (p1 as ComposerState.UserAliases)
                .let { state ->
                    ComposerState.UserAliases(state.selectedAlias, state.inUserAliasMenu, true)
                }
            25 -> (p1 as ComposerState)
                .let {
                    // Unlike branch 23, this sets content to null and also resets the alias
                    // selection and the geolocation request.
                    it.copy(
                        userAliases = ComposerState.NoneSelected,
                        content = null,
                        geolocationAdded = Uninitialized,
                    )
                }
            26 -> (p1 as ComposerState)
                .let { state -> state.copy(addAttachmentAction = ComposerState.AddAttachmentAction.ChooseMultimediaAction) }
            27 -> (p1 as ComposerState)
                .let { state -> state.copy(dropdownMenuIsFocused = Unit) }
            28 -> (p1 as ComposerState.UserAliases)
                .let { state ->
                    ComposerState.UserAliases(state.selectedAlias, state.inUserAliasMenu, false)
                }
            else -> {
                (p1 as ComposerState)
                    .let { state ->
                        state.copy(
                            addedImages = Uninitialized,
                            dropdownMenuIsFocused = null,
                        )
                    }
            }
        }
}
