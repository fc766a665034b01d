/*
 * Renders the recipient input's text field for a given modifier inside a single box node. When the
 * run check passes, invoke emits the box, then builds four remembered callbacks and a semantics
 * block. It chains the focus requester, sizing, focus-change handler, key handler and semantics
 * onto the caller's modifier, in that order, before handing everything to
 * RecipientsInputFieldKt.TextField. When the check fails, only composer.Q is called and nothing is
 * rebuilt.
 */
package pl.wp.ui_composer.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.DispatchedFunction;
import unnamed.QueryActionFunction;
import unnamed.SwitchedActionFunction;
import unnamed.TextFieldStateReader;

/**
 * Implements Function3 over (modifier, composer, change flags); the eight captured fields are read
 * on every run of invoke.
 */
public final class RecipientTextFieldContent implements Function3 {
    public final String $contentDescription;
    public final FocusRequester $focusRequester;
    public final Function0 $onBackspaceWhenEmpty;
    public final Function0 $onClear;
    public final Function1 $onFocusChanged;
    public final Function1 $onRecipientRemoved;
    public final List $recipients;
    public final TextFieldState $textFieldState;

    public RecipientTextFieldContent(TextFieldState textFieldState, Function0 onBackspaceWhenEmpty, FocusRequester focusRequester, Function0 onClear, List recipients, Function1 onRecipientRemoved, String contentDescription, Function1 onFocusChanged) {
        this.$textFieldState = textFieldState;
        this.$onBackspaceWhenEmpty = onBackspaceWhenEmpty;
        this.$focusRequester = focusRequester;
        this.$onClear = onClear;
        this.$recipients = recipients;
        this.$onRecipientRemoved = onRecipientRemoved;
        this.$contentDescription = contentDescription;
        this.$onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        GapComposer composer = (GapComposer) p1;
        int changedFlags = (Integer) p2;
        // When no bit in mask 6 is set, 4 or 2 is ORed in from composer.f(modifier), so those bits
        // are filled before the run check.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, flags 18 give 18 & 19 = 18, so it is false, while flags 4 give 4, so it is
        // true.
        if (composer.N(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier boxModifier = PaddingKt.j(SizeKt.e(Modifier.Companion.a, 38.0F, 0.0F, 2), 3.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.d, false);
            // The hash, the locals map and the materialized modifier are read before a0 starts the
            // node, then written to it through Updater after the node is created or reused.
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ComposedModifierKt.c(composer, boxModifier);

            composer.a0();
            if (composer.S) {
                composer.k(LayoutNode.u0);
            } else {
                composer.k0();
            }
            Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e);
            Updater.c(composer, localMap, ComposeUiNode.Companion.d);
            Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
            Updater.b(composer);
            Updater.c(composer, materializedModifier, ComposeUiNode.Companion.c);
            TextFieldState textFieldState = this.$textFieldState;
            // Each callback below follows one pattern: read the stored slot with K, and build and
            // store a new instance with h0 only if a composer check on its inputs is true or the
            // slot equals empty. Otherwise the stored instance is reused, keeping the callback the
            // same across runs with unchanged inputs. The non-short-circuit | runs every check
            // even after an earlier one is true.
            boolean enterChanged = composer.f(textFieldState) | composer.f(this.$onFocusChanged);
            Object rememberedEnter = composer.K();
            Function1 onFocusChanged = this.$onFocusChanged;
            Object empty = Composer.Companion.a;
            if (enterChanged || rememberedEnter == empty) {
                rememberedEnter = new DispatchedFunction(6, onFocusChanged, textFieldState);
                composer.h0(rememberedEnter);
            }
            Function0 onEnterPressed = (Function0) rememberedEnter;
            Modifier focusModifier = FocusRequesterModifierKt.a(modifier, this.$focusRequester);
            // Intrinsic Min sizing and SizeKt.o with 8.0F wrap the focus-requester modifier, so
            // the focus, key and semantics modifiers added next sit outside them.
            Modifier sizedModifier = SizeKt.o(IntrinsicKt.b(focusModifier, IntrinsicSize.Min), 8.0F, 0.0f, 2);
            Function0 onClear = this.$onClear;
            boolean focusHandlerChanged = composer.f(onClear) | composer.f(onFocusChanged) | composer.f(textFieldState);
            Object rememberedFocusHandler = composer.K();
            if (focusHandlerChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new SwitchedActionFunction(15, onClear, onFocusChanged, textFieldState);
                composer.h0(rememberedFocusHandler);
            }
            Modifier focusChangedModifier = FocusChangedModifierKt.a(sizedModifier, (Function1) rememberedFocusHandler);
            boolean readerChanged = composer.f(textFieldState);
            Object rememberedReader = composer.K();
            if (readerChanged || rememberedReader == empty) {
                rememberedReader = new TextFieldStateReader(textFieldState, 0);
                composer.h0(rememberedReader);
            }
            Function0 isEmpty = (Function0) rememberedReader;
            List recipients = this.$recipients;
            Function1 onRecipientRemoved = this.$onRecipientRemoved;
            // Recipients are checked with composer.h while the callback is checked with
            // composer.f.
            boolean removeChanged = composer.h(recipients) | composer.f(onRecipientRemoved);
            Object rememberedRemove = composer.K();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new DispatchedFunction(7, recipients, onRecipientRemoved);
                composer.h0(rememberedRemove);
            }
            Function0 removeRecipient = (Function0) rememberedRemove;
            // The key handler gets the reader over textFieldState and the removal callback built
            // from recipients and onRecipientRemoved, so both must be current for it to act on the
            // right list.
            Modifier keyModifier = KeyInputModifierKt.b(focusChangedModifier, new RecipientsInputFieldKt$onBackspaceWhenEmpty$1(isEmpty, removeRecipient));
            String str = this.$contentDescription;
            boolean semanticsChanged = composer.f(str);
            Object rememberedSemantics = composer.K();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new QueryActionFunction(str, 15);
                composer.h0(rememberedSemantics);
            }
            // The semantics block is rebuilt only when $contentDescription changes.
            Modifier semanticsModifier = SemanticsModifierKt.a(keyModifier, false, (Function1) rememberedSemantics);
            RecipientsInputFieldKt.TextField(textFieldState, onEnterPressed, this.$onBackspaceWhenEmpty, semanticsModifier, composer, 0);
            composer.p(true);
        } else {
            // Skipped runs call only composer.Q, so none of the modifiers or remembered callbacks
            // above are touched.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
