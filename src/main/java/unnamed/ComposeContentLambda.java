/*
 * Adapts six composable calls to one two-argument function that takes a Composer and an Integer of
 * change flags, and picks the call by classId. The constructor stores classId, one content object
 * and a boolean. invoke casts content to the type the chosen case needs and passes it along with
 * the boolean. Cases 0, 1, 2, 4 and 5 forward straight to another composable. Case 3 and the
 * default case emit UI inline and use isSelected to choose what to show.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.components.RecipientsSuggesterKt;
import pl.wp.ui_conversation.functions.ConversationPageContentFunctionsKt;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.payment_success.InvoicePaymentSuccessScreenKt;
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogActionKt$toDialogAction$1;
import pl.wp.ui_shared.theme.AppTheme;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other value falls to
     * the default ColumnScope branch.
     */
    public final int classId;
    /**
     * Its runtime type must match classId: a dialog action for 0, a ConversationPageModel for 1
     * and 2, a String content description for 3, an invoice for 4, a Function2 for 5 and a
     * ColumnScope otherwise. A mismatch fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object content;
    /**
     * Passed to every forwarded composable. In case 3 it picks the icon and tint, and in the
     * default case it decides whether the badge is drawn.
     */
    public final boolean isSelected;

    public ComposeContentLambda(int unused, int classId, Object content, boolean isSelected) {
        this.classId = classId;
        this.content = content;
        this.isSelected = isSelected;
    }

    /**
     * Returns Unit in every case. composerArg must be a Composer and changedArg an Integer, or the
     * casts throw before anything is emitted.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean isSelected = this.isSelected;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only cast. The callee gets updateChangedFlags(1) instead,
                // and cases 1, 2, 4 and 5 follow the same pattern.
                ActionErrorDialogKt.DialogActionIcon((ConversationDialogActionKt$toDialogAction$1) content, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                // Cases 1 and 2 differ only in which notice function they call, deleted or spam,
                // with the same page model and flag.
                ConversationPageModel pageModel = (ConversationPageModel) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationPageContentFunctionsKt.showDeletedMessagesNotice(isSelected, pageModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ConversationPageModel pageModel = (ConversationPageModel) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationPageContentFunctionsKt.showSpamMessagesNotice(isSelected, pageModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                String contentDescription = (String) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Worked example: changed = 2 gives 2 & 3 = 2, so shouldExecute is false and
                // skipFlag is 0. changed = 3 gives shouldExecute true and skipFlag 1.
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = 1 & changed;
                // Requires the Composer passed in to be a GapComposer; any other implementation
                // fails this cast.
                GapComposer gapComposer = (GapComposer) composer;
                // The icon is drawn only when N returns true for these two values; otherwise Q is
                // called and nothing else is emitted.
                if (gapComposer.N(skipFlag, shouldExecute)) {
                    Pair pair;
                    // Selected shows check_circle_logo_24 tinted with the theme's selectedIcon
                    // colour, and unselected shows circle_24 with unselectedIcon. Both are packed
                    // into one Pair so the single draw call below serves both states.
                    if (isSelected) {
                        // Each branch opens with W and its own constant and closes with p(false),
                        // so both paths make the same pair of calls around the theme lookup.
                        gapComposer.W(-1090559130);
                        Integer iconRes = R.drawable.check_circle_logo_24;
                        long iconColor = AppTheme.getColors(gapComposer).selectedIcon;
                        pair = new Pair<>(iconRes, new Color(iconColor));
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(-1282102217);
                        Integer iconRes = R.drawable.circle_24;
                        long iconColor = AppTheme.getColors(gapComposer).unselectedIcon;
                        pair = new Pair<>(iconRes, new Color(iconColor));
                        gapComposer.p(false);
                    }
                    // Unpacks the Pair back into the drawable id and the tint value that the icon
                    // call below takes.
                    int iconResId = ((Number) pair.a()).intValue();
                    long tint = ((Color) pair.b()).a;
                    // The String content becomes the icon's content description, and the painter
                    // is built from the chosen drawable id.
                    IconKt.b(PainterResources_androidKt.a(iconResId, 0, gapComposer), contentDescription, null, tint, gapComposer, 8, 4);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InvoicePaymentSuccessScreenKt.InvoicePaymentSuccessMessage((InvoiceFlashcardState.Invoice) content, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here content is the Function2 stored through the Function constructor, passed
                // along with isSelected.
                NavComposeUtils_androidKt.a(isSelected, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // The default case treats content as a ColumnScope so that the badge can be placed
                // inside that column.
                ColumnScope columnScope = (ColumnScope) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = 1 & changed;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(skipFlag, shouldExecute)) {
                    // RecipientsBadge is emitted only when isSelected is true. The else branch
                    // still makes the W and p(false) calls with nothing between them.
                    if (isSelected) {
                        gapComposer.W(-1120722226);
                        RecipientsSuggesterKt.RecipientsBadge(columnScope, gapComposer, 0);
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(-1120677059);
                        gapComposer.p(false);
                    }
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same three fields as the other constructors, with the arguments in a different
     * order.
     */
    public ComposeContentLambda(boolean isSelected, Object content, int classId) {
        this.classId = classId;
        this.isSelected = isSelected;
        this.content = content;
    }

    /**
     * Stores the function as content, which only case 5 reads, casting it to Function2.
     */
    public ComposeContentLambda(boolean isSelected, Function function, int unused, int classId) {
        this.classId = classId;
        this.isSelected = isSelected;
        this.content = function;
    }
}
