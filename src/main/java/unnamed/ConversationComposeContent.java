/*
 * Re-invokes one of nine single-argument composables for Compose restarts, with variant choosing
 * the target and argument holding its one object. Most branches pass the stored intArg, with bit 0
 * set and run through updateChangedFlags, as the changed flags. Variants 4 and 6 instead read the
 * live changed argument to decide whether to emit content, and use intArg as data: a header
 * selector and a page index. Branches 3 and 5 take the flags before the composer and the argument,
 * unlike the others.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.airbnb.mvrx.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.ui_conversation.components.AttachmentsOnboardingHintKt;
import pl.wp.ui_conversation.components.ConversationMessagesKt;
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;
import pl.wp.ui_conversation.message_operations.PendingDraftOperationsDialogsKt;
import pl.wp.ui_home.components.ConversationKt;
import pl.wp.ui_shared.components.LifecycleEventsKt;
import pl.wp.ui_shared.components.desing_system.cards.files.components.AppIconsType;
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileImageKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.PendingOperationsDialogsKt;
import pl.wp.ui_shared.draft.DraftActionViewModel;

public final class ConversationComposeContent implements Function2 {
    public final int variant;
    public final int intArg;
    /**
     * Holds the single object the chosen branch casts and passes on; its type must match the
     * variant or invoke throws a ClassCastException.
     */
    public final Object argument;

    public ConversationComposeContent(int intArg, ConversationScreenCallbacks callbacks) {
        // Fixes variant 4, the attachments hint, whose intArg selects the header text rather than
        // supplying flags.
        this.variant = 4;
        this.intArg = intArg;
        this.argument = callbacks;
    }

    public ConversationComposeContent(Object argument, int intArg, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.intArg = intArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean shouldCompose = true;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationKt.ConversationFlagIcon(bool, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 1:
                ConversationOperationsViewModel conversationOperationsViewModel = (ConversationOperationsViewModel) argument;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationMessagesKt.ConversationOperationsEffects(conversationOperationsViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 2:
                AppIconsType appIconsType = (AppIconsType) argument;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FileImageKt.FileImage(appIconsType, composer3, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            case 3:
                Function1 function1 = (Function1) argument;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LifecycleEventsKt.LifecycleEvents(RecomposeScopeImplKt.updateChangedFlags(intArg | 1), composer4, function1);
                return unit;
            case 4:
                ConversationScreenCallbacks conversationScreenCallbacks = (ConversationScreenCallbacks) argument;
                Composer composer5 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, as for changed 2 or 6, shouldCompose
                // turns false; changed 3 keeps it true with forceFlag 1.
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer) composer5;
                // The result of N with the force bit and shouldCompose picks between emitting the
                // hint and calling Q.
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    // An intArg of 1 selects the indexing-failed header string and any other value
                    // the default header; the click handler comes from the stored callbacks.
                    AttachmentsOnboardingHintKt.AttachmentsOnboardingHint(0, gapComposer, StringResources_androidKt.b(intArg == 1 ? R.string.attachments_onboarding_header_indexing_failed : R.string.attachments_onboarding_header, gapComposer), conversationScreenCallbacks.onAttachmentsHintClick);
                } else {
                    gapComposer.Q();
                }
                return unit;
            case 5:
                String str = (String) argument;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PackageItemKt.PackageItemTitle(RecomposeScopeImplKt.updateChangedFlags(intArg | 1), composer6, str);
                return unit;
            case 6:
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) argument;
                Composer composer7 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // Same skip test as variant 4: low bits equal to 2 set shouldCompose to false.
                if ((changed2 & 3) == 2) {
                    shouldCompose = false;
                }
                int forceFlag2 = changed2 & 1;
                GapComposer gapComposer2 = (GapComposer) composer7;
                if (gapComposer2.N(forceFlag2, shouldCompose)) {
                    // intArg is the page index across all pages; if the interval returned for it
                    // has a equal to 10, page 13 reaches that interval's content as local index 3.
                    IntervalList.Interval interval = pagerLazyLayoutItemProvider.b.c().b(intArg);
                    // Page content is invoked with the index local to its interval.
                    ((PagerIntervalContent) interval.c).b.invoke(PagerScopeImpl.a, Integer.valueOf(intArg - interval.a), gapComposer2, 0);
                } else {
                    gapComposer2.Q();
                }
                return unit;
            case 7:
                DraftActionViewModel draftActionViewModel = (DraftActionViewModel) argument;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PendingDraftOperationsDialogsKt.PendingDraftOperationsDialogs(draftActionViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
            default:
                Loading loading = (Loading) argument;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Default branch: reached by variant 8 and by any other value outside 0 to 7, so
                // argument must be a Loading there.
                PendingOperationsDialogsKt.PendingOperationsLoadingDialog(loading, composer9, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return unit;
        }
    }
}
