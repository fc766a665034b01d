/*
 * Turns one composer-screen click into view-model work and analytics, picking the branch from the
 * kind fixed at construction. Each branch works on the one ComposerViewModel given to the
 * constructor and returns Unit, so the action can serve as a no-argument Kotlin callback.
 */
package unnamed;

import com.airbnb.mvrx.MavericksStateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.domain.data.model.MultimediaFileType;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_composer.ComposerHandler;
import pl.wp.ui_composer.ComposerViewModel;
import pl.wp.ui_composer.stats.ComposerEvent;

// Click handlers of the composer screen, chosen by kind.
public final class ComposerClickAction implements Function0 {

    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    public final ComposerViewModel viewModel;

    public ComposerClickAction(ComposerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComposerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Scriptorium.dispatchEvent(ComposerEvent.Click.AddPhotoOrVideo.INSTANCE);
                ((MavericksStateStore) viewModel.getConfig().getStateStore()).set(new UiLambdaDispatcher(26));
                return unit;
            case 1:
                viewModel.onSendClick(true);
                return unit;
            case 2:
                viewModel.launchAction(new ComposerHandler(viewModel, 2));
                return unit;
            case 3:
                ((MavericksStateStore) viewModel.getConfig().getStateStore()).set(new MultiCaseAdapter(new UiLambdaDispatcher(24), 8));
                Scriptorium.dispatchEvent(ComposerEvent.Click.ExpandAliases.INSTANCE);
                return unit;
            case 4:
                viewModel.getFileUri(MultimediaFileType.IMAGE);
                Scriptorium.dispatchEvent(ComposerEvent.Click.MakePhoto.INSTANCE);
                return unit;
            case 5:
                viewModel.getFileUri(MultimediaFileType.VIDEO);
                Scriptorium.dispatchEvent(ComposerEvent.Click.MakeVideo.INSTANCE);
                return unit;
            default:
                ((MavericksStateStore) viewModel.getConfig().getStateStore()).set(new UiLambdaDispatcher(21));
                Scriptorium.dispatchEvent(ComposerEvent.Click.AddFile.INSTANCE);
                return unit;
        }
    }
}
