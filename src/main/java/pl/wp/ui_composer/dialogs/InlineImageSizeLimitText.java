/*
 * Renders one centered body text inside a dialog: the string resource chosen by sizeLimitVariant,
 * filled with bytes formatted by BytesFormatter, in the theme's contentMiddle color and
 * bodyRegular style.
 */
package pl.wp.ui_composer.dialogs;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.commons.BytesFormatter;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.theme.AppTheme;

/**
 * Centered dialog text describing the inline image size limit, with the formatted byte count.
 */
public final class InlineImageSizeLimitText implements Function3 {
    public final InlineImageSizeLimitVariant sizeLimitVariant;
    public final long bytes;

    public InlineImageSizeLimitText(InlineImageSizeLimitVariant sizeLimitVariant, long bytes) {
        this.sizeLimitVariant = sizeLimitVariant;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DialogScope scope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Here the mask is 0x11 (bits 16 and 1). Changed 16 gives 16, so shouldExecute is false.
        // Changed 17 gives 17 and changed 0 gives 0, so both make it true, and the text is drawn.
        boolean shouldExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forceFlag, shouldExecute)) {
            // The formatted size is the only format argument, so it fills the single placeholder
            // of whichever resource string the variant supplies.
            String text = StringResources_androidKt.c(sizeLimitVariant.getResId(),
                    new Object[]{BytesFormatter.formatBytes(bytes)}, gapComposer);
            long color = AppTheme.getColors(gapComposer).contentMiddle;
            TextStyle style = AppTheme.getTypography(gapComposer).bodyRegular;
            // Only text, color, alignment and style are set here; the remaining arguments are
            // passed as zero, null or false.
            TextKt.c(text, null, color, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0,
                    130042);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
