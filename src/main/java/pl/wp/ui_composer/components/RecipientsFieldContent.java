/*
 * Renders one slot of the recipients row, chosen by the integer index passed as the second
 * argument. A non-null recipient at that index is drawn as a RecipientChip. The slot whose index
 * equals the list size also hosts RecipientsSuggester wrapping a RecipientTextFieldContent lambda,
 * and registers an effect through EffectsKt.f. Each branch starts with composer.W and its own key
 * and ends with composer.p(false), whether or not content is drawn.
 */
package pl.wp.ui_composer.components;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_composer.ComposerState;

import unnamed.ComposerTextFieldHandler;

/**
 * invoke reads only p1, p2 and p3; the first argument is ignored.
 */
public final class RecipientsFieldContent implements Function4 {
    public final boolean $isEnabled;
    public final boolean $isFocused;
    public final List $recipients;
    public final String $searchText;
    public final Function1 $onRecipientRemoved;
    public final Function1 $onSearchChanged;
    public final Function0 $onBackspaceWhenEmpty;
    public final Function0 $onRecipientEdit;
    public final Function0 $onFocusLost;
    public final Function1 $onTextChanged;
    public final Function2 $onSuggestionSelected;
    public final List $suggestions;

    public final TextFieldState $textFieldState;
    public final FocusRequester $focusRequester;

    public RecipientsFieldContent(List recipients, TextFieldState textFieldState, List suggestions, Function1 onTextChanged, boolean isFocused, boolean isEnabled, Function1 onRecipientRemoved, Function2 onSuggestionSelected, Function0 onRecipientEdit, Function0 onBackspaceWhenEmpty, FocusRequester focusRequester, Function0 onFocusLost, String searchText, Function1 onSearchChanged) {
        this.$recipients = recipients;
        this.$textFieldState = textFieldState;
        this.$suggestions = suggestions;
        this.$onTextChanged = onTextChanged;
        this.$isFocused = isFocused;
        this.$isEnabled = isEnabled;
        this.$onRecipientRemoved = onRecipientRemoved;
        this.$onSuggestionSelected = onSuggestionSelected;
        this.$onRecipientEdit = onRecipientEdit;
        this.$onBackspaceWhenEmpty = onBackspaceWhenEmpty;
        this.$focusRequester = focusRequester;
        this.$onFocusLost = onFocusLost;
        this.$searchText = searchText;
        this.$onSearchChanged = onSearchChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int index = (Integer) p1;
        GapComposer composer = (GapComposer) p2;
        int changedFlags = (Integer) p3;
        // When no bit in mask 48 is set, 32 or 16 is ORed in from composer.d(index).
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // The run check's second argument is false only when flags & 145 equals 144. For example,
        // flags 144 give false, while flags 16 give 16, so it is true.
        if (composer.N(changedFlags & 1, (changedFlags & 145) != 144)) {
            List recipients = this.$recipients;
            // An index past the end yields null here, and no chip is drawn; for index == size this
            // is the normal case before the text field is added.
            ComposerState.Recipient recipient = (ComposerState.Recipient) CollectionsKt.F(index, recipients);
            Function1 onRecipientRemoved = this.$onRecipientRemoved;
            if (recipient != null) {
                composer.W(-1549166070);
                RecipientsInputFieldKt.RecipientChip(recipient, onRecipientRemoved, this.$onSuggestionSelected, this.$onRecipientEdit, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1549166071);
                composer.p(false);
            }
            // The text field follows the last recipient.
            if (index == recipients.size()) {
                composer.W(-1548748376);
                // The current text is read from the field state on every run of this branch and
                // passed on as a String.
                String text = this.$textFieldState.k().d.toString();
                TextFieldState textFieldState = this.$textFieldState;
                Function0 onBackspaceWhenEmpty = this.$onBackspaceWhenEmpty;
                FocusRequester focusRequester = this.$focusRequester;
                Function0 onFocusLost = this.$onFocusLost;
                ComposableLambdaImpl textFieldContent = ComposableLambdaKt.b(-417224060, new RecipientTextFieldContent(textFieldState, onBackspaceWhenEmpty, focusRequester, onFocusLost, recipients, onRecipientRemoved, this.$searchText, this.$onSearchChanged), composer);
                Function1 onTextChanged = this.$onTextChanged;
                boolean textHandlerChanged = composer.f(textFieldState) | composer.f(onTextChanged);
                Object rememberedTextHandler = composer.K();
                if (textHandlerChanged || rememberedTextHandler == Composer.Companion.a) {
                    // The handler is rebuilt only when textFieldState or onTextChanged changes or
                    // nothing is stored yet; it captures the field state, the callback and the
                    // constant 1.
                    rememberedTextHandler = new ComposerTextFieldHandler(this.$textFieldState, this.$onTextChanged, 1);
                    composer.h0(rememberedTextHandler);
                }
                RecipientsSuggesterKt.RecipientsSuggester(text, this.$suggestions, this.$recipients, textFieldContent, (Function1) rememberedTextHandler, composer, 3072);
                boolean isFocused = this.$isFocused;
                Boolean focusedKey = Boolean.valueOf(isFocused);
                List recipientsKey = this.$recipients;
                FocusRequester effectFocusRequester = this.$focusRequester;
                Boolean enabledKey = Boolean.valueOf(this.$isEnabled);
                // The effect block is rebuilt only when isFocused changes, yet EffectsKt.f
                // receives focus, recipients and enabled state as keys. The block captures
                // isFocused and the focus requester.
                boolean focusChanged = composer.g(isFocused);
                Object rememberedEffect = composer.K();
                if (focusChanged || rememberedEffect == Composer.Companion.a) {
                    rememberedEffect = new RecipientsInputFieldKt$RecipientsInputField$3$1$4$1(isFocused, effectFocusRequester, null);
                    composer.h0(rememberedEffect);
                }
                EffectsKt.f(focusedKey, recipientsKey, enabledKey, (Function2) rememberedEffect, composer);
                composer.p(false);
            } else {
                composer.W(-1546446781);
                composer.p(false);
            }
        } else {
            // Skipped runs emit no chip, suggester or effect.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
