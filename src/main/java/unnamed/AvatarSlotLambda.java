/*
 * Draws one of three composable slots, selected by kind, as a Function4 of a scope, a value, a
 * Composer and a changed-flags Integer. Kinds 0 and 1 serve a Coil SubcomposeAsyncImage while its
 * painter is in the Loading or Error state, and both draw AvatarOrPlaceholder from the captured
 * colors and text, so either state shows the same placeholder. Any other kind draws FoldersScreen
 * for a navigation destination, with a FoldersBackAction for the captured fragment.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainFolders;
import pl.wp.ui_folders.FoldersScreenKt;
import pl.wp.ui_shared.components.desing_system.user.AppAvatarColors;
import pl.wp.ui_shared.components.desing_system.user.AvatarKt;

public final class AvatarSlotLambda implements Function4 {
    public final int kind;
    /**
     * AppAvatarColors for kinds 0 and 1, PaddingValuesImpl otherwise. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object first;
    /**
     * The avatar text for kinds 0 and 1, the FragmentMainFolders instance otherwise.
     */
    public final Object second;

    public AvatarSlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object secondValue = this.second;
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppAvatarColors appAvatarColors = (AppAvatarColors) this.first;
                String str = (String) secondValue;
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) valueArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The casts above require exactly this painter state. These getClass calls add a
                // NullPointerException for a null scope or state.
                loading.getClass();
                GapComposer composer = (GapComposer) composerArg;
                // 129 masks bits 0 and 7, and the second argument is false only when bit 7 is set
                // and bit 0 is clear: changed 128 gives false, while 129 or 0 give true. Kind 1
                // repeats this test. When composer.N returns false, composer.Q runs and
                // AvatarOrPlaceholder is not called.
                if (composer.N(changed & 1, !((changed & 129) == 128))) {
                    AvatarKt.AvatarOrPlaceholder(SizeKt.j(companion, 44.0f), appAvatarColors, str, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                AppAvatarColors colors = (AppAvatarColors) this.first;
                String text = (String) secondValue;
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) valueArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                error.getClass();
                GapComposer composer = (GapComposer) composerArg;
                if (composer.N(changed & 1, !((changed & 129) == 128))) {
                    AvatarKt.AvatarOrPlaceholder(SizeKt.j(companion, 44.0f), colors, text, composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                PaddingValuesImpl padding = (PaddingValuesImpl) this.first;
                FragmentMainFolders fragment = (FragmentMainFolders) secondValue;
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) valueArg;
                int changed = (Integer) changedArg;
                KProperty[] properties = FragmentMainFolders.delegatedProperties;
                scope.getClass();
                entry.getClass();
                GapComposer composer2 = (GapComposer) composerArg;
                // A new FoldersBackAction is built and given to composer2.h0 when composer2.h
                // returns true for the fragment or composer2.K returns Composer.Companion.a.
                // Otherwise the object from K is passed on to FoldersScreen.
                boolean fragmentChanged = composer2.h(fragment);
                Object rememberedValue = composer2.K();
                if (fragmentChanged || rememberedValue == Composer.Companion.a) {
                    rememberedValue = new FoldersBackAction(fragment, 1);
                    composer2.h0(rememberedValue);
                }
                FoldersScreenKt.FoldersScreen(padding, null, null, (Function0) rememberedValue, composer2, 0);
                return unit;
            }
        }
    }
}
