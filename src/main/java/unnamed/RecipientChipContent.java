/*
 * Draws one recipient chip inside a chip row, given a RowScope, the chip colors, a composer and
 * change flags. It folds the argument checks into a dirty bit set, and when GapComposer.N accepts
 * it, derives a label (the name, or the email when the name is null), a validity flag and the
 * selected state, then calls RecipientChip with the content color, a row-scoped modifier and a
 * remembered Function1 built from onRecipientChange and the recipient. When N declines, it calls Q
 * and draws nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.ComposerStateKt;
import pl.wp.ui_composer.components.RecipientsInputFieldKt;
import pl.wp.ui_shared.theme.AppRemovableChipsColors;

public final class RecipientChipContent implements Function4 {
    public final /* synthetic */ FocusManager focusManager;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ Function2 onRecipientChange;
    public final /* synthetic */ ComposerState.Recipient recipient;
    public final /* synthetic */ MutableState selectedState;

    public RecipientChipContent(ComposerState.Recipient recipient, FocusManager focusManager, MutableInteractionSource mutableInteractionSource, Function2 onRecipientChange, MutableState selectedState) {
        this.recipient = recipient;
        this.focusManager = focusManager;
        this.interactionSource = mutableInteractionSource;
        this.onRecipientChange = onRecipientChange;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        RowScope appRemovableChipsContent = (RowScope) obj;
        AppRemovableChipsColors colors = (AppRemovableChipsColors) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        appRemovableChipsContent.getClass();
        colors.getClass();
        // Bits 6 cover the row scope: if the caller left them at 0, the composer's f check on the
        // scope adds 4 or 2; otherwise the caller's bits are kept as they are.
        if ((intValue & 6) == 0) {
            if (((GapComposer) composer).f(appRemovableChipsContent)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= intValue;
        } else {
            dirty = intValue;
        }
        // Bits 48 cover the colors in the same way, adding 32 or 16, and bit 64 picks the h check
        // over f. Example: intValue 0 with both checks true gives dirty 4 | 32 = 36.
        if ((intValue & 48) == 0) {
            dirty |= ((intValue & 64) == 0 ? ((GapComposer) composer).f(colors) : ((GapComposer) composer).h(colors)) ? 32 : 16;
        }
        // (dirty & 147) != 146 is false only when bits 2 and 16 are set and bits 1 and 128 are
        // clear, as in 18; for 36 the masked value is 0, so the second argument is true.
        if (((GapComposer) composer).N(dirty & 1, (dirty & 147) != 146)) {
            ComposerState.Recipient recipient = this.recipient;
            String name = recipient.getName();
            String label;
            // With a null name the email fills both label and email, so the chip shows the address
            // twice.
            if (name != null) {
                label = name;
            } else {
                label = recipient.getEmail();
            }
            String email = recipient.getEmail();
            boolean valid = ComposerStateKt.isValid(recipient);
            boolean booleanValue = ((Boolean) this.selectedState.getValue()).booleanValue();
            long color = colors.contentColor;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = appRemovableChipsContent.a(companion, 1.0f, false);
            Function2 function2 = this.onRecipientChange;
            GapComposer gapComposer = (GapComposer) composer;
            // The non-short-circuit | runs both composer checks on every pass; the Function1 is
            // rebuilt and stored only when either reports a change or the slot still holds
            // Composer.Companion.a.
            boolean changed = gapComposer.f(function2) | gapComposer.h(recipient);
            Object rememberedValue = gapComposer.K();
            if (changed || rememberedValue == Composer.Companion.a) {
                rememberedValue = new DispatchFunction3(3, function2, recipient);
                gapComposer.h0(rememberedValue);
            }
            // The flag argument is always 196608, whatever the dirty bits are.
            RecipientsInputFieldKt.RecipientChip(label, email, valid, booleanValue, this.focusManager, this.interactionSource, (Function1) rememberedValue, modifier, color, gapComposer, 196608);
        } else {
            ((GapComposer) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
