/*
 * A Function0 that reads or writes one stored MutableState, with mode picking the action. Modes 0
 * to 25 each have a case, and any other mode reads the state as a String. Reading modes return the
 * value cast to an expected type, or something derived from it such as a page count or a null
 * check. Writing modes set a constant, flip a Boolean, clear the value or replace a dropdown
 * anchor type, and then return Unit. Modes 0, 1 and 20 treat a null LayoutCoordinates as an error
 * and throw.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationScreenKt;
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState;
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;

public final class StateValueGetter implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateValueGetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Returned by mode 2 when the state object itself is null.
        Object none = null;
        // Serves as the floor for the page count in mode 5 and as the truth value in mode 18.
        int one = 1;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                // Both calls throw, so the return below is never reached
                InlineClassHelperKt.d("Required value was null.");
                ThrowAccessors.throwKotlinNothingValue();
                return null;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                InlineClassHelperKt.d("Required value was null.");
                ThrowAccessors.throwKotlinNothingValue();
                return null;
            case 2:
                // The only mode that tolerates a null state object, since every other mode calls
                // getValue or setValue on it.
                return state != null ? (List) state.getValue() : none;
            case 3:
                state.setValue(EmptyList.INSTANCE);
                return unit;
            case 4:
                return (ConversationSelectedPageContext) state.getValue();
            case 5:
                int key = ConversationScreenKt.defaultKey;
                // At least one page is reported
                int size = ((ConversationPageNavigatorState) state.getValue()).pages.size();
                // Example: an empty pages list gives 0, which is reported as 1, while three pages
                // give 3.
                return size >= 1 ? size : one;
            case 6:
                int otherKey = ConversationScreenKt.defaultKey;
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Unboxing throws if the state holds null or a non-Boolean. Modes 13, 17 and 23
                // perform the same toggle.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 9:
                state.setValue(unit);
                return unit;
            case 10:
                // The old anchor type is read first, so an empty state throws before the new
                // PrimaryEditable anchor type is written.
                String anchorName = ((ExposedDropdownMenuAnchorType) state.getValue()).a;
                state.setValue(new ExposedDropdownMenuAnchorType("PrimaryEditable"));
                return unit;
            // Runs the function held in the state, and a null value throws NullPointerException.
            case 11:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 14:
                // Each call wraps the stored Function1 in a new LazyGridIntervalContent, and mode
                // 16 does the same with LazyListIntervalContent.
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 15:
                // Invokes the stored function on each call and casts its result to
                // LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 16:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 17:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 18:
                // Returns true when the state holds a non-null TargetFolder and false when it
                // holds null.
                return ((TargetFolder) state.getValue()) == null ? false : one != 0;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates3 != null) {
                    return layoutCoordinates3;
                }
                InlineClassHelperKt.d("Required value was null.");
                ThrowAccessors.throwKotlinNothingValue();
                return null;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 24:
                PaddingValuesImpl paddingValuesImpl = TooltipKt.a;
                return (LayoutCoordinates) state.getValue();
            case 25:
                return (String) state.getValue();
            default:
                // Mode 25 and every mode outside 0 to 25 read the state as a String.
                return (String) state.getValue();
        }
    }
}
