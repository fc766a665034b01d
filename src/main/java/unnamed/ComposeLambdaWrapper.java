/*
 * Packs the arguments of one of ten conversation, dialog, folder, snackbar or invoice composable
 * calls into a single Function2 that the Compose runtime can invoke with a Composer. The
 * constructors store a mode plus a subject, a boolean flag and an extra object. invoke switches on
 * mode, casts subject and extra to the types that branch expects, and forwards them with the
 * Composer. Modes 2 and 7 read the incoming changed flags and either emit content or call Q on the
 * GapComposer. Every other branch passes a fixed constant through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.ConversationViewModel;
import pl.wp.ui_conversation.components.CollapsedMessageContentKt;
import pl.wp.ui_conversation.components.ContactCardButtonKt;
import pl.wp.ui_conversation.components.ConversationMessageItemsKt;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_conversation.functions.ConversationPagerFunctionsKt;
import pl.wp.ui_folders.components.AnimatedFoldersSectionKt;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.payment_success.InvoicePaymentSuccessScreenKt;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt;
import pl.wp.ui_shared.components.dialogs.AppDialogKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogActionKt$toDialogAction$1;
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int mode;
    /**
     * Primary argument of the selected call. Its runtime type must match the cast in the branch
     * for mode, or invoke throws ClassCastException; for example, mode 1 needs a String and mode 2
     * needs a LazyListState.
     */
    public final Object subject;
    /**
     * Boolean forwarded to every branch; in modes 2 and 7 it also decides padding and offsets.
     */
    public final boolean flag;
    /**
     * Secondary argument, such as a Modifier, a callback or a state holder, cast per branch in the
     * same way as subject.
     */
    public final Object extra;

    /**
     * Builds the mode 2 wrapper: lazyListState and content go to LazyDslKt.a, and flag chooses the
     * bottom padding.
     */
    public ComposeLambdaWrapper(LazyListState lazyListState, boolean flag, Function1 content) {
        this.mode = 2;
        this.subject = lazyListState;
        this.flag = flag;
        this.extra = content;
    }

    /**
     * Every branch unboxes changedObj, so a null there throws NullPointerException even where the
     * value is ignored. Any mode outside 0 to 8 takes the default branch and renders
     * MessageContent.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        boolean defaultValue = false;
        float bottomOffset = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                ConversationDialogActionKt$toDialogAction$1 dialogAction = (ConversationDialogActionKt$toDialogAction$1) subject;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ActionErrorDialogKt.ActionErrorDialog(dialogAction, flag, modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 1: {
                String title = (String) subject;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // extra is cast to ComposableLambdaImpl, not just Function2, so any other lambda
                // type fails here; the same holds for subject in mode 5.
                AnimatedFoldersSectionKt.AnimatedFoldersSection(flag, title, content, composer, RecomposeScopeImplKt.a(385));
                return unit;
            }
            case 2: {
                LazyListState lazyListState = (LazyListState) subject;
                Function1 content = (Function1) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                PaddingValuesImpl paddingValuesImpl = AppDialogKt.DialogPadding;
                // shouldCompose is false only when the lowest two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and therefore false, while 0, 1, 3 or 5 give
                // true. The result goes to N together with bit 0 of changed.
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultValue;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(changed & 1, shouldCompose)) {
                    // Padding is 16 at the start and end and 8 on top. The bottom padding is 0
                    // when flag is true and 8 otherwise.
                    LazyDslKt.a(0, 505, null, null, null, new PaddingValuesImpl(16.0f, 8.0f, 16.0f, flag ? 0.0f : 8.0f), lazyListState, gapComposer, null, null, content, false);
                } else {
                    // When N returns false, nothing is emitted and Q is called instead; mode 7
                    // follows the same pattern.
                    gapComposer.Q();
                }
                return unit;
            }
            case 3: {
                ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) subject;
                ConversationPageCallbacks.MessageCallbacks callbacks = (ConversationPageCallbacks.MessageCallbacks) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CollapsedMessageContentKt.CollapsedMessageContent(RecomposeScopeImplKt.a(1), composer, message, callbacks, flag);
                return unit;
            }
            case 4: {
                List contacts = (List) subject;
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ContactCardButtonKt.ContactCardButton(contacts, flag, onClick, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) extra;
                ComposableLambdaImpl content = (ComposableLambdaImpl) subject;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Here the content comes from subject and the modifier from extra, which is the
                // layout the mode 5 constructor stores.
                ConversationMessageItemsKt.MessageItemContainer(flag, modifier, content, composer, RecomposeScopeImplKt.a(385));
                return unit;
            }
            case 6: {
                ConversationLaunchItem launchItem = (ConversationLaunchItem) subject;
                ConversationViewModel viewModel = (ConversationViewModel) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ConversationPagerFunctionsKt.ConversationPage(flag, launchItem, viewModel, composer, RecomposeScopeImplKt.a(65));
                return unit;
            }
            case 7: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) subject;
                MutableIntState offsetState = (MutableIntState) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // This uses the same rule as mode 2: only a changed value whose low two bits are 2
                // gives false.
                boolean shouldCompose = (changed & 3) != 2;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(changed & 1, shouldCompose)) {
                    // Convert the stored pixel offset to dp.
                    float offsetDp = ((Density) gapComposer.j(CompositionLocalsKt.h))
                            .y0(((SnapshotMutableIntStateImpl) offsetState).m());
                    // The flag swaps which edge gets a resource value. With flag true, top is 0
                    // and bottom comes from the second resource. With flag false, top comes from
                    // the first resource and bottom stays 0.
                    float topOffset;
                    if (flag) {
                        // Each branch of both if-blocks calls W with its own constant and closes
                        // with p(false); any resource read happens between those two calls.
                        gapComposer.W(-285046318);
                        gapComposer.p(false);
                        topOffset = 0.0f;
                    } else {
                        gapComposer.W(-1533214338);
                        topOffset = PrimitiveResources_androidKt.a(2131165270, gapComposer);
                        gapComposer.p(false);
                    }
                    if (flag) {
                        gapComposer.W(-284901269);
                        bottomOffset = PrimitiveResources_androidKt.a(2131166351, gapComposer);
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(-1533208434);
                        gapComposer.p(false);
                    }
                    // The top offset is the first resource value (or 0), plus the converted
                    // offset, plus 16. With flag false, a resource of 8 and an offset of 24 give 8
                    // + 24 + 16 = 48.
                    TopSnackbarHostKt.TopSnackbarHost(topOffset + offsetDp + 16.0f, bottomOffset, 0, 18, snackbarHostState, gapComposer, null, null);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 8: {
                InvoiceFlashcardState.Invoice invoice = (InvoiceFlashcardState.Invoice) subject;
                Function0 onClose = (Function0) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                InvoicePaymentSuccessScreenKt.InvoicePaymentSuccessScreen(invoice, flag, onClose, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            default: {
                ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) subject;
                Function1 onAction = (Function1) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MessageContentKt.MessageContent(message, flag, onAction, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller picks mode and must supply a subject and an extra of the
     * types that branch casts to.
     */
    public ComposeLambdaWrapper(Object subject, boolean flag, Object extra, int changed, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Builds the mode 7 wrapper. offsetState must be a SnapshotMutableIntStateImpl, because invoke
     * casts it to that class before reading it.
     */
    public ComposeLambdaWrapper(boolean flag, SnackbarHostState snackbarHostState, MutableIntState offsetState) {
        this.mode = 7;
        this.flag = flag;
        this.subject = snackbarHostState;
        this.extra = offsetState;
    }

    /**
     * Builds the mode 5 wrapper. The modifier goes into extra and the content into subject, the
     * order in which case 5 reads them back.
     */
    public ComposeLambdaWrapper(boolean flag, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.mode = 5;
        this.flag = flag;
        this.extra = modifier;
        this.subject = content;
    }

    /**
     * Same as the other general constructor but takes flag first. Either one lets the caller
     * choose any mode, and values outside 0 to 8 reach the default branch.
     */
    public ComposeLambdaWrapper(boolean flag, Object subject, Object extra, int changed, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.subject = subject;
        this.extra = extra;
    }
}
