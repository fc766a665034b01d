/*
 * Launches a conversation refresh from the given state through the view model. Variant 0 launches
 * the start-time refresh, passing the state and token; any other variant launches the on-refresh
 * action with just the token.
 */
package pl.wp.ui_conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Refreshes the conversation when a refresh token is present: variant 0 on start, any other on
 * a manual refresh.
 */
public final class ConversationRefresher implements Function1 {
    public final int variant;
    public final ConversationViewModel viewModel;

    public ConversationRefresher(ConversationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object stateArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ConversationViewModel viewModel = this.viewModel;
        ConversationState state = (ConversationState) stateArg;
        // Worked case: variant 0 passes both state and refreshToken. Variant 1, or any other value
        // such as -5, falls to default and passes only refreshToken.
        switch (variant) {
            case 0:
                {
                    String refreshToken = state.refreshToken;
                    // Without a refreshToken nothing is launched, but Unit is still returned, so
                    // the caller cannot tell whether a refresh began.
                    if (refreshToken != null) {
                        viewModel.launchAction(new ConversationViewModel$refreshOnStart$1$1$1(viewModel, state,
                                refreshToken, null));
                    }
                    return unit;
                }
            default:
                {
                    String refreshToken = state.refreshToken;
                    if (refreshToken != null) {
                        viewModel.launchAction(new ConversationViewModel$onRefresh$1$1$1(viewModel, refreshToken,
                                null));
                    }
                    return unit;
                }
        }
    }
}
