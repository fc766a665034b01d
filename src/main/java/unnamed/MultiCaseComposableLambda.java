/*
 * Holds three object arguments, a boolean and an int for one of seven composables, and replays
 * that call as a function of composer and changed value, with variant choosing the composable.
 * Each private invoke method casts firstArg, secondArg and thirdArg to the types its composable
 * expects. The constructor used and the variant must therefore agree, or a ClassCastException
 * follows at invoke time. The typed constructors fix variants 0, 1 and 4. The generic one accepts
 * any variant, and every value outside 0 to 5 ends up in the user folder menu item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.component.BenefitsSectionKt;
import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt;
import pl.wp.pocztao2.ui.settings.binders.component.BindersModeSectionKt;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_folders.components.UserFolderMenuItemsKt;
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTabKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationActionErrorDialogKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogAction;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.theme.AppTabColors;

public final class MultiCaseComposableLambda
implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final Object firstArg;
    public final boolean boolArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * In variant 1 this is passed straight to BenefitsSection as an argument. Every other variant
     * treats it as changed bits: it gets its low bit set and goes through updateChangedFlags.
     */
    public final int intArg;

    /**
     * Fixes variant 1. The changed parameter is not kept, since that variant builds its flags from
     * a constant.
     */
    public MultiCaseComposableLambda(Modifier firstArg, int intArg, boolean boolArg, Function0 secondArg,
            ComposableLambdaImpl thirdArg, int changed) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.boolArg = boolArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The only constructor that leaves variant open, so every variant other than 0, 1 and 4 comes
     * from here. Its parameter order differs from the field order: intArg comes first and boolArg
     * last.
     */
    public MultiCaseComposableLambda(int intArg, int variant, Object firstArg, Object secondArg, Object thirdArg,
            boolean boolArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.boolArg = boolArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 0: the two strings and the tab colors feed AppOptionTab.
     */
    public MultiCaseComposableLambda(String firstArg, String secondArg, AppTabColors thirdArg, boolean boolArg,
            int intArg) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.boolArg = boolArg;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 4: the message, its callbacks and thirdArg feed MessageContent.
     */
    public MultiCaseComposableLambda(ConversationState.MessageItem.Message firstArg,
            ConversationPageCallbacks.MessageCallbacks secondArg, boolean boolArg, Function1 thirdArg, int intArg) {
        this.variant = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.boolArg = boolArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }

    private final Object invokeAppOptionTab(Object object, Object object2) {
        String string = (String)this.firstArg;
        String string2 = (String)this.secondArg;
        AppTabColors appTabColors = (AppTabColors)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // boolArg goes fourth in AppOptionTab's argument list, after the two strings and the
        // colors.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
        AppOptionTabKt.AppOptionTab(string, string2, appTabColors, this.boolArg, composer, flags);
        return Unit.INSTANCE;
    }

    private final Object invokeBenefitsSection(Object object, Object object2) {
        Modifier modifier = (Modifier)this.firstArg;
        Function0 function0 = (Function0)this.secondArg;
        ComposableLambdaImpl composableLambda = (ComposableLambdaImpl)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Unlike every other variant, the flags here come from the constant 24577 rather than from
        // intArg. intArg is passed as BenefitsSection's second argument instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        BenefitsSectionKt.BenefitsSection(modifier, this.intArg, this.boolArg, function0, composableLambda, composer, flags);
        return Unit.INSTANCE;
    }

    private final Object invokeBindersModeSection(Object object, Object object2) {
        List list = (List)this.firstArg;
        Integer integer = (Integer)this.secondArg;
        Function1 function1 = (Function1)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
        // boolArg is the second argument here, ahead of the Integer taken from secondArg.
        BindersModeSectionKt.BindersModeSection(list, this.boolArg, integer, function1, composer, flags);
        return Unit.INSTANCE;
    }

    private final Object invokeConversationActionErrorDialog(Object object, Object object2) {
        ConversationDialogAction conversationDialogAction = (ConversationDialogAction)this.firstArg;
        Function0 function0 = (Function0)this.secondArg;
        Function0 function02 = (Function0)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
        // The two functions go in the order secondArg, thirdArg, after the dialog action and
        // boolArg.
        ConversationActionErrorDialogKt.ConversationActionErrorDialog(conversationDialogAction, this.boolArg, function0, function02, composer, flags);
        return Unit.INSTANCE;
    }

    private final Object invokeMessageContent(Object object, Object object2) {
        ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message)this.firstArg;
        ConversationPageCallbacks.MessageCallbacks messageCallbacks = (ConversationPageCallbacks.MessageCallbacks)this.secondArg;
        Function1 function1 = (Function1)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
        MessageContentKt.MessageContent(message, messageCallbacks, this.boolArg, function1, composer, flags);
        return Unit.INSTANCE;
    }

    private final Object invokePackageCard(Object object, Object object2) {
        PremiumPackagesState.AvailablePackage availablePackage = (PremiumPackagesState.AvailablePackage)this.firstArg;
        Function0 function0 = (Function0)this.secondArg;
        Modifier modifier = (Modifier)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
        // The Modifier taken from thirdArg is passed last before the composer, after the package,
        // boolArg and the function from secondArg.
        PackagesSectionKt.PackageCard(availablePackage, this.boolArg, function0, modifier, composer, flags);
        return Unit.INSTANCE;
    }

    private final Object invokeUserFolderMenuItem(Object object, Object object2) {
        FoldersState.UserFolder userFolder = (FoldersState.UserFolder)this.firstArg;
        FolderMenuOptions folderMenuOptions = (FolderMenuOptions)this.secondArg;
        Function2 function2 = (Function2)this.thirdArg;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
        // secondArg must hold FolderMenuOptions and thirdArg a two-argument function, matching
        // UserFolderMenuItem's third and fourth parameters.
        UserFolderMenuItemsKt.UserFolderMenuItem(userFolder, this.boolArg, folderMenuOptions, function2, composer, flags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variants 0 to 5 each map to one method. Every other value, negative ones included, draws
        // a user folder menu item.
        switch (this.variant) {
            case 0: {
                return this.invokeAppOptionTab(object, object2);
            }
            case 1: {
                return this.invokeBenefitsSection(object, object2);
            }
            case 2: {
                return this.invokeBindersModeSection(object, object2);
            }
            case 3: {
                return this.invokeConversationActionErrorDialog(object, object2);
            }
            case 4: {
                return this.invokeMessageContent(object, object2);
            }
            case 5: {
                return this.invokePackageCard(object, object2);
            }
            default: {
                return this.invokeUserFolderMenuItem(object, object2);
            }
        }
    }
}
