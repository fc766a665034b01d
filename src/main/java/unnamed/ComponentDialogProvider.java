/*
 * Lazily creates back-navigation helpers bound to a ComponentDialog: kind 0 yields a
 * DirectNavigationEventInput, and any other kind an OnBackPressedDispatcher.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogProvider implements Function0 {
    public final int kind;
    public final ComponentDialog dialog;

    public ComponentDialogProvider(ComponentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentDialog componentDialog = this.dialog;
        switch (kind) {
            case 0: {
                int dialogConstant = ComponentDialog.a;
                // The input is registered with the dialog's navigation event dispatcher through b
                // before it is returned, so each invoke registers another input.
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                componentDialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            }
            default: {
                int dialogConstant = ComponentDialog.a;
                // The dispatcher receives a ServiceInitTask with tag 5 that wraps the dialog.
                return new OnBackPressedDispatcher(new ServiceInitTask(5, componentDialog));
            }
        }
    }
}
