/*
 * Renders one of four small Compose UI pieces from a single callable object, with kind deciding
 * how the untyped primary, secondary and p1 values are cast and used. Kind 0 draws the captcha
 * submit button, kind 1 the important-flag button for a message, kind 2 a reply button optionally
 * followed by an EML action button, and any other kind an animated chevron icon. Each branch casts
 * its inputs without checks, so a constructor call must pair a kind with values of the matching
 * types or the cast throws a ClassCastException during composition.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Loading
import kotlin.jvm.internal.Ref.BooleanRef
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.importantFlagButton
import pl.wp.ui_conversation.components.dialogs.EmlActionButton
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_shared.captcha.CaptchaState
import pl.wp.ui_shared.captcha.SubmitButton
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.Spacer4
import pl.wp.ui_shared.components.Spacer8
import pl.wp.ui_shared.theme.AppChipsColors

// Composable content blocks; [kind] selects which one is drawn.
class ConversationContentLambda2 : @Composable (Any) -> Unit {
    /**
     * Its type depends on kind: CaptchaState for 0, a MessageItem for 1, a callback for 2 and a
     * BooleanRef for other kinds. secondary likewise holds a callback, MessageCallbacks, a
     * callback or a rotation State, in the same order.
     */
    val primary: Any?

    val secondary: Any?

    val kind: Int

    /**
     * For kind 0 it gates the submit button, for 1 it is passed on as isConversationOpened, for 2
     * it decides whether the EML button appears, and for other kinds whether the chevron is drawn
     * at all.
     */
    val enabled: Boolean

    /**
     * Builds a kind 2 instance with the arguments crossed over. The first argument is stored in
     * secondary and becomes the reply button's onClick, while the third is stored in primary and
     * goes to EmlActionButton.
     */
    public constructor(primary: Function0<Unit>, enabled: Boolean,
            secondary: Function0<Unit>) {
        kind = 2
        this.secondary = primary
        this.enabled = enabled
        this.primary = secondary
    }

    /**
     * General form used for kind 0 and the chevron kinds, where the caller must supply values of
     * the types each branch casts to.
     */
    public constructor(kind: Int, primary: Any?, secondary: Any?, enabled: Boolean) {
        this.kind = kind
        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
    }

    public constructor(item: ConversationState.MessageItem, isConversationOpened: Boolean,
            callbacks: ConversationPageCallbacks.MessageCallbacks) {
        kind = 1
        primary = item
        enabled = isConversationOpened
        secondary = callbacks
    }

    @Composable
    public override operator fun invoke(p1: Any) {
        when (kind) {
            0 -> {
val callbackData = primary as CaptchaState
val onRefreshClick = secondary as Function0<Unit>
                val captchaData = callbackData.submitResult
                // While submitResult is Loading, the button is disabled and shows its loading
                // state, whatever enabled says.
                val isLoading = captchaData is Loading

                SubmitButton(
                    enabled = enabled && !isLoading,
                    isLoading = isLoading,
                    onSubmit = onRefreshClick,
                )
            }
            1 -> {
val item = primary as ConversationState.MessageItem
val callbacks = secondary as ConversationPageCallbacks.MessageCallbacks
                // Other MessageItem subtypes draw nothing in this branch.
                if (item is ConversationState.MessageItem.Message){
                    // Keying remember on callbacks and item keeps the same lambda across
                    // recompositions until one of them changes. The lambda ignores its argument
                    // and reports the thread id and message id to onFlagClick.
                    val onClickHandler = remember(callbacks, item) {
                        { _: Any? ->
                            callbacks.onFlagClick(item.asBrowserMessage().threadId, item.getMessageId())
                        }
                    }
                    importantFlagButton(
                        messageItem = item,
                        isConversationOpened = enabled,
                        onClickHandler = onClickHandler
                    )
                }
            }
            2 -> {
val callbackData = secondary as Function0<Unit>
val onRefreshClick = primary as Function0<Unit>
                PrimaryButton(
                    text = stringResource(id = R.string.conversation_button_reply),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = callbackData)
                if (enabled) {
                    Spacer8()
                    EmlActionButton(
                        onClick = onRefreshClick
                    )
                }
            }
            else -> {
// p1 is used only in this branch, cast to AppChipsColors. A true state.element gives the close
// description and false gives the open one.
val state = primary as BooleanRef
val chevronRotation = secondary as androidx.compose.runtime.State<Number>
val theme = p1 as AppChipsColors
                if (enabled) {
                    Spacer4()
                    val icon = painterResource(
                        id = R.drawable.arrow_drop_down,
                    )
                    val description =
                        stringResource(if (state.element) R.string.accessibility_close else R.string.accessibility_open)
                    // Changes to the theme's iconColor are animated toward the new value rather
                    // than applied at once.
                    val animatedColor by animateColorAsState(
                        targetValue = theme.iconColor,
                        label = "ChevronIconColorAnimation"
                    )
                    // The rotation angle is the State's current Number converted to Float; reading
                    // it during composition makes the icon recompose when the value changes.
                    Icon(
                        painter = icon,
                        contentDescription = description,
                        modifier = Modifier.rotate(chevronRotation.value.toFloat()),
                        tint = animatedColor
                    )
                }
            }
        }
        return Unit
    }

}
