/*
 * Renders one of three attachment dialogs for the ActivityComposer, as a two-argument function
 * that takes a composer and an int of flags. The mode set at construction picks the dialog: 0 is
 * the inline-attachment upload-failed dialog, 1 is the inline-attachment removal dialog, and any
 * other value is the file-size-limit dialog. Each branch builds ComposerPopUpAction callbacks
 * bound to the activity, with a different int for each role. Each callback is stored through the
 * composer and reused on later passes unless the activity changes or nothing usable comes back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.ui_composer.dialogs.FileSizeLimitDialogKt;
import pl.wp.ui_composer.dialogs.InlineAttachmentRemovalDialogKt;
import pl.wp.ui_composer.dialogs.InlineAttachmentUploadFailedDialogKt;

// Shows one of the composer's attachment dialogs, selected by the mode.
public final class ActivityComposerDialogs implements Function2 {

    /**
     * Fixed at construction; every value other than 0 and 1 falls to the file-size-limit branch.
     */
    public final int mode;
    public final ActivityComposer activity;

    public ActivityComposerDialogs(final ActivityComposer activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Object empty = Composer.Companion.a;
        final ActivityComposer activity = this.activity;
        final Composer composer = (Composer) obj;
        // Only the low two bits are read below. For 2, N gets (0, false), and for 3 it gets (1,
        // true). When N returns false, the branch calls Q and shows no dialog.
        final int intValue = (Integer) o2;
        switch (this.mode) {
            case 0: {
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean activityChanged = gapComposer.h(activity);
                    Object value = gapComposer.K();
                    // A new action is built only if h reports a change for the activity or K
                    // returns the same object as empty. It is then handed to h0. Otherwise the
                    // object K returned is used as the callback.
                    if (activityChanged || value == empty) {
                        value = new ComposerPopUpAction(activity, 4);
                        gapComposer.h0(value);
                    }
                    InlineAttachmentUploadFailedDialogKt.showInlineAttachmentUploadFailedDialog(0, gapComposer, (Function0) value);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 1: {
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean activityChanged = gapComposer.h(activity);
                    Object value = gapComposer.K();
                    if (activityChanged || value == empty) {
                        value = new ComposerPopUpAction(activity, 2);
                        gapComposer.h0(value);
                    }
                    // The removal dialog needs two callbacks from the same activity, built with 2
                    // and with 3. Each goes through its own h/K/h0 round, one after the other.
                    final Function0 confirmAction = (Function0) value;
                    final boolean activityChanged1 = gapComposer.h(activity);
                    Object value1 = gapComposer.K();
                    if (activityChanged1 || value1 == empty) {
                        value1 = new ComposerPopUpAction(activity, 3);
                        gapComposer.h0(value1);
                    }
                    InlineAttachmentRemovalDialogKt.showInlineAttachmentRemovalDialog(confirmAction, (Function0) value1, gapComposer, 0);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final boolean activityChanged = gapComposer.h(activity);
                    Object value = gapComposer.K();
                    if (activityChanged || value == empty) {
                        value = new ComposerPopUpAction(activity, 1);
                        gapComposer.h0(value);
                    }
                    // This call takes the int 0 first and the composer second, as the
                    // upload-failed call does. The removal call instead takes its callbacks first
                    // and the composer before the trailing 0.
                    FileSizeLimitDialogKt.FileSizeLimitDialog(0, gapComposer, (Function0) value);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
