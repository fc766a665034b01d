/*
 * Composable content that draws the swipe action row for one gesture operation. On each run it
 * remembers a SwipeActionConfiguration keyed on the operation's ordinal. It then builds a modifier
 * from the configuration's background color and passes that modifier, with a nested
 * SwipeActionRowContent lambda, to ConversationWithActionKt.ActionRow. The two kinds follow the
 * same steps and differ only in the key given to ComposableLambdaKt.b and the kind passed to
 * SwipeActionRowContent.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationWithActionKt;
import pl.wp.ui_home.components.conversation.SwipeActionConfiguration;
import pl.wp.ui_home.components.conversation.SwipeActionConfigurationKt;
import pl.wp.ui_shared.theme.AppColors;

public final class SwipeActionContent implements Function2 {
    public final int kind;
    public final HomeState.GestureOperation operation;
    public final AppColors colors;

    public SwipeActionContent(HomeState.GestureOperation operation, AppColors colors, int kind) {
        this.kind = kind;
        this.operation = operation;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Shape shape = RectangleShapeKt.a;
        Modifier.Companion companion = Modifier.Companion.a;
        // empty is compared by identity with the result of K below; a match means a configuration
        // has to be built.
        Object empty = Composer.Companion.a;
        AppColors colors = this.colors;
        HomeState.GestureOperation operation = this.operation;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // With changed 2 in bits 0–1, N is called with shouldRun false; changed 0, 1 or 3
                // there give shouldRun true.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldRun)) {
                    // the configuration is remembered and rebuilt only when the operation changes
                    boolean operationChanged = gapComposer.d(operation.ordinal());
                    Object remembered = gapComposer.K();
                    // A configuration is built on the first run, when K returns empty, and
                    // whenever d reports a different ordinal; otherwise the stored one is reused.
                    if (operationChanged || remembered == empty) {
                        remembered = SwipeActionConfigurationKt.swipeActionConfigurationFor(operation, colors);
                        // h0 stores the new configuration so that the next run's K returns it.
                        gapComposer.h0(remembered);
                    }
                    SwipeActionConfiguration configuration = (SwipeActionConfiguration) remembered;
                    // The chain applies the background with the rectangle shape first, then
                    // PaddingKt.g with 16 and 8, then the "Gesture" test tag.
                    ConversationWithActionKt.ActionRow(TestTagKt.a(PaddingKt.g(BackgroundKt.b(companion, configuration.backgroundColor, shape),
                            16.0F, 8.0F), "Gesture"),
                            ComposableLambdaKt.b(-159349365, new SwipeActionRowContent(configuration, 0), gapComposer), gapComposer, 48);
                } else {
                    // Q runs instead of ActionRow when N returns false.
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                // This branch repeats kind 0 step for step; only the lambda key and the
                // SwipeActionRowContent kind below differ.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldRun)) {
                    boolean operationChanged = gapComposer.d(operation.ordinal());
                    Object remembered = gapComposer.K();
                    if (operationChanged || remembered == empty) {
                        remembered = SwipeActionConfigurationKt.swipeActionConfigurationFor(operation, colors);
                        gapComposer.h0(remembered);
                    }
                    SwipeActionConfiguration configuration = (SwipeActionConfiguration) remembered;
                    ConversationWithActionKt.ActionRow(TestTagKt.a(PaddingKt.g(BackgroundKt.b(companion, configuration.backgroundColor, shape),
                            16.0F, 8.0F), "Gesture"),
                            ComposableLambdaKt.b(627001292, new SwipeActionRowContent(configuration, 1), gapComposer), gapComposer, 48);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
