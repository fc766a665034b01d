/*
 * Composable slot bodies for bottom-bar tab icons, where kind picks the body and flag, fixed at
 * construction, changes what is drawn. Kind 0 forwards an animated-content target and the flag to
 * FlashcardSettingsAnimatedContent. Kind 1 works out changed bits for selected and a TintState,
 * then emits a Box-based layout node holding BottomBarTabIcon, plus a TabBadge only when flag is
 * set. Any other kind picks one of six drawable resources from flag, the pressed state and
 * selected, and draws it through IconKt.b with SizeKt.j given 20.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt;
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;
import pl.wp.ui_shared.components.modifiers.TintState;

public final class TabIconContent implements Function4 {
    public final int kind;
    public final boolean flag;

    public TabIconContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        Modifier.Companion companion = Modifier.Companion.a;
        // 16 and 2 are the values ORed into dirty when f or h return false for the state, and when
        // g returns false for selected.
        int unchangedBit = 16;
        int uncertainBit = 2;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                boolean target = (Boolean) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // changed >> 3 & 0xe moves the target's bits down into the first slot; changed
                // 0x30 gives 6.
                FlashcardSettingsScreenKt.FlashcardSettingsAnimatedContent(target, flag, composer, changed >> 3 & 0xe);
                return unit;
            }
            case 1: {
                boolean selected = (Boolean) first;
                TintState state = (TintState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                state.getClass();
                int dirty;
                // Bits 1–2 describe selected; when the caller left them clear, g(selected) decides
                // between 4 and 2.
                if ((changed & 6) == 0) {
                    dirty = (((GapComposer) composer).g(selected) ? 4 : uncertainBit) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4–5 describe the state; bit 6 decides whether f or h examines it, and the
                // result adds 32 or 16.
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? ((GapComposer) composer).f(state)
                            : ((GapComposer) composer).h(state)) ? 32 : unchangedBit;
                }
                // 146 is 0x92, so the body is skipped only when bit 0 is clear and bits 1, 4 and 7
                // are set; dirty 0x12 still runs because 0x12 & 0x93 is 0x12.
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldRun)) {
                    // inlined Box layout hosting the tab icon and, when flagged, the badge
                    MeasurePolicy policy = BoxKt.c(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap map = gapComposer.l();
                    Modifier modifier = ComposedModifierKt.c(gapComposer, companion);
                    ComposeUiNode.t.getClass();
                    gapComposer.a0();
                    // When S is true, k receives LayoutNode.u0; otherwise k0 is called. The
                    // Updater calls follow in both cases.
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    Updater.c(gapComposer, policy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, map, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, hashCode, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, modifier, ComposeUiNode.Companion.c);
                    // The flags move the state's bits to slot 0, add 8, and move selected's bits
                    // up to slot 3; for dirty 0x24 that gives 4 | 8 | 0x800 = 0x80C.
                    BottomBarTabKt.BottomBarTabIcon(state, 2131230982, 2131230983, selected, gapComposer,
                            dirty >> 3 & 0xe | 8 | dirty << 9 & 0x1c00);
                    // In both branches each W call is followed by p(false), with a different key
                    // per branch; p(true) comes after the if/else in every run that gets here.
                    if (flag) {
                        gapComposer.W(1503253012);
                        // For dirty 0x24 the badge flags come to 4 | 0x40 | 0x20 = 0x64.
                        MainScreenBottomBarKt.TabBadge(selected, state, gapComposer, dirty & 0xe | 0x40 | dirty & 0x70);
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(1503322204);
                        gapComposer.p(false);
                    }
                    gapComposer.p(true);
                } else {
                    // When N returns false, neither the node nor the icon is emitted and Q runs
                    // instead.
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                boolean selected = (Boolean) first;
                TintState state = (TintState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                state.getClass();
                int dirty;
                // The dirty bits are computed exactly as in kind 1.
                if ((changed & 6) == 0) {
                    dirty = (((GapComposer) composer).g(selected) ? 4 : uncertainBit) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? ((GapComposer) composer).f(state)
                            : ((GapComposer) composer).h(state)) ? 32 : unchangedBit;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldRun)) {
                    // pressed is read by casting the state's pressedState to
                    // SnapshotMutableStateImpl, so that field must hold that type here.
                    boolean pressed = (Boolean) ((SnapshotMutableStateImpl) state.pressedState).getValue();
                    // The checks run in order, so flag takes precedence: with flag set, pressed
                    // gives 2131231050 and not pressed gives 2131231047. With flag clear, pressed
                    // and selected gives 2131231051, pressed alone 2131231052, selected alone
                    // 2131231048, and neither 2131231049.
                    IconKt.b(PainterResources_androidKt.a(flag && pressed ? 2131231050
                            : flag ? 2131231047
                            : pressed && selected ? 2131231051
                            : pressed ? 2131231052 : selected ? 2131231048 : 2131231049, 0, gapComposer),
                            null, SizeKt.j(companion, 20.0F), Color.g, gapComposer, 3512, 0);
                } else {
                    // Q runs instead of drawing the icon when N returns false.
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
