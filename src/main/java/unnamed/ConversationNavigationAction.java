/*
 * Runs one of two navigation steps on the AppState's NavController when invoked, always returning
 * Unit. actionId 0 resolves the Conversation destination through the controller's
 * NavControllerImpl with f, then calls n with two false flags, and calls b only when n returns
 * true. Any other actionId calls the controller's c directly.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.navigation.Destination;
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation;
import pl.wp.pocztao2.ui.fragment.base.AppState;

public final class ConversationNavigationAction implements Function0 {
    public final int actionId;
    public final AppState appState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.actionId;
        Unit unit = Unit.INSTANCE;
        AppState appState = this.appState;
        switch (kind) {
            case 0:
                int defaultValue = ActivityConversation.DEFAULT_VALUE;
                NavController navController = appState.navController;
                Destination.Conversation destination = Destination.Conversation.INSTANCE;
                // These getClass calls throw NullPointerException if the controller, the
                // destination or the impl is null, before n or f is reached.
                navController.getClass();
                destination.getClass();
                NavControllerImpl navControllerImpl = navController.impl;
                navControllerImpl.getClass();
                // b runs only after n reports true for the destination that f resolved. When n
                // returns false, the branch ends without further calls.
                if (navControllerImpl.n(navControllerImpl.f(destination), false, false)) {
                    navControllerImpl.b();
                    break;
                }
                break;
            // Every id other than 0 takes this branch.
            default:
                int defaultValue2 = ActivityConversation.DEFAULT_VALUE;
                appState.navController.c();
                break;
        }
        return unit;
    }

    public ConversationNavigationAction(AppState appState, int actionId) {
        this.actionId = actionId;
        this.appState = appState;
    }
}
