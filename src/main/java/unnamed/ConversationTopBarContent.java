/*
 * Renders TopBarKt.TopBarContent from stored callbacks, a title, two booleans and an
 * OnboardingHintContent. The five-argument constructor gives mode 0, which renders only when the
 * changed flags pass a check and calls Q otherwise, with flags 0. The six-argument constructor
 * gives mode 1, which always renders and passes RecomposeScopeImplKt.a(1) as flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.OnboardingHintContent;
import pl.wp.ui_conversation.components.TopBarKt;
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;

public final class ConversationTopBarContent implements Function2 {
    /**
     * This is set by which constructor runs, never by an argument value.
     */
    public final int mode;
    public final ConversationScreenCallbacks callbacks;
    public final OnboardingHintContent state;
    public final String title;
    public final boolean showAvatar;
    public final boolean showSubtitle;

    public ConversationTopBarContent(ConversationScreenCallbacks conversationScreenCallbacks, String str, boolean z, boolean z2, OnboardingHintContent onboardingHintContent) {
        this.mode = 0;
        this.callbacks = conversationScreenCallbacks;
        this.title = str;
        this.showAvatar = z;
        this.showSubtitle = z2;
        this.state = onboardingHintContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.a;
        OnboardingHintContent onboardingHintContent = this.state;
        boolean z = this.showSubtitle;
        // showAvatar (z2) is passed before showSubtitle (z) in both calls, so swapping these
        // locals would swap the two flags at the call.
        boolean z2 = this.showAvatar;
        String str = this.title;
        ConversationScreenCallbacks conversationScreenCallbacks = this.callbacks;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                // This is false only when the low two bits equal 2. For example, 6 gives false and
                // 7 gives true.
                if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    TopBarKt.TopBarContent(conversationScreenCallbacks, str, z2, z, onboardingHintContent, gapComposer, 0);
                    return unit;
                }
                gapComposer.Q();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TopBarKt.TopBarContent(conversationScreenCallbacks, str, z2, z, onboardingHintContent, composer2, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * Choosing this overload is what gives mode 1 and the unconditional rendering path.
     */
    public ConversationTopBarContent(ConversationScreenCallbacks conversationScreenCallbacks, String str, boolean z, boolean z2, OnboardingHintContent onboardingHintContent, int i) {
        this.mode = 1;
        this.callbacks = conversationScreenCallbacks;
        this.title = str;
        this.showAvatar = z;
        this.showSubtitle = z2;
        this.state = onboardingHintContent;
    }
}
