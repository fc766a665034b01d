/*
 * Replays one of twelve composable calls, chosen by the kind field, from five untyped argument
 * slots and a Composer. Constructors fill the slots and set kind: the typed ones fix kind to 3, 4,
 * 6 or 7, and the two generic ones take kind from the caller. invoke casts the slots to the
 * parameter types of the chosen target and passes them in that target's order, which is not always
 * slot order. Any kind outside 0 through 10 falls to the default branch, the folder upsert sheet.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactory;
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_composer.ComposerScreenKt;
import pl.wp.ui_composer.components.RecipientsSuggesterKt;
import pl.wp.ui_composer.components.TopBarKt;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.components.ExternalFoldersSectionKt;
import pl.wp.ui_home.AcquisitionState;
import pl.wp.ui_home.components.AcquisitionPremiumInboxBannerItemKt;
import pl.wp.ui_shared.captcha.CaptchaDialogKt;
import pl.wp.ui_shared.captcha.CaptchaState;
import pl.wp.ui_shared.components.desing_system.user.AppAvatarColors;
import pl.wp.ui_shared.components.desing_system.user.AppHorizontalAvatarKt;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt;
import pl.wp.ui_shared.mailings.MailingsViewModel;
import pl.wp.ui_shared.theme.AppColors;
import pl.wp.ui_shared.theme.AppShapes;
import pl.wp.ui_shared.theme.AppTypography;
import pl.wp.ui_shared.theme.ThemeKt;

public final class ComposableScreenInvoker implements Function2 {
    /**
     * Selects the branch in invoke. It must agree with the types placed in the slots, because
     * every branch casts them unchecked and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Argument slots whose meaning depends on kind; for example, first is a Modifier for kind 6
     * but a String for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 6, MailingsScreen. The modifier is kept in first although the call takes it fourth,
     * because case 6 reads second, third, fourth, first, fifth.
     */
    public ComposableScreenInvoker(SnackbarHostState snackbarHostState, SnackbarProviderFactory snackbarProviderFactory, StatsService statsService, Modifier modifier, MailingsViewModel mailingsViewModel, int i) {
        this.kind = 6;
        this.second = snackbarHostState;
        this.third = snackbarProviderFactory;
        this.fourth = statsService;
        this.first = modifier;
        this.fifth = mailingsViewModel;
    }

    /**
     * Kind 7, the box with a context menu. function0 is stored in fourth and the menu provider in
     * fifth, matching the casts in case 7.
     */
    public ComposableScreenInvoker(Modifier modifier, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, BasicTextContextMenuProvider basicTextContextMenuProvider, Function0<Unit> function0) {
        this.kind = 7;
        this.first = modifier;
        this.second = mutableState;
        this.third = composableLambdaImpl;
        this.fifth = basicTextContextMenuProvider;
        this.fourth = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                AcquisitionPremiumInboxBannerItemKt.AcquisitionPremiumInboxBannerItem((Modifier) first, (AcquisitionState.PremiumInboxBanner) second, (PremiumBannerHandler) third, (Function0) fourth, (FoldersState.Folder) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 1:
                AppHorizontalAvatarKt.AppHorizontalAvatar((Modifier) first, (String) second, (String) third, (String) fourth, (AppAvatarColors) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                BottomSheetScaffoldKt.b((ComposableLambdaImpl) first, (ComposableLambdaImpl) second, (ComposableLambdaImpl) third, (Function0) fourth, (SheetState) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            case 3:
                // The captcha state is held in second but is passed first, and fourth is passed
                // before third, so the two Function0 callbacks keep the order the kind 3
                // constructor received them in.
                CaptchaDialogKt.CaptchaContent((CaptchaState) second, (Function0) fourth, (Function0) third, (Function1) fifth, (Modifier) first, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                // Reading first, second, third, fifth, fourth restores the argument order of the
                // kind 4 constructor.
                ComposerScreenKt.DraftSubjectField((String) first, (FocusRequester) second, (Function1) third, (Function1) fifth, (Function0) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 5:
                ExternalFoldersSectionKt.ExternalFoldersSection((FolderSectionState.FoldersSection) first, (FolderSectionClickHandler) second, (ConversationActions) third, (Function2) fourth, (List) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                MailingsScreenKt.MailingsScreen((SnackbarHostState) second, (SnackbarProviderFactory) third, (StatsService) fourth, (Modifier) first, (MailingsViewModel) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 7:
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) fifth;
                Function0<Unit> function0 = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                // Unlike every other case, this branch reads the incoming mask: bit 0 and the low
                // two bits feed N.
                int intValue = ((Integer) changedArg).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // For example, a mask of 2 gives N the arguments 0 and false, and a mask of 3
                // gives 1 and true. When N returns false, only Q runs and nothing in the block
                // below is emitted.
                if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered callback that stores the layout coordinates in the state
                    Object positionCallback = gapComposer.K();
                    // A new StateUpdateAction over mutableState is built and handed to h0 only
                    // when K returns the Composer.Companion.a marker; otherwise the object K
                    // returned is used as the callback.
                    if (positionCallback == Composer.Companion.a) {
                        positionCallback = new StateUpdateAction(mutableState, 21);
                        gapComposer.h0(positionCallback);
                    }
                    // The callback is chained onto the caller's modifier, so the caller's own
                    // modifiers stay in place.
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionCallback);
                    MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, true);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves. The result is written under ComposeUiNode.Companion.f.
                    int hashCode = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(gapComposer, positionedModifier);
                    ComposeUiNode.t.getClass();
                    // Box node wrapping the content and its context menu
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    // In order, the measure policy, the composition locals, the hash key and,
                    // after Updater.b, the materialized modifier are written, each under its own
                    // ComposeUiNode.Companion key.
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, hashCode, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materializedModifier, ComposeUiNode.Companion.c);
                    // The content lambda runs with mask 0 before the menu provider; both run
                    // between a0 and p(true).
                    composableLambdaImpl.invoke(gapComposer, 0);
                    basicTextContextMenuProvider.b(6, gapComposer, function0);
                    gapComposer.p(true);
                } else {
                    gapComposer.Q();
                }
                return unit;
            case 8:
                RecipientsSuggesterKt.RecipientsDropdown((String) first, (List) second, (List) third, (ComposableLambdaImpl) fourth, (Function1) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 9:
                ThemeKt.ProvideThemeLocals((AppColors) first, (AppTypography) second, (AppShapes) third, (TextSelectionColors) fourth, (ComposableLambdaImpl) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 10:
                // Cases 10 and default read first, second, fourth, third, fifth. This matches the
                // argument order of the constructor that takes a Modifier, a value and three
                // functions.
                TopBarKt.composerTopBar((Modifier) first, (TopAppBarColors) second, (Function0) fourth, (Function0) third, (Function0) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                UpsertFolderScreenKt.upsertFolderSheet((Modifier) first, (String) second, (Function0) fourth, (ComposableLambdaImpl) third, (ComposableLambdaImpl) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Generic constructor for targets that take a Modifier first. function0 goes to fourth and the
     * two Function values to third and fifth, so a branch reading first, second, fourth, third,
     * fifth gets them back in parameter order.
     */
    public ComposableScreenInvoker(Modifier modifier, Object second, Function0 function0, Function function, Function function2, int i, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.fourth = function0;
        this.third = function;
        this.fifth = function2;
    }

    /**
     * Fully generic constructor that fills the slots in argument order. The caller must therefore
     * order the values by the slot each case reads, not by the target's parameter list.
     */
    public ComposableScreenInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3, CaptchaContent; the Modifier, last here, is kept in first.
     */
    public ComposableScreenInvoker(CaptchaState captchaState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Modifier modifier, int i) {
        this.kind = 3;
        this.second = captchaState;
        this.fourth = function0;
        this.third = function02;
        this.fifth = function1;
        this.first = modifier;
    }

    /**
     * Kind 4, DraftSubjectField; the two Function1 values go to third and fifth, and the Function0
     * to fourth.
     */
    public ComposableScreenInvoker(String str, FocusRequester focusRequester, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.kind = 4;
        this.first = str;
        this.second = focusRequester;
        this.third = function1;
        this.fifth = function12;
        this.fourth = function0;
    }
}
