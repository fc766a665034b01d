/*
 * Stores the arguments of one of four composable calls so Compose can re-run that call later as a
 * (Composer, changed) function: variant 0 draws a bottom-bar tab, 1 a BoxWithConstraints, 2 a
 * folder chooser, and any other variant the user folder menu items. Each constructor fills the
 * shared fields in the layout its variant reads, and invoke casts them back. The incoming changed
 * argument is only checked to be an Integer; the flags passed on come from the stored ints with
 * bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_folders.components.UserFolderMenuItemsKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;
import pl.wp.ui_shared.folders.dialogs.upsert.FolderChooserKt;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Picks the branch in invoke; the Modifier and BottomBarScope constructors fix it to 1 and 0,
     * while the general constructor takes it as given.
     */
    public final int variant;
    public final Object subject;
    public final Object secondary;
    public final boolean enabled;
    public final Function content;
    /**
     * In variant 0 this is the tab's own int argument; in variants 1, 2 and 3 it is the base for
     * the changed flags.
     */
    public final int intParam;
    /**
     * In variant 0 this is the base for the changed flags; in the other variants it is passed
     * unchanged as the last argument.
     */
    public final int intParam2;

    public ComposeSlotLambda(Modifier modifier, Alignment alignment, boolean enabled, ComposableLambdaImpl composableLambdaImpl, int intParam, int intParam2) {
        this.variant = 1;
        this.subject = modifier;
        this.secondary = alignment;
        this.enabled = enabled;
        this.content = composableLambdaImpl;
        this.intParam = intParam;
        this.intParam2 = intParam2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int intParam = this.intParam;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Function content = this.content;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                BottomBarScope barScope = (BottomBarScope) subject;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) content;
                Function0 function0 = (Function0) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so a stored value of 4 is passed on
                // as 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.intParam2 | 1);
                BottomBarTabKt.BottomBarTab(barScope, this.intParam, this.enabled, composableLambdaImpl, function0, composer, changed);
                return unit;
            case 1:
                Modifier modifier = (Modifier) subject;
                Alignment alignment = (Alignment) secondary;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, this.enabled, composableLambdaImpl2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1), this.intParam2);
                return unit;
            case 2:
                String str = (String) subject;
                Function2 function2 = (Function2) content;
                Function0 function02 = (Function0) secondary;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FolderChooserKt.FolderChooser(str, this.enabled, function2, function02, composer3, RecomposeScopeImplKt.updateChangedFlags(intParam | 1), this.intParam2);
                return unit;
            default:
                List list = (List) subject;
                FolderMenuItemCallback menuItemCallback = (FolderMenuItemCallback) content;
                Function2 function22 = (Function2) secondary;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UserFolderMenuItemsKt.UserFolderMenuItems(list, this.enabled, menuItemCallback, function22, composer4, RecomposeScopeImplKt.updateChangedFlags(intParam | 1), this.intParam2);
                return unit;
        }
    }

    /**
     * General constructor for variants 2 and 3: function lands in content and function0 in
     * secondary, matching how invoke casts them (content as the Function2 or
     * FolderMenuItemCallback, secondary as the Function0 or Function2).
     */
    public ComposeSlotLambda(Object subject, boolean enabled, Function function, Function function0, int intParam, int intParam2, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
        this.content = function;
        this.secondary = function0;
        this.intParam = intParam;
        this.intParam2 = intParam2;
    }

    public ComposeSlotLambda(BottomBarScope barScope, int intParam, boolean enabled, ComposableLambdaImpl composableLambdaImpl, Function0 function0, int intParam2) {
        this.variant = 0;
        this.subject = barScope;
        this.intParam = intParam;
        this.enabled = enabled;
        this.content = composableLambdaImpl;
        this.secondary = function0;
        this.intParam2 = intParam2;
    }
}
