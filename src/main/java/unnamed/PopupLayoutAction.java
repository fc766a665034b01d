/*
 * A Kotlin one-argument function bound to a PopupLayout, with kind choosing what the argument
 * feeds. Kind 0 takes layout coordinates, kind 1 a content size, and other kinds a Function0 to
 * run on the popup's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutAction implements Function1 {
    public final int kind;
    public final PopupLayout popupLayout;

    public PopupLayoutAction(PopupLayout popupLayout, int kind) {
        this.kind = kind;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayout popupLayout = this.popupLayout;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    // getClass null-checks the coordinates from coordinates.K(), so a missing
                    // value throws NullPointerException before popupLayout.p is called.
                    LayoutCoordinates parentCoordinates = coordinates.K();
                    parentCoordinates.getClass();
                    popupLayout.p(parentCoordinates);
                    return unit;
                }
            case 1:
                {
                    IntSize size = (IntSize) o;
                    // The size is stored before popupLayout.q is called.
                    popupLayout.setPopupContentSize_fhxjrPA(size);
                    popupLayout.q();
                    return unit;
                }
            default:
                {
                    // Runs the action on the popup's looper, posting it there when called from another thread.
                    Function0 action = (Function0) o;
                    Handler handler = popupLayout.getHandler();
                    // When the layout has no handler, the left side is null. The action then still
                    // runs inline on a thread without a looper, and otherwise it is not run at
                    // all, since the post below also needs the handler.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler popupHandler = popupLayout.getHandler();
                        if (popupHandler != null) {
                            // The action is wrapped in a FunctionRunnable of kind 5 for posting,
                            // and Unit is returned before it has run.
                            popupHandler.post(new FunctionRunnable(5, action));
                        }
                    }
                    return unit;
                }
        }
    }
}
