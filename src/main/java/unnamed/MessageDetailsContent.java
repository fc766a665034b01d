/*
 * Composes a message's details block in two stages chosen by variant. Variant 0 runs as a lazy
 * list item. It lays out a flow row with 8 dp spacing in both directions, whose content is a new
 * instance of this class in variant 1, then a divider between two 16 dp spacers. Variant 1 fills
 * that row with a size badge, the optional primary and secondary details, the read status, and a
 * details link that calls onDetailsClick. Both stages share the same message and click callback.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.R;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.dialogs.ComposableSingletons$MessageDetailsDialogKt;
import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialogKt;
import pl.wp.ui_shared.commons.BytesFormatter;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.modifiers.TintIndicationKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class MessageDetailsContent implements Function3 {

    /**
     * 0 for the outer list item content, any other value for the row content.
     */
    public final int variant;
    public final ConversationState.MessageItem.Message message;
    public final Function0 onDetailsClick;

    public MessageDetailsContent(ConversationState.MessageItem.Message message, Function0 onDetailsClick, int variant) {
        this.variant = variant;
        this.message = message;
        this.onDetailsClick = onDetailsClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ConversationState.MessageItem.Message message = this.message;
        switch (variant) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The item body is emitted only when N returns true for the low flag bit together
                // with the check that the flags masked with 17 are not exactly 16; otherwise Q is
                // called instead. Flags of 16 give false for that check.
                if (((GapComposer) composer).N(intValue & 1, (intValue & 17) != 16)) {
                    Arrangement.SpacedAligned verticalSpacing = Arrangement.g(8.0f);
                    Arrangement.SpacedAligned horizontalSpacing = Arrangement.g(8.0f);
                    // A nested instance in variant 1, sharing message and onDetailsClick with this
                    // one, becomes the row content passed to FlowLayoutKt.a.
                    Function3 rowContent = ComposableLambdaKt.b(-969082862, new MessageDetailsContent(message, this.onDetailsClick, 1), (Composer) composer);
                    FlowLayoutKt.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, rowContent, (Composer) composer, 1573296, 57);
                    SpacersKt.spacer16(0, (Composer) composer);
                    AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, (Composer) composer, 0, 3);
                    SpacersKt.spacer16(0, (Composer) composer);
                } else {
                    ((GapComposer) composer).Q();
                }
                return unit;
            default:
                RowScope FlowRow = (FlowRowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int rowFlags = ((Integer) flagsArg).intValue();
                // When the flags have neither bit 1 nor bit 2 set, one of them is added from the
                // result of f on FlowRow: 4 when it returns true, 2 otherwise. Starting flags of 0
                // therefore become 4 or 2.
                if ((rowFlags & 6) == 0) {
                    rowFlags |= ((GapComposer) rowComposer).f(FlowRow) ? 4 : 2;
                }
                // The row body runs only when N returns true; for flags 18, masking with 19 gives
                // 18, so the second argument is false.
                if (((GapComposer) rowComposer).N(rowFlags & 1, (rowFlags & 19) != 18)) {
                    // The formatted size is reused unless f reports true for message.id or K
                    // returns Composer.Companion.a; only then is message.size formatted again and
                    // handed to h0. The condition looks at the id, not at the size itself.
                    boolean idChanged = ((GapComposer) rowComposer).f(message.id);
                    Object rememberedSize = ((GapComposer) rowComposer).K();
                    if (idChanged || rememberedSize == Composer.Companion.a) {
                        rememberedSize = BytesFormatter.formatBytes(message.size);
                        ((GapComposer) rowComposer).h0(rememberedSize);
                    }
                    String formattedSize = (String) rememberedSize;
                    int iconRes = R.drawable.ic_paperclip;
                    MessageDetailsDialogKt.StatusBadge(formattedSize, iconRes, 0L, (Composer) rowComposer, 0, 4);
                    String primaryDetail = message.primaryDetail;
                    ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$MessageDetailsDialogKt.messageDetailsLambda1;
                    // Each optional detail is paired with its own fixed lambda from
                    // ComposableSingletons$MessageDetailsDialogKt.
                    MessageDetailsDialogKt.NullableText(primaryDetail, composableLambdaImpl, (Composer) rowComposer, 48);
                    MessageDetailsDialogKt.NullableText(message.secondaryDetail, ComposableSingletons$MessageDetailsDialogKt.messageDetailsLambda2, (Composer) rowComposer, 48);
                    MessageDetailsDialogKt.ReadStatus(message.readStatus, (Composer) rowComposer, 0);
                    String detailsTitle = StringResources_androidKt.b(R.string.title_toolbar_details, (Composer) rowComposer);
                    long textColor = AppTheme.getColors((Composer) rowComposer).linkText;
                    TextStyle textStyle = AppTheme.getTypography((Composer) rowComposer).link;
                    // The details link uses the theme's link color and link typography, and its
                    // modifier makes it clickable with onDetailsClick as the action.
                    TextKt.c(detailsTitle, TintIndicationKt.tintClickable(FlowRow.c(Modifier.Companion.a, Alignment.Companion.k), this.onDetailsClick, false, null, null, null, null, null, (Composer) rowComposer, 126), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) rowComposer, 0, 0, 131064);
                } else {
                    ((GapComposer) rowComposer).Q();
                }
                return unit;
        }
    }
}
