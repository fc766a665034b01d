/*
 * Packs four captured values and an integer selector into one Function2, so a single class can
 * serve as the body of many small Compose calls and of one draft-update step. invoke switches on
 * switchId and casts the four fields to the types that branch expects. Most branches then forward
 * those fields, with the Composer from the first argument, to one composable function. Cases 0, 1,
 * 5 and 19 build their content inline instead. Case 26 is not a composable: it rewrites a draft's
 * HTML body. Callers must pair a selector with values in the field order its branch casts, because
 * a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft.local.DraftLocalRepository;
import pl.wp.data.draft.workers.functions.ReplaceInlineAttachmentPlaceholder;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.navigation.Destination;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.pocztao2.ui.fragment.login.LoginDialogHostKt;
import pl.wp.pocztao2.ui.fragment.login.LoginRequest;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.premium.PremiumPackagesScreenKt;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel;
import pl.wp.pocztao2.ui.premium.component.PackageItemAction;
import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.pocztao2.ui.settings.visual.component.CardGroupKt;
import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.DraftData;
import pl.wp.ui_composer.components.CameraLauncherKt;
import pl.wp.ui_composer.components.RecipientsInputFieldKt;
import pl.wp.ui_composer.dialogs.AliasChooserDialogKt;
import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_folders.FolderSectionViewModel;
import pl.wp.ui_folders.FoldersScreenKt;
import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_home.AcquisitionState;
import pl.wp.ui_home.HomeScreenKt;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.EDeliveryListingKt;
import pl.wp.ui_home.components.EmptyListingKt;
import pl.wp.ui_home.components.PromoPanelKt;
import pl.wp.ui_home.components.topbar.FolderTabsTopBarKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheetKt;
import pl.wp.ui_shared.components.bottom_sheet.BottomSheetAction;
import pl.wp.ui_shared.components.desing_system.buttons.AppButtonsKt;
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTabsKt;
import pl.wp.ui_shared.components.dialogs.message.MoveMessagesDialogKt;
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.FoldersViewModel;
import pl.wp.ui_shared.folders.dialogs.chose.SortedTargetFolders;
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;
import pl.wp.ui_shared.folders.dialogs.clear.ClearFolderScreenKt;
import pl.wp.ui_shared.theme.AppColorsKt;
import pl.wp.ui_shared.theme.AppTheme;
import pl.wp.ui_shared.theme.StatefulAppButtonColors;

// Shared two-argument lambda; switchId selects which body runs with the four captured values.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Fixed by the constructor and read on every invoke. Values 0 to 27 each have their own case,
     * and every other value falls to the default folders-section branch.
     */
    public final int switchId;
    /**
     * The four captured arguments are held as plain Objects. Their real types differ per branch
     * and are checked only by the casts in invoke.
     */
    public final Object first;
    /**
     * Branches 4, 6, 7, 10, 11, 12 and 20 pass first, second, fourth, third to their callee, and
     * branch 24 passes first, fourth, second, third. The constructors that take Function1 or
     * Function2 parameters store those values into the fields these branches read.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The last argument becomes the selector directly, and the four objects are stored in the
     * order given.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the five-argument form except that the selector comes from i2. The value i is not
     * stored anywhere.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Positions are swapped: the Function1 given third lands in fourth, and obj3 given fourth
     * lands in third. This matches the branches that read their Function1 callback from fourth,
     * such as 4, 7 or 20. The selector comes from i2.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Function1 function1, Object obj3, int i, int i2) {
        this.switchId = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = function1;
        this.third = obj3;
    }

    /**
     * The selector is fixed at 24, and i is not stored. That branch reads recipient from first,
     * the Function1 from fourth, the Function2 from second and the Function0 from third, then
     * passes them to RecipientRemovableChips in that parameter order.
     */
    public ComposeScreenLambda(ComposerState.Recipient recipient, Function1 function1, Function2 function2, Function0 function0, int i) {
        this.switchId = 24;
        this.first = recipient;
        this.fourth = function1;
        this.second = function2;
        this.third = function0;
    }

    /**
     * In every branch except 26, obj is cast to Composer and obj2 to Number. In 26 they are an
     * UpdateDraftScope and a MessageLocalDto, and the message is returned instead of
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            // Lays out a vertically scrolling column with one button per BottomSheetAction in
            // list. Each button's click lambda is a ClickCallback built from onActionClick and
            // that action.
            case 0:
                ScrollState scrollState = (ScrollState) this.first;
                Function2 topContent = (Function2) this.second;
                ArrayList list = (ArrayList) this.third;
                Function1 onActionClick = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Tests only the low two bits of the incoming int. For example, 2 gives 2 and
                // makes z0 false, while 0, 1 or 3 make it true; 6 also gives false because 6 & 3
                // is 2.
                boolean z0 = (intValue & 3) != 2;
                GapComposer gapComposer = (GapComposer) composer;
                // The body runs only when N, given bit 0 and z0, returns true. Otherwise Q is
                // called, and both paths return Unit.INSTANCE.
                if (gapComposer.N(intValue & 1, z0)) {
                    // The top value depends only on whether topContent is null: it is 4.0f when a
                    // top slot is supplied and 0.0f when it is null. The padding is applied after
                    // ScrollKt.b has wrapped the base modifier with scrollState.
                    Modifier scrollModifier = PaddingKt.j(ScrollKt.b(Modifier.Companion.a, scrollState, true), 0.0f, topContent != null ? 4.0f : 0.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, gapComposer, 48);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves.
                    int compositeKeyHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materialized = ComposedModifierKt.c(gapComposer, scrollModifier);
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    // The measure policy, the local map and the key hash are passed to Updater.c
                    // in turn, then Updater.b runs. Only after that is the materialized modifier
                    // passed. Keep this sequence when editing, since each call pairs a value with
                    // a different ComposeUiNode.Companion member.
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    gapComposer.W(1699051853);
                    // The index is kept by hand next to the iterator so the last action can be
                    // detected. i2 holds the next index, and i is advanced only at the end of the
                    // body.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i can only be negative after i2 has wrapped past Integer.MAX_VALUE, so
                        // this guards against lists longer than that. throwIndexOverflow always
                        // throws, so the following throw null is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BottomSheetAction bottomSheetAction = (BottomSheetAction) next;
                        // Colors and label are resolved per item inside the loop. The colors come
                        // from the current AppTheme colors, and the text comes from the action's
                        // labelRes string resource.
                        StatefulAppButtonColors colors = AppColorsKt.statefulButtonColors(AppTheme.getColors(gapComposer));
                        int icon = bottomSheetAction.iconRes;
                        String text = StringResources_androidKt.b(bottomSheetAction.labelRes, gapComposer);
                        // The single | does not short-circuit, so both f and h run on every pass.
                        // A new ClickCallback is built and stored through h0 when either returns
                        // true or when K yields the Composer.Companion.a marker; otherwise the
                        // value from K is reused.
                        boolean changed = gapComposer.f(onActionClick) | gapComposer.h(bottomSheetAction);
                        Object onClick = gapComposer.K();
                        if (changed || onClick == Composer.Companion.a) {
                            onClick = new ClickCallback(1, onActionClick, bottomSheetAction);
                            gapComposer.h0(onClick);
                        }
                        // The icon resource is boxed to Integer, the enabled argument is true, and
                        // the padded modifier is sized by SizeKt.c with fraction 1.0f.
                        AppButtonsKt.AppButton(text, SizeKt.c(PaddingKt.g(Modifier.Companion.a, 12.0f, 4.0f), 1.0f), Integer.valueOf(icon), colors, true, 0, (Function0) onClick, gapComposer, 24624, 32);
                        // Only the final action gets a BottomSpacer. With three actions, indices
                        // run 0, 1, 2, and only i == 2 matches size minus one. An empty list emits
                        // no buttons and no spacer.
                        if (i == list.size() - 1) {
                            gapComposer.W(285078534);
                            SpacersKt.BottomSpacer(0, gapComposer);
                            gapComposer.p(false);
                        } else {
                            gapComposer.W(285134272);
                            gapComposer.p(false);
                        }
                        i = i2;
                    }
                    gapComposer.p(false);
                    gapComposer.p(true);
                } else {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
            // Hosts a navigation graph that starts at Destination.Composer. The graph builder is a
            // RepositoryTask made from paddingValues, draftData and activityComposer.
            case 1:
                NavHostController navHostController = (NavHostController) this.first;
                PaddingValues paddingValues = (PaddingValues) this.second;
                DraftData draftData = (DraftData) this.third;
                ActivityComposer activityComposer = (ActivityComposer) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                boolean z1 = (intValue1 & 3) != 2;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(intValue1 & 1, z1)) {
                    // The three checks are or-ed without short-circuit. If any returns true, or K
                    // yields the Composer.Companion.a marker, a fresh RepositoryTask replaces the
                    // stored builder, so a changed draft or padding produces a new graph builder.
                    boolean changed2 = gapComposer2.f(paddingValues) | gapComposer2.h(draftData) | gapComposer2.h(activityComposer);
                    Object builder = gapComposer2.K();
                    if (changed2 || builder == Composer.Companion.a) {
                        builder = new RepositoryTask(1, paddingValues, draftData, activityComposer);
                        gapComposer2.h0(builder);
                    }
                    // Only the controller, start destination, builder and composer are supplied;
                    // every other parameter slot is passed as null.
                    NavHostKt.b(navHostController, Destination.Composer.INSTANCE, null, null, null, null, null, null, null, (Function1) builder, gapComposer2, 0);
                } else {
                    gapComposer2.Q();
                }
                return Unit.INSTANCE;
            // Shows the alias chooser sheet for the current alias, the alias list, the alignment
            // state and the Function0 held in fourth.
            case 2:
                ComposerState.UserAlias userAlias = (ComposerState.UserAlias) this.first;
                ComposerState.UserAliases userAliases = (ComposerState.UserAliases) this.second;
                AttachmentAlignmentState attachmentAlignmentState = (AttachmentAlignmentState) this.third;
                Function0 function02 = (Function0) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AliasChooserDialogKt.aliasChooserSheet(userAlias, userAliases, attachmentAlignmentState, function02, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                Function0 function03 = (Function0) this.third;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards modifier, title string, Function0 and the composable content lambda to
                // ModalSheetContent in field order.
                AppModalBottomSheetKt.ModalSheetContent(modifier, str, function03, composableLambdaImpl, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // this.second is passed without a cast as the selected option, so whatever value
            // AppOptionTabs accepts for that parameter may be captured there.
            case 4:
                List options = (List) this.first;
                Function1 function1 = (Function1) this.fourth;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppOptionTabsKt.AppOptionTabs(options, this.second, function1, modifier2, composer5, flags);
                return Unit.INSTANCE;
            // Wraps the content lambda in a Box whose modifier receives a GlobalPositionCallback
            // over mutableState. It then adds the text context menu from
            // basicTextContextMenuProvider, with a StateResetAction over the same state.
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                final MutableState mutableState = (MutableState) this.second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
                final BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) this.fourth;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z = (intValue2 & 3) != 2;
                GapComposer gapComposer6 = (GapComposer) composer6;
                if (gapComposer6.N(intValue2 & 1, z)) {
                    // Unlike case 0, no argument comparison is or-ed in here. A new position
                    // callback is built only when K yields the Composer.Companion.a marker.
                    Object positionCallback = gapComposer6.K();
                    if (positionCallback == Composer.Companion.a) {
                        positionCallback = new GlobalPositionCallback(mutableState, 5);
                        gapComposer6.h0(positionCallback);
                    }
                    // The position callback is attached to the caller's modifier before
                    // materialization, so the Box itself reports its placement.
                    Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier3, (Function1) positionCallback);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, true);
                    int compositeKeyHash2 = Long.hashCode(gapComposer6.T);
                    PersistentCompositionLocalMap localMap2 = gapComposer6.l();
                    Modifier materialized2 = ComposedModifierKt.c(gapComposer6, positioned);
                    gapComposer6.a0();
                    if (gapComposer6.S) {
                        gapComposer6.k(LayoutNode.u0);
                    } else {
                        gapComposer6.k0();
                    }
                    Updater.c(gapComposer6, boxPolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer6, localMap2, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer6, compositeKeyHash2, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer6);
                    Updater.c(gapComposer6, materialized2, ComposeUiNode.Companion.c);
                    // The content is emitted first, with changed flags 0. The context menu follows
                    // inside the same node, before p(true).
                    composableLambdaImpl2.invoke(gapComposer6, 0);
                    // The reset action uses the same marker-only check as the position callback,
                    // and it shares mutableState with it.
                    Object resetAction = gapComposer6.K();
                    if (resetAction == Composer.Companion.a) {
                        resetAction = new StateResetAction(mutableState, 1);
                        gapComposer6.h0(resetAction);
                    }
                    basicTextContextMenuProvider.b(6, gapComposer6, (Function0) resetAction);
                    gapComposer6.p(true);
                } else {
                    gapComposer6.Q();
                }
                return Unit.INSTANCE;
            // Passes the capture uri, the activity-result contract, the Function1 callback from
            // fourth and the Function0 from third to CameraLauncher.
            case 6:
                Uri uri = (Uri) this.first;
                ActivityResultContract activityResultContract = (ActivityResultContract) this.second;
                Function1 resultCallback = (Function1) this.fourth;
                Function0 function05 = (Function0) this.third;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraLauncherKt.CameraLauncher(uri, activityResultContract, resultCallback, function05, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Forwards the option list, the selected index from second (which may be null as an
            // Integer), the Function1 from fourth and the Modifier from third to
            // SelectableCardGroup.
            case 7:
                List list2 = (List) this.first;
                Integer num = (Integer) this.second;
                Function1 selectionCallback = (Function1) this.fourth;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                CardGroupKt.SelectableCardGroup(list2, num, selectionCallback, modifier4, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Opens the clear-folder dialog for folderId. It passes the Integer from second as
            // given, along with the two Function0 values in field order.
            case 8:
                FolderId folderId = (FolderId) this.first;
                Integer num2 = (Integer) this.second;
                Function0 function06 = (Function0) this.third;
                Function0 function07 = (Function0) this.fourth;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ClearFolderScreenKt.ClearFolderDialog(folderId, num2, function06, function07, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Forwards three Strings and one Function0 to the listing's action section in field
            // order.
            case 9:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Function0 function08 = (Function0) this.fourth;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                EDeliveryListingKt.ActionSection(str2, str3, str4, function08, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Shows the empty-listing content for one folder. The Function1 in fourth goes before
            // the Function1 in third, matching the callee's parameter order.
            case 10:
                FoldersState.Folder folder = (FoldersState.Folder) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Function1 function12 = (Function1) this.fourth;
                Function1 function13 = (Function1) this.third;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                EmptyListingKt.EmptyListing(folder, modifier5, function12, function13, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Unlike most branches, this passes updateChangedFlags(7) as the changed mask, along
            // with modifier, tabs state, the Function1 from fourth and the Function0 from third.
            case 11:
                Modifier modifier6 = (Modifier) this.first;
                HomeState.FolderTabs folderTabs = (HomeState.FolderTabs) this.second;
                Function1 function14 = (Function1) this.fourth;
                Function0 function09 = (Function0) this.third;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                FolderTabsTopBarKt.AdaptiveFolderTabs(modifier6, folderTabs, function14, function09, composer12, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Uses updateChangedFlags(65), and reads the tab selection model from second and the
            // Function1 from fourth.
            case 12:
                HomeState.FolderTabs folderTabs2 = (HomeState.FolderTabs) this.first;
                SelectableTabsUiModel selectableTabsUiModel = (SelectableTabsUiModel) this.second;
                Function1 function15 = (Function1) this.fourth;
                Function0 function010 = (Function0) this.third;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                FolderTabsTopBarKt.SelectedTabAndOthers(folderTabs2, selectableTabsUiModel, function15, function010, composer13, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            // Renders the folders screen from padding, two view models and a Function0, all in
            // field order.
            case 13:
                PaddingValuesImpl paddingValuesImpl2 = (PaddingValuesImpl) this.first;
                FoldersViewModel foldersViewModel = (FoldersViewModel) this.second;
                FolderSectionViewModel folderSectionViewModel = (FolderSectionViewModel) this.third;
                Function0 function011 = (Function0) this.fourth;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                FoldersScreenKt.FoldersScreen(paddingValuesImpl2, foldersViewModel, folderSectionViewModel, function011, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Draws the floating-action-button overlay from padding, a FloatState and two
            // Function0 values in field order.
            case 14:
                PaddingValues paddingValues2 = (PaddingValues) this.first;
                FloatState floatState = (FloatState) this.second;
                Function0 function016 = (Function0) this.third;
                Function0 function017 = (Function0) this.fourth;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.FabOverlay(paddingValues2, floatState, function016, function017, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes the Function0, modifier, prefetch state and measure policy straight to
            // LazyLayoutKt.a in field order.
            case 15:
                Function0 function013 = (Function0) this.first;
                Modifier modifier7 = (Modifier) this.second;
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.third;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.fourth;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                LazyLayoutKt.a(function013, modifier7, lazyLayoutPrefetchState, lazyLayoutMeasurePolicy, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Hosts the login dialog for loginRequest with three Function0 values, the second,
            // third and fourth fields in order.
            case 16:
                LoginRequest loginRequest = (LoginRequest) this.first;
                Function0 function018 = (Function0) this.second;
                Function0 function019 = (Function0) this.third;
                Function0 function014 = (Function0) this.fourth;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                LoginDialogHostKt.LoginDialogHost(loginRequest, function018, function019, function014, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Applies MaterialThemeKt.b with color scheme, shapes, typography and content, using
            // updateChangedFlags(3073) as the mask.
            case 17:
                ColorScheme colorScheme = (ColorScheme) this.first;
                Shapes shapes = (Shapes) this.second;
                Typography typography = (Typography) this.third;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.fourth;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                MaterialThemeKt.b(colorScheme, shapes, typography, composableLambdaImpl3, composer18, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            // Opens the choose-folder dialog with the sorted folders, two Function0 values and the
            // Function1 from fourth, under updateChangedFlags(55).
            case 18:
                SortedTargetFolders sortedTargetFolders = (SortedTargetFolders) this.first;
                Function0 function020 = (Function0) this.second;
                Function0 function021 = (Function0) this.third;
                Function1 function18 = (Function1) this.fourth;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                MoveMessagesDialogKt.ChooseFolderDialog(sortedTargetFolders, function020, function021, function18, composer19, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            // Builds a lazy list driven by lazyListState, with a padded modifier and spacing from
            // Arrangement.g(4.0f). Its item content is a SwitchedActionFunction with selector 12
            // over the sorted folders, the current target and the callback.
            case 19:
                LazyListState lazyListState = (LazyListState) this.first;
                SortedTargetFolders sortedTargetFolders2 = (SortedTargetFolders) this.second;
                TargetFolder targetFolder = (TargetFolder) this.third;
                Function1 function16 = (Function1) this.fourth;
                Composer composer20 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean z2 = (intValue3 & 3) != 2;
                GapComposer gapComposer20 = (GapComposer) composer20;
                if (gapComposer20.N(intValue3 & 1, z2)) {
                    Modifier horizontalPadding = PaddingKt.h(Modifier.Companion.a, 8.0f, 0.0f, 2);
                    Arrangement.SpacedAligned spacing = Arrangement.g(4.0f);
                    // Both h checks and the f check run on every pass. A change in the folder
                    // list, the target folder or the callback rebuilds the item content.
                    boolean changed19 = gapComposer20.h(sortedTargetFolders2) | gapComposer20.h(targetFolder) | gapComposer20.f(function16);
                    Object content = gapComposer20.K();
                    if (changed19 || content == Composer.Companion.a) {
                        content = new SwitchedActionFunction(12, sortedTargetFolders2, targetFolder, function16);
                        gapComposer20.h0(content);
                    }
                    // Apart from the two integer constants, only the spacing, lazyListState, the
                    // padded modifier and the content builder are supplied; the other positions
                    // are null or false.
                    LazyDslKt.a(24582, 492, null, null, spacing, null, lazyListState, gapComposer20, null, horizontalPadding, (Function1) content, false);
                } else {
                    gapComposer20.Q();
                }
                return Unit.INSTANCE;
            // Lists the available folders with modifier, sorted folders, the Function1 from fourth
            // and the target folder from third.
            case 20:
                Modifier modifier8 = (Modifier) this.first;
                SortedTargetFolders sortedTargetFolders3 = (SortedTargetFolders) this.second;
                Function1 function17 = (Function1) this.fourth;
                TargetFolder targetFolder2 = (TargetFolder) this.third;
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                MoveMessagesDialogKt.AvailableFoldersList(modifier8, sortedTargetFolders3, function17, targetFolder2, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Renders a package's price from a BigDecimal amount and a java.util.Currency, plus
            // its action and modifier.
            case 21:
                BigDecimal bigDecimal = (BigDecimal) this.first;
                Currency currency = (Currency) this.second;
                PackageItemAction packageItemAction = (PackageItemAction) this.third;
                Modifier modifier9 = (Modifier) this.fourth;
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                PackageItemKt.PriceAndAction(bigDecimal, currency, packageItemAction, modifier9, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Builds the premium packages screen from two view models, the statistics service and
            // the info toast, all in field order.
            case 22:
                PremiumPackagesViewModel premiumPackagesViewModel = (PremiumPackagesViewModel) this.first;
                PremiumStatusViewModel premiumStatusViewModel = (PremiumStatusViewModel) this.second;
                StatsService statsService = (StatsService) this.third;
                InfoToast infoToast = (InfoToast) this.fourth;
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                PremiumPackagesScreenKt.PremiumPackagesScreen(premiumPackagesViewModel, premiumStatusViewModel, statsService, infoToast, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Shows the promo panel with its state, two Function0 values and a modifier.
            case 23:
                AcquisitionState.PromoPanel promoPanel = (AcquisitionState.PromoPanel) this.first;
                Function0 function027 = (Function0) this.second;
                Function0 function022 = (Function0) this.third;
                Modifier modifier10 = (Modifier) this.fourth;
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                PromoPanelKt.PromoPanel(promoPanel, function027, function022, modifier10, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // This branch is reached from the dedicated constructor, or from any other constructor
            // given selector 24. In that second case, the caller must place the Function2 in
            // second and the Function1 in fourth.
            case 24:
                ComposerState.Recipient recipient = (ComposerState.Recipient) this.first;
                Function1 function19 = (Function1) this.fourth;
                Function2 function2 = (Function2) this.second;
                Function0 function023 = (Function0) this.third;
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                RecipientsInputFieldKt.RecipientRemovableChips(recipient, function19, function2, function023, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Draws the recipient text input over a TextFieldState, two Function0 values and a
            // modifier, in field order.
            case 25:
                TextFieldState textFieldState = (TextFieldState) this.first;
                Function0 function024 = (Function0) this.second;
                Function0 function025 = (Function0) this.third;
                Modifier modifier11 = (Modifier) this.fourth;
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                RecipientsInputFieldKt.RecipientTextInput(textFieldState, function024, function025, modifier11, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Replaces the inline-attachment placeholder span whose id is second, in the message's
            // draft HTML. Each match is rebuilt by a LocalQueryBuilder with selector 7 from the
            // placeholder helper and the third and fourth Strings.
            case 26:
                ReplaceInlineAttachmentPlaceholder replaceInlineAttachmentPlaceholder = (ReplaceInlineAttachmentPlaceholder) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                String str7 = (String) this.fourth;
                // The scope in obj is cast but not read further; the message in obj2 is the value
                // being worked on.
                DraftLocalRepository.UpdateDraftScope updateDraftScope = (DraftLocalRepository.UpdateDraftScope) obj;
                MessageLocalDto messageLocalDto = (MessageLocalDto) obj2;
                // With no draft, the message is returned exactly as received.
                DraftLocalDto draft = messageLocalDto.getDraft();
                if (draft != null) {
                    // The draft is fetched a second time through getDraft. If its HTML body is
                    // null, the body is set to null, so a missing body stays missing.
                    DraftLocalDto draft2 = messageLocalDto.getDraft();
                    // Pattern.quote makes the id literal, so an id such as "a.b" does not match
                    // "axb". The pattern needs the closing quote right after the id: with id
                    // "img1", it matches a placeholder span with id "img1" and a class attribute,
                    // but not one with id "img10". Attributes after the id may be any characters
                    // other than '>', and the span must be empty.
                    String html;
                    // Replaces the placeholder span with the given id in the draft body.
                    draft.setHtmlBody((draft2 == null || (html = draft2.getHtmlBody()) == null) ? null : new Regex("<span id=\"" + Pattern.quote(str5) + "\"[^>]*></span>").replace(html, new LocalQueryBuilder(7, replaceInlineAttachmentPlaceholder, str6, str7)));
                }
                // The same MessageLocalDto instance is returned, with its draft body changed in
                // place.
                return messageLocalDto;
            // Renders the received-folder section from the folder list, section state,
            // conversation actions and click handler, in field order.
            case 27:
                List list3 = (List) this.first;
                FolderSectionState.FoldersSection foldersSection = (FolderSectionState.FoldersSection) this.second;
                ConversationActions conversationActions = (ConversationActions) this.third;
                FolderSectionClickHandler folderSectionClickHandler = (FolderSectionClickHandler) this.fourth;
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                SystemFoldersSectionKt.ReceivedFolderSection(list3, foldersSection, conversationActions, folderSectionClickHandler, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles every selector not matched above, including negative values. It renders the
            // folders section under updateChangedFlags(9).
            default:
                FoldersState.Folders folders = (FoldersState.Folders) this.first;
                FolderSectionState.FoldersSection foldersSection2 = (FolderSectionState.FoldersSection) this.second;
                ConversationActions conversationActions2 = (ConversationActions) this.third;
                FolderSectionClickHandler folderSectionClickHandler2 = (FolderSectionClickHandler) this.fourth;
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                SystemFoldersSectionKt.FoldersSection(folders, foldersSection2, conversationActions2, folderSectionClickHandler2, composer28, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
