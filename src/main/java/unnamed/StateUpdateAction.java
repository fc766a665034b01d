/*
 * Writes a callback argument into one shared MutableState, with kind choosing how the argument is
 * checked or turned into the stored value. Most kinds store the argument as is. Some store a fixed
 * FALSE or a value derived from the argument. Kind 13 instead reads the state as a
 * VisibleRegionLayout and updates its offsets, and kind 23 runs and then clears a Function0 held
 * in the state. A kind without a case stores the argument as a String.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import pl.wp.ads.banner.BannerAdPlacement;
import pl.wp.ads.nativead.NativeAdPlacement;
import pl.wp.ui_composer.components.VisibleRegionLayout;
import pl.wp.ui_conversation.ConversationScreenKt;
import pl.wp.ui_conversation.model.ConversationDialog;
import pl.wp.ui_flashcards.TabOption;
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    /**
     * Shared target of every kind. Its value type depends on the kind: LayoutCoordinates, Boolean,
     * a List, a VisibleRegionLayout or a Function0, among others.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch(kind) {
            // Kinds 0, 5, 21 and 25 store the coordinates without a null check, while kind 1
            // rejects null through getClass.
            case 0:
                state.setValue((LayoutCoordinates)object);
                return unit;
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates)object;
                coordinates.getClass();
                this.state.setValue(coordinates);
                return unit;
            }
            // Kinds 2 and 3 behave the same. The FocusState must be a FocusStateImpl or the cast
            // throws, and the Boolean from its b() is stored.
            case 2:
                ((FocusState) object).getClass();
                this.state.setValue(Boolean.valueOf(((FocusStateImpl) ((FocusState) object)).b()));
                return unit;
            case 3:
                ((FocusState) object).getClass();
                this.state.setValue(Boolean.valueOf(((FocusStateImpl) ((FocusState) object)).b()));
                return unit;
            // Only the placement's type and non-nullness matter; the state becomes FALSE whatever
            // placement arrives. Kind 19 does the same for a NativeAdPlacement.
            case 4:
                ((BannerAdPlacement) object).getClass();
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue((LayoutCoordinates)object);
                return unit;
            case 6: {
                TextAnnotatedStringNode.TextSubstitutionValue newValue = (TextAnnotatedStringNode.TextSubstitutionValue)object;
                state.setValue(newValue.c ? newValue.b : newValue.a);
                return unit;
            }
            case 7: {
                List composables = (List)object;
                MutableState target = state;
                // Kind 7 alone tolerates a null state, and then drops the list.
                if (target != null) {
                    target.setValue(composables);
                }

                return unit;
            }
            case 8: {
                List it = (List)object;
                it.getClass();
                this.state.setValue((List)object);
                return unit;
            }
            // Kinds 9, 12 and 20 unbox first, so a null argument throws NullPointerException
            // before the state is written.
            case 9: {
                boolean value = ((Boolean)object).booleanValue();
                this.state.setValue((Boolean)object);
                return unit;
            }
            // Kinds 10 and 11 store the dialog unchanged.
            case 10: {
                ConversationDialog dialog = (ConversationDialog)object;
                int defaultKey = ConversationScreenKt.defaultKey;
                this.state.setValue((ConversationDialog)object);
                return unit;
            }
            case 11: {
                ConversationDialog dialog = (ConversationDialog)object;
                int defaultKey = ConversationScreenKt.defaultKey;
                this.state.setValue((ConversationDialog)object);
                return unit;
            }
            case 12: {
                boolean value = ((Boolean)object).booleanValue();
                this.state.setValue((Boolean)object);
                return unit;
            }
            case 13: {
                LayoutCoordinates coordinates = (LayoutCoordinates)object;
                coordinates.getClass();
                // stateY is the float whose bits are the low 32 bits of the long returned by
                // coordinates.o(0L).
                long position = coordinates.o(0L);
                float stateY = Float.intBitsToFloat((int)(position & 4294967295L));
                Rect scrollablePosition = LayoutCoordinatesKt.c(coordinates, true);
                VisibleRegionLayout layout = (VisibleRegionLayout)this.state.getValue();
                if (layout != null) {
                    // Both Rect edges are shifted by stateY before MathKt.b. For example, b =
                    // 120.4 and d = 500.6 with stateY = 20.0 pass 100.4 and 480.6.
                    int top = MathKt.b(scrollablePosition.b - stateY);
                    int bottom = MathKt.b(scrollablePosition.d - stateY);
                    // The layout is only touched when either value differs, so repeated callbacks
                    // with the same geometry change nothing.
                    if (top != layout.scrollOffset || bottom != layout.visibleHeight) {
                        layout.scrollOffset = top;
                        layout.visibleHeight = bottom;
                        // With a measured width of 0, the new offsets are stored but
                        // measureContent and layoutContent are not called.
                        if (layout.getMeasuredWidth() != 0) {
                            layout.measureContent(View.MeasureSpec.makeMeasureSpec(layout.getMeasuredWidth(), 1073741824));
                            layout.layoutContent();
                        }
                    }
                }

                return unit;
            }
            case 14:
                state.setValue((Rect)object);
                return unit;
            case 15: {
                TabOption option = (TabOption)object;
                option.getClass();
                this.state.setValue((TabOption)object);
                return unit;
            }
            case 16: {
                TextLayoutResult result = (TextLayoutResult)object;
                result.getClass();
                // Only the first layout result is kept. Later ones are ignored while the state
                // holds a non-null value.
                if ((TextLayoutResult)this.state.getValue() == null) {
                    this.state.setValue(result);
                }

                return unit;
            }
            case 17: {
                TextLayoutResult result = (TextLayoutResult)object;
                result.getClass();
                this.state.setValue(result.e());
                return unit;
            }
            case 18: {
                TargetFolder folder = (TargetFolder)object;
                folder.getClass();
                this.state.setValue((TargetFolder)object);
                return unit;
            }
            case 19:
                ((NativeAdPlacement) object).getClass();
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20: {
                boolean value = ((Boolean)object).booleanValue();
                this.state.setValue((Boolean)object);
                return unit;
            }
            case 21:
                state.setValue((LayoutCoordinates)object);
                return unit;
            // The Boolean is only null-checked; the state becomes FALSE for true and false alike.
            case 22:
                ((Boolean) object).getClass();
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23: {
                Map results = (Map)object;
                results.getClass();
                Iterable values = (Iterable)results.values();
                boolean allTrue;
                // An empty map counts as all true, so the pending callback runs. Otherwise the
                // loop stops at the first false: {a=true, b=false} leaves allTrue false. A null or
                // non-Boolean value throws.
                if (values instanceof Collection && ((Collection)values).isEmpty()) {
                    allTrue = true;
                } else {
                    Iterator iterator = values.iterator();

                    while(true) {
                        if (!iterator.hasNext()) {
                            allTrue = true;
                            break;
                        }

                        Object element = iterator.next();
                        boolean it = ((Boolean)element).booleanValue();
                        if (!it) {
                            allTrue = false;
                            break;
                        }
                    }
                }

                // The pending callback runs only when every value is true; it is cleared either way.
                if (allTrue) {
                    Function0 callback = (Function0)this.state.getValue();
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                this.state.setValue((Function0)null);
                return unit;
            }
            case 24:
                // When both kinds share one state, this stores the callback that a later kind 23
                // call runs or discards.
                this.state.setValue((Function0)object);
                return unit;
            case 25:
                this.state.setValue((LayoutCoordinates)object);
                return unit;
        }

        // Reached for kinds below 0 or above 25. The argument must be a non-null String.
        String text = (String)object;
        text.getClass();
        this.state.setValue((String)object);
        return unit;
    }
}
