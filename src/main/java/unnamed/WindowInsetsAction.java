/*
 * Zero-argument action whose effect depends on index and a stored flag. Index 0 emits Unit into a
 * MutableSharedFlow, and index 1 calls FocusRequester.b, each only when the flag is true. Index 2
 * returns a Boolean. The Window constructor sets index 3, which applies the flag to the window's
 * insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WindowInsetsAction implements Function0 {
    public final Object target;
    public final boolean flag;

    public final int index;

    /**
     * The target must match index, since invoke casts it without checks. Index 3 or any unlisted
     * value takes the Window path.
     */
    public WindowInsetsAction(boolean flag, Object target, int index) {
        this.index = index;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes index at 3, so invoke always configures this window.
     */
    public WindowInsetsAction(Window window, boolean flag) {
        this.index = 3;
        this.target = window;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) this.target;
                int i = BasicTextFieldKt.b;
                if (this.flag) {
                    mutableSharedFlow.f(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    FocusRequester.b((FocusRequester) this.target);
                }
                return Unit.INSTANCE;
            case 2:
                PullRefreshState pullRefreshState = (PullRefreshState) this.target;
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                // The result is true when the flag is set or the float state e exceeds 0.5. With
                // the flag false, e = 0.6 gives true and e = 0.5 gives false.
                return Boolean.valueOf(this.flag || ((SnapshotMutableFloatStateImpl) pullRefreshState.e).m() > 0.5f);
            default:
                Window window = (Window) this.target;
                View decorView = window.getDecorView();
                // A new controller is made on each call for the window and its decor view, and d
                // and c both receive the same flag.
                WindowInsetsControllerCompat rootView2 = new WindowInsetsControllerCompat(window, decorView);
                rootView2.d(this.flag);
                rootView2.c(this.flag);
                return Unit.INSTANCE;
        }
    }
}
