/*
 * A Compose link listener that runs the stored action on every click. Both kinds behave the same
 * way: they throw NullPointerException for a null annotation, then invoke the action.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class LinkActionListener implements LinkInteractionListener {

    public final int kind;
    public final Function0 action;

    public LinkActionListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        switch (this.kind) {
            case 0:
                // getClass() makes a null annotation throw NullPointerException before the action
                // can run.
                linkAnnotation.getClass();
                this.action.invoke();
                return;
            default:
                linkAnnotation.getClass();
                this.action.invoke();
                return;
        }
    }
}
