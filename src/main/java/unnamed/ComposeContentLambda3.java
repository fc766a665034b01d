/*
 * Calls one of three composables again with arguments captured at construction, acting as a
 * Function2 that takes a Composer and an Integer. Each constructor fixes the variant: 0 for
 * FoldersMenuItem, 1 for PackagesSection, 2 for SwitchKt.a. Each one also spreads its arguments
 * over the shared Object slots, and invoke casts them back to the types that variant expects. The
 * captured changed value is passed on with its lowest bit set.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.OffsetTrackingState;
import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt;
import pl.wp.ui_shared.components.FoldersMenuItemKt;
import pl.wp.ui_shared.folders.FolderId;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 or 1 reaches the
     * SwitchKt.a branch.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on the variant. For variants 0, 1 and 2, third holds a
     * Function0, a Function1 or a SwitchColors. Fourth holds a String for variants 0 and 1 and a
     * Function2 for variant 2. A slot therefore cannot be read safely without checking the
     * variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    public final int changed;

    public ComposeContentLambda3(FolderId folderId, String text, boolean firstFlag, Modifier modifier, boolean secondFlag, Function0 function0, int changed) {
        this.variant = 0;
        this.first = folderId;
        this.fourth = text;
        this.firstFlag = firstFlag;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.third = function0;
        this.changed = changed;
    }

    public ComposeContentLambda3(OffsetTrackingState offsetTrackingState, List list, Function1 function1, boolean firstFlag, boolean secondFlag, String text, int changed) {
        this.variant = 1;
        this.first = offsetTrackingState;
        this.second = list;
        this.third = function1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = text;
        this.changed = changed;
    }

    public ComposeContentLambda3(boolean firstFlag, Function1 function1, Modifier modifier, Function2 function2, boolean secondFlag, SwitchColors switchColors, int changed) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.first = function1;
        this.second = modifier;
        this.fourth = function2;
        this.secondFlag = secondFlag;
        this.third = switchColors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // The Integer argument is only cast and null-checked. The flags passed on come from the
        // captured changed field.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (this.variant) {
            case 0:
                FolderId folderId = (FolderId) first;
                String text = (String) fourth;
                // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a captured 6
                // becomes 7. Every branch makes the same adjustment.
                FoldersMenuItemKt.FoldersMenuItem(folderId, text, this.firstFlag, (Modifier) second, this.secondFlag, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                OffsetTrackingState offsetTrackingState = (OffsetTrackingState) first;
                List list = (List) second;
                Function1 function1 = (Function1) third;
                String sectionText = (String) fourth;
                PackagesSectionKt.PackagesSection(offsetTrackingState, list, function1, this.firstFlag, this.secondFlag, sectionText, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // Here the argument order differs from the slot order: fourth, the Function2,
                // comes before secondFlag, and third, the SwitchColors, comes last.
                SwitchKt.a(this.firstFlag, (Function1) first, (Modifier) second, (Function2) fourth, this.secondFlag, (SwitchColors) third, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
