/*
 * Click listener for a MicroSubmitView that forwards the click to one of the view's two optional
 * Function0 callbacks. classId 0 calls the one in field b_2, and any other id calls the one in
 * field a. When the chosen callback is null, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.talsano.surveys.presentation.widget.MicroSubmitView;

import kotlin.jvm.functions.Function0;

public final class MicroSubmitClickListener implements View.OnClickListener {
    public final int classId;
    public final MicroSubmitView $view;

    public MicroSubmitClickListener(MicroSubmitView microSubmitView, int i) {
        this.classId = i;
        this.$view = microSubmitView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // The callback is read at click time, not at construction, so a callback set on
                // the view later still takes effect.
                Function0 onBackClick = this.$view.b_2;
                if (onBackClick != null) {
                    onBackClick.invoke();
                    return;
                }
                return;
            default:
                Function0 onSubmitClick = this.$view.a;
                if (onSubmitClick != null) {
                    onSubmitClick.invoke();
                    return;
                }
                return;
        }
    }
}
