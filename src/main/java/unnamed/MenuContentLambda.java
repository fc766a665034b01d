/*
 * One Compose content lambda class renders one of six composables, picked by kind. The options are
 * the composer recipients section, a package item badge, package payment dialogs, a system folder
 * sidebar item, a scrollable tools menu column, and the user folders section. Six generic Object
 * fields hold the arguments, and what each slot means depends on kind. Each typed constructor
 * fixes kind and fills the slots in the layout that invoke casts back, so a wrong kind-to-slot
 * pairing fails with ClassCastException at render time.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.component.PackageItemAction;
import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.pocztao2.ui.premium.component.PackagePaymentDialogsKt;
import pl.wp.pocztao2.ui.tools.ToolsScreenKt;
import pl.wp.ui_composer.Callbacks;
import pl.wp.ui_composer.ComposerScreenKt;
import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.models.FocusState;
import pl.wp.ui_folders.FolderSectionClickHandler;
import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_folders.components.UserFoldersSectionKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.theme.AppTheme;

public final class MenuContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * The six slots below are reused across kinds and their names fit only some of them. For kind
     * 1, onPrimaryAction holds a PackageItemAction, onQuaternaryAction holds the BigDecimal price
     * and onQuinaryAction holds the Currency.
     */
    public final Object onPrimaryAction;
    public final Object onQuaternaryAction;
    public final Object onQuinaryAction;
    public final Object onSecondaryAction;
    public final Object onTertiaryAction;
    public final Object state;

    /**
     * Kind 1. The badge text goes into state, and the name and description go into the secondary
     * and tertiary slots, matching the order in which case 1 reads them.
     */
    public MenuContentLambda(String str, String str2, String str3, BigDecimal bigDecimal, Currency currency, PackageItemAction packageItemAction) {
        this.kind = 1;
        this.onPrimaryAction = packageItemAction;
        this.onQuaternaryAction = bigDecimal;
        this.onQuinaryAction = currency;
        this.state = str;
        this.onSecondaryAction = str2;
        this.onTertiaryAction = str3;
    }

    /**
     * Kind 2. The five callbacks are stored in the order they are passed and forwarded in that
     * same order to PackagePaymentDialogs.
     */
    public MenuContentLambda(PremiumPackagesState premiumPackagesState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction, int changed) {
        this.kind = 2;
        this.state = premiumPackagesState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
    }

    /**
     * Kind 4. The first three callbacks become the three menu items from top to bottom, and the
     * last two go to the flashcards entry.
     */
    public MenuContentLambda(ScrollState scrollState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction) {
        this.kind = 4;
        this.state = scrollState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
    }

    /**
     * The caller supplies kind, so the objects must match the types that kind's case casts to. For
     * kind 0, the slots hold ComposerState, FocusState, Callbacks.Participants, two Function1
     * values and a Function0. For kind 3, they hold two FoldersSection values, a click handler,
     * ConversationActions, SystemFolderAction and FoldersState.Folders.
     */
    public MenuContentLambda(Object state, Object onSecondaryAction, Object onTertiaryAction, Function1 onQuaternaryAction, Function1 onQuinaryAction, Object onPrimaryAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.onPrimaryAction = onPrimaryAction;
    }

    /**
     * Kind 5, which invoke handles in its default branch. The quaternary slot holds the Function2,
     * and the quinary slot holds the ConversationActions.
     */
    public MenuContentLambda(FolderSectionState.FoldersSection foldersSection, List list, FolderSectionClickHandler folderSectionClickHandler, Function2 function2, Function0 onPrimaryAction, ConversationActions conversationActions, int changed) {
        this.kind = 5;
        this.state = foldersSection;
        this.onSecondaryAction = list;
        this.onTertiaryAction = folderSectionClickHandler;
        this.onQuaternaryAction = function2;
        this.onPrimaryAction = onPrimaryAction;
        this.onQuinaryAction = conversationActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Only case 1 reads this flag; it starts true and is cleared when the incoming mask shows
        // no change.
        boolean hasChanges = true;
        Unit unit = Unit.a;
        Object quinaryAction = this.onQuinaryAction;
        Object primaryAction = this.onPrimaryAction;
        Object quaternaryAction = this.onQuaternaryAction;
        Object tertiaryAction = this.onTertiaryAction;
        Object secondaryAction = this.onSecondaryAction;
        Object stateValue = this.state;
        // Cases 0, 2, 3 and the default only check that the second argument is an Integer and pass
        // a fixed mask instead. Cases 1 and 4 read the incoming mask to decide whether to emit
        // anything.
        switch (kind) {
            case 0:
                ComposerState composerState = (ComposerState) stateValue;
                FocusState focusState = (FocusState) secondaryAction;
                Callbacks.Participants participants = (Callbacks.Participants) tertiaryAction;
                Function1 onFieldChange = (Function1) quaternaryAction;
                Function1 onFocusChange = (Function1) quinaryAction;
                Function0 onClose = (Function0) primaryAction;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposerScreenKt.RecipientsSection(composerState, focusState, participants, onFieldChange, onFocusChange, onClose, composer, RecomposeScopeImplKt.a(196609));
                return unit;
            case 1:
                String badgeText = (String) stateValue;
                String packageName = (String) secondaryAction;
                String packageDescription = (String) tertiaryAction;
                BigDecimal price = (BigDecimal) quaternaryAction;
                Currency currency = (Currency) quinaryAction;
                PackageItemAction packageItemAction = (PackageItemAction) primaryAction;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Integer) changedArg).intValue();
                // Only the two low bits matter: a mask of 2 or 6 gives hasChanges false, while 0,
                // 1 or 3 leave it true.
                if ((itemChanged & 3) == 2) {
                    hasChanges = false;
                }
                // The lowest bit is passed alongside hasChanges, e.g. a mask of 3 gives 1 and
                // true.
                int itemRecomposeFlag = itemChanged & 1;
                // The cast assumes the runtime composer is a GapComposer; any other Composer would
                // throw here.
                GapComposer itemGapComposer = (GapComposer) itemComposer;
                // The two flags go to the composer's N check. The badge is emitted only when it
                // returns true; otherwise Q is called and nothing new is emitted.
                if (!itemGapComposer.N(itemRecomposeFlag, hasChanges)) {
                    itemGapComposer.Q();
                } else {
                    // The badge text stays outside, while the name, description, price, currency
                    // and action are wrapped in a PackageItemContent that becomes the badge's
                    // inner content lambda.
                    PackageItemKt.BottomBadge(badgeText, ComposableLambdaKt.b(-112859655, new PackageItemContent(packageName, packageDescription, price, currency, packageItemAction), itemGapComposer), itemGapComposer, 48);
                }
                return unit;
            case 2:
                PremiumPackagesState premiumPackagesState = (PremiumPackagesState) stateValue;
                Function0 dialogsPrimaryAction = (Function0) primaryAction;
                Function0 dialogsSecondaryAction = (Function0) secondaryAction;
                Function0 dialogsTertiaryAction = (Function0) tertiaryAction;
                Function0 dialogsQuaternaryAction = (Function0) quaternaryAction;
                Function0 dialogsQuinaryAction = (Function0) quinaryAction;
                Composer dialogsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The callbacks keep their constructor order here, so swapping constructor
                // arguments would rewire which dialog action runs.
                PackagePaymentDialogsKt.PackagePaymentDialogs(premiumPackagesState, dialogsPrimaryAction, dialogsSecondaryAction, dialogsTertiaryAction, dialogsQuaternaryAction, dialogsQuinaryAction, dialogsComposer, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                FolderSectionState.FoldersSection foldersSection = (FolderSectionState.FoldersSection) stateValue;
                FolderSectionState.FoldersSection otherFoldersSection = (FolderSectionState.FoldersSection) secondaryAction;
                FolderSectionClickHandler folderSectionClickHandler = (FolderSectionClickHandler) tertiaryAction;
                ConversationActions conversationActions = (ConversationActions) quaternaryAction;
                SystemFolderAction systemFolderAction = (SystemFolderAction) quinaryAction;
                FoldersState.Folders folders = (FoldersState.Folders) primaryAction;
                Composer systemFoldersComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The quaternary and quinary slots hold ConversationActions and SystemFolderAction
                // here, unlike kind 0, where the same slots hold Function1 callbacks.
                SystemFoldersSectionKt.FolderSidebarItem(foldersSection, otherFoldersSection, folderSectionClickHandler, conversationActions, systemFolderAction, folders, systemFoldersComposer, RecomposeScopeImplKt.a(262145));
                return unit;
            case 4:
                ScrollState scrollState = (ScrollState) stateValue;
                Function0 onTopItemClick = (Function0) primaryAction;
                Function0 onMiddleItemClick = (Function0) secondaryAction;
                Function0 onBottomItemClick = (Function0) tertiaryAction;
                Function0 onFlashcardsClick = (Function0) quaternaryAction;
                Function0 onFlashcardsSecondaryClick = (Function0) quinaryAction;
                Composer menuComposer = (Composer) composerArg;
                int menuChanged = ((Integer) changedArg).intValue();
                // Same test as case 1, written inline: no change is reported only when the two low
                // bits equal 2.
                boolean menuHasChanges = (menuChanged & 3) != 2;
                int menuRecomposeFlag = menuChanged & 1;
                GapComposer menuGapComposer = (GapComposer) menuComposer;
                if (!menuGapComposer.N(menuRecomposeFlag, menuHasChanges)) {
                    menuGapComposer.Q();
                } else {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The background uses the theme's menuBackground colour on a rectangle shape,
                    // and the vertical scrollbar is attached outside it.
                    Modifier scrollbarModifier = VerticalScrollbarKt.verticalScrollbar(BackgroundKt.b(SizeKt.b(companion, 1.0f), AppTheme.getColors(menuGapComposer).menuBackground, RectangleShapeKt.a), scrollState, menuGapComposer, 0);
                    // The scroll modifier and the scrollbar share one scrollState, so the bar
                    // follows the column's real scroll position.
                    Modifier columnModifier = PaddingKt.j(ScrollKt.b(scrollbarModifier, scrollState, true), 8.0f, 0.0f, 8.0f, 8.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, menuGapComposer, 0);
                    // Long.hashCode folds the composer's 64-bit value into the int that is stored
                    // on the emitted node below.
                    int compositeKeyHash = Long.hashCode(menuGapComposer.T);
                    PersistentCompositionLocalMap localMap = menuGapComposer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(menuGapComposer, columnModifier);
                    ComposeUiNode.t.getClass();
                    // Emits the column layout node, creating it or reusing the existing one.
                    menuGapComposer.a0();
                    if (menuGapComposer.S) {
                        menuGapComposer.k(LayoutNode.u0);
                    } else {
                        menuGapComposer.k0();
                    }
                    Updater.c(menuGapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(menuGapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(menuGapComposer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.f);
                    Updater.b(menuGapComposer);
                    Updater.c(menuGapComposer, materializedModifier, ComposeUiNode.Companion.c);
                    // The menu body is a spacer, then three menu items that share the same padding
                    // and modifier shape, each followed by a divider, and finally the flashcards
                    // entry.
                    SpacersKt.spacer8(0, menuGapComposer);
                    String topItemText = StringResources_androidKt.b(2131952380, menuGapComposer);
                    Modifier topItemModifier = PaddingKt.j(companion, 30.0f, 0.0f, 0.0f, 0.0f, 14);
                    PaddingValuesImpl topItemPadding = PaddingKt.a(2);
                    // The first of the three items is bound to the first callback stored for kind
                    // 4.
                    AppMenuItemKt.AppMenuItem(topItemModifier, topItemText, null, 2131231100, null, false, false, topItemPadding, null, null, onTopItemClick, menuGapComposer, 100663302, 0, 1780);
                    AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(companion, 0.0f, 6.0f, 1), 0L, menuGapComposer, 6, 2);
                    String middleItemText = StringResources_androidKt.b(2131952375, menuGapComposer);
                    Modifier middleItemModifier = PaddingKt.j(companion, 30.0f, 0.0f, 0.0f, 0.0f, 14);
                    PaddingValuesImpl middleItemPadding = PaddingKt.a(2);
                    // The middle item runs the second stored callback.
                    AppMenuItemKt.AppMenuItem(middleItemModifier, middleItemText, null, 2131230913, null, false, false, middleItemPadding, null, null, onMiddleItemClick, menuGapComposer, 100663302, 0, 1780);
                    AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(companion, 0.0f, 6.0f, 1), 0L, menuGapComposer, 6, 2);
                    String bottomItemText = StringResources_androidKt.b(2131952376, menuGapComposer);
                    Modifier bottomItemModifier = PaddingKt.j(companion, 30.0f, 0.0f, 0.0f, 0.0f, 14);
                    PaddingValuesImpl bottomItemPadding = PaddingKt.a(2);
                    // The bottom item runs the third stored callback.
                    AppMenuItemKt.AppMenuItem(bottomItemModifier, bottomItemText, null, 2131230945, null, false, false, bottomItemPadding, null, null, onBottomItemClick, menuGapComposer, 100663302, 0, 1780);
                    AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(companion, 0.0f, 6.0f, 1), 0L, menuGapComposer, 6, 2);
                    // The flashcards entry receives the fourth and fifth stored callbacks.
                    ToolsScreenKt.FlashcardsMenuItem(onFlashcardsClick, onFlashcardsSecondaryClick, menuGapComposer, 0);
                    menuGapComposer.p(true);
                }
                return unit;
            default:
                // Kind 5 lands here, and so does any kind not matched above, so an unexpected kind
                // is read with the user-folders slot layout.
                FolderSectionState.FoldersSection userFoldersSection = (FolderSectionState.FoldersSection) stateValue;
                List list = (List) secondaryAction;
                FolderSectionClickHandler userFolderClickHandler = (FolderSectionClickHandler) tertiaryAction;
                Function2 userFolderAction = (Function2) quaternaryAction;
                Function0 userFoldersPrimaryAction = (Function0) primaryAction;
                ConversationActions userConversationActions = (ConversationActions) quinaryAction;
                Composer userFoldersComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The list and the Function2 from the kind-5 constructor are forwarded unchanged,
                // together with the section, click handler, callback and conversation actions.
                UserFoldersSectionKt.UserFoldersSection(userFoldersSection, list, userFolderClickHandler, userFolderAction, userFoldersPrimaryAction, userConversationActions, userFoldersComposer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
