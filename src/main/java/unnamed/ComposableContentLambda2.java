/*
 * Packs the arguments for one of nine composable calls into a single Function2 that can be called
 * later with a Composer. The kind field picks the target in invoke. The three constructors fill
 * five Object slots and a flags int, and each case casts the slots back and calls its composable
 * with the arguments in the same order the constructor received them. The second invoke argument
 * is never read, and every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.airbnb.mvrx.Async;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.component.PackagePaymentDialogsKt;
import pl.wp.pocztao2.ui.settings.binders.BindersScreenKt;
import pl.wp.pocztao2.ui.settings.binders.BindersState;
import pl.wp.ui_composer.components.RecipientsSuggesterKt;
import pl.wp.ui_conversation.components.dialogs.LinkInfoDialogKt;
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;
import pl.wp.ui_flashcards.TabOption;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.HomeViewModel;
import pl.wp.ui_home.components.dialogs.ListingDialogsKt;
import pl.wp.ui_shared.components.bottom_sheet.ActionsBottomSheetKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 7 name specific calls, and any other value falls
     * through to the default Transition call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the one constructor argument that is not stored in order: the third argument for the
     * generic constructor, the fifth for the binders constructor and the fifth for the
     * suggestion-list constructor.
     */
    public final Object callback;
    /**
     * Changed-flags bitmask forwarded to the target; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int flags;

    /**
     * Builds the kind 7 suggestion-list call; the Function1 goes into callback, which case 7
     * passes last, so the target sees the arguments in constructor order.
     */
    public ComposableContentLambda2(ColumnScope columnScope, List list, List list2, String str, Function1 function1, int i) {
        this.kind = 7;
        this.first = columnScope;
        this.second = list;
        this.third = list2;
        this.fourth = str;
        this.callback = function1;
        this.flags = i;
    }

    /**
     * Builds the kind 1 binders call; the first Function1 lands in callback and the second in
     * fourth, matching the order in which case 1 reads them back.
     */
    public ComposableContentLambda2(PaddingValues paddingValues, BindersState bindersState, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.kind = 1;
        this.first = paddingValues;
        this.second = bindersState;
        this.third = function0;
        this.callback = function1;
        this.fourth = function12;
        this.flags = i;
    }

    /**
     * Generic constructor whose last int becomes kind: obj3 goes to callback while obj4 and obj5
     * move to third and fourth. Cases 0 and 2 to 6 and the default read first, second, callback,
     * third and fourth, so the target receives obj to obj5 in order. For example, with kind 5 the
     * ColorScheme, MotionScheme, Shapes, Typography and content lambda arrive as the five
     * arguments.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj4;
        this.fourth = obj5;
        this.callback = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer for the call; each case casts the slots to the target's parameter
        // types, so a slot holding the wrong type fails here with a ClassCastException.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                // For kind 0 the second slot must be an ArrayList, not just any List, or this cast
                // fails.
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function1 = (Function1) this.callback;
                ActionsBottomSheetKt.ActionsBottomSheet(modifier, arrayList, function1, (WindowInsets) this.third, (Function2) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                BindersScreenKt.SettingsContent((PaddingValues) this.first, (BindersState) this.second, (Function0) this.third, (Function1) this.callback, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                FlashcardSettingsScreenKt.FlashcardSettingsContent((Async) this.first, (Async) this.second, (TabOption) this.callback, (Function0) this.third, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                LinkInfoDialogKt.LinkInfoDialog((String) this.first, (Function0) this.second, (Function0) this.callback, (Function0) this.third, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ListingDialogsKt.showListingDialogs((HomeViewModel) this.first, (HomeState) this.second, (ConversationOperationsViewModel) this.callback, (FoldersViewModel) this.third, (FoldersState) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                // The kind 5 content slot must hold a ComposableLambdaImpl; a plain Function2 in
                // the fourth slot fails the cast.
                MaterialThemeKt.a((ColorScheme) this.first, (MotionScheme) this.second, (Shapes) this.callback, (Typography) this.third, (ComposableLambdaImpl) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                PackagePaymentDialogsKt.PackagePaymentError((Throwable) this.first, (Function0) this.second, (Function0) this.callback, (Function0) this.third, (PremiumPackagesState.PackagePurchase) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                RecipientsSuggesterKt.SuggestionList((ColumnScope) this.first, (List) this.second, (List) this.third, (String) this.fourth, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 8 or any other unmatched kind; the two Float values come from
                // callback and then third.
                TransitionKt.a((Transition) this.first, (Transition.TransitionAnimationState) this.second, (Float) this.callback, (Float) this.third, (FiniteAnimationSpec) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
