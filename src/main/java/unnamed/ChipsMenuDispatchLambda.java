/*
 * Stores the arguments of one of two composable calls and repeats that call each time invoke gets
 * a composer and a changed value. The constructor fixes which call runs. The String-first
 * constructor sets caseIndex to 0, and invoke then calls AppChipsKt.a. The Modifier-first
 * constructor sets it to 1, and invoke then calls FolderMenuItemKt.a. The Object fields are shared
 * slots whose types differ by case, and every field is final, so one instance always replays the
 * same call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_folders.components.FolderMenuItemKt;
import pl.wp.ui_shared.components.desing_system.chips.AppChipsKt;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.theme.StatefulAppChipsColors;
import pl.wp.ui_shared.theme.StatefulAppMenuItemColors;

/**
 * Restart lambda for a chip (case 0) or a folder menu item (any other case).
 */
public final class ChipsMenuDispatchLambda implements Function2 {
    /**
     * Only 0 selects the chip call in invoke; any other value takes the folder branch.
     */
    public final int caseIndex;
    /**
     * invoke casts the four Object slots and callback back to the types its constructor stored for
     * that case. For example, second holds an Integer in case 0 but a PaddingValues in case 1. If
     * a constructor's slot order changes without invoke changing with it, the call fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function3 content;
    public final Function callback;
    public final int changedFlags;
    public final int extraFlags;
    public final Modifier modifier;
    /**
     * Holds the selected argument in case 0 and showUnreadCount in case 1.
     */
    public final boolean enabled;

    public ChipsMenuDispatchLambda(String label, Modifier modifier, Integer icon, Function3 trailingContent,
                                   StatefulAppChipsColors colors, boolean selected, Boolean enabled, Function0 onClick,
                                   int changedFlags, int extraFlags) {
        this.caseIndex = 0;
        this.first = label;
        this.modifier = modifier;
        this.second = icon;
        this.content = trailingContent;
        this.third = colors;
        // The Boolean enabled parameter goes into fourth, not into this field; invoke hands both
        // back in the positions they came from.
        this.enabled = selected;
        this.fourth = enabled;
        this.callback = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ChipsMenuDispatchLambda(Modifier modifier, FoldersState.Folder folder, boolean showUnreadCount,
                                   PaddingValues contentPadding, StatefulAppMenuItemColors colors,
                                   Function2 onClick, Function3 trailingContent,
                                   MultiActionFunction subFolderActions, int changedFlags, int extraFlags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.first = folder;
        this.enabled = showUnreadCount;
        this.second = contentPadding;
        this.third = colors;
        this.fourth = onClick;
        this.content = trailingContent;
        this.callback = subFolderActions;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.a;
        int flags = this.changedFlags;
        Function callbackValue = this.callback;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                ((Integer)changedArg).getClass();
                // Bit 0 is ORed into the stored flags before they reach RecomposeScopeImplKt.a;
                // for example, stored 6 becomes 7. extraFlags is passed on unchanged.
                int chipFlags = RecomposeScopeImplKt.a(flags | 1);
                AppChipsKt.a((String)firstValue, this.modifier, (Integer)secondValue, this.content, (StatefulAppChipsColors)thirdValue, this.enabled, (Boolean)fourthValue, (Function0)callbackValue, (Composer)composerArg, chipFlags, this.extraFlags);
                return unit;
            default:
                ((Integer)changedArg).getClass();
                int folderFlags = RecomposeScopeImplKt.a(flags | 1);
                FolderMenuItemKt.a(this.modifier, (FoldersState.Folder)firstValue, this.enabled, (PaddingValues)secondValue, (StatefulAppMenuItemColors)thirdValue, (Function2)fourthValue, this.content, (MultiActionFunction)callbackValue, (Composer)composerArg, folderFlags, this.extraFlags);
                return unit;
        }
    }
}
