/*
 * A no-argument callback that captures a view model, a path and a message id. When invoked, it
 * passes the id and the path to onMessageEmlClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_conversation.eml.EmlViewModel;

public final class EmlLoadAction implements Function0 {
    public EmlLoadAction(EmlViewModel eml, String path, long messageId) {
        this.viewModel = eml;
        this.path = path;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // The argument order differs from the constructor: id first, then path.
        this.viewModel.onMessageEmlClick(this.messageId, this.path);
        return Unit.INSTANCE;
    }

    public final EmlViewModel viewModel;
    public final String path;
    public final long messageId;
}
