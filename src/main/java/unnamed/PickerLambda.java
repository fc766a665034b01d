/*
 * Replays one of five composables, picked by variant, passing each the Composer and the stored
 * Function1. The Integer argument of invoke is unboxed but otherwise ignored. Variants 0 to 2 pass
 * updateChangedFlags(1), while variant 3 and any higher value pass updateChangedFlags(7), so the
 * mask depends on the branch and not on the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.visual.component.ThemeModeSwitchKt;
import pl.wp.pocztao2.ui.utils.LifecycleEventsKt;
import pl.wp.ui_composer.components.FilePickerKt;
import pl.wp.ui_composer.components.MultimediaChooserKt;
import pl.wp.ui_conversation.functions.ReportEventForVisiblePageKt;

public final class PickerLambda implements Function2 {
    public final Function1 callback;
    public final int variant;

    public PickerLambda(Function1 function1, int i, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                FilePickerKt.FilePicker(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.callback);
                return Unit.INSTANCE;
            case 1:
                LifecycleEventsKt.lifecycleEvents(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.callback);
                return Unit.INSTANCE;
            case 2:
                MultimediaChooserKt.MultimediaChooser(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.callback);
                return Unit.INSTANCE;
            case 3:
                // In this branch and the default one the mask is built from 7 rather than 1, which
                // sets the low three bits instead of only bit 0.
                ReportEventForVisiblePageKt.reportEventForVisiblePage(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.callback);
                return Unit.INSTANCE;
            default:
                ThemeModeSwitchKt.ThemeModePreview(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.callback);
                return Unit.INSTANCE;
        }
    }
}
