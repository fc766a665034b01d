/*
 * Runs the attachment button's click sequence as a no-argument function. It reports the click with
 * the expanded flag to the top bar callback, runs the pre-open hook, calls b(true) on the focus
 * manager, sets the activity window's soft input mode, and finally hands a list of attachment
 * actions to $onAttachmentsSelected. All steps run in that fixed order on every call, and the list
 * is rebuilt each time from a fresh camera check.
 */
package pl.wp.ui_composer;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.dialogs.AttachmentAction;

public final class AttachmentPickerAction implements Function0 {
  public final Callbacks.TopBar $topBar;
  public final boolean $expanded;
  public final Function0 $onBeforeOpen;
  public final FocusManager $focusManager;
  public final Activity $activity;
  public final Function1 $onAttachmentsSelected;
  public final PackageManager $packageManager;

  public AttachmentPickerAction(Callbacks.TopBar $topBar, boolean $expanded, Function0 $onBeforeOpen, FocusManager $focusManager, Activity $activity, Function1 $onAttachmentsSelected, PackageManager $packageManager) {
    this.$topBar = $topBar;
    this.$expanded = $expanded;
    this.$onBeforeOpen = $onBeforeOpen;
    this.$focusManager = $focusManager;
    this.$activity = $activity;
    this.$onAttachmentsSelected = $onAttachmentsSelected;
    this.$packageManager = $packageManager;
  }

  @Override
  public final Object invoke() {
    // The boxed flag goes to onAttachmentClick. That field must hold a
    // ComposerScreenKt$rememberCallbacks$1$3 instance, or the cast on the next line throws
    // ClassCastException.
    Boolean expanded = this.$expanded;
    ((ComposerScreenKt$rememberCallbacks$1$3)this.$topBar.onAttachmentClick).invoke(expanded);
    this.$onBeforeOpen.invoke();
    ((FocusOwnerImpl)this.$focusManager).b(true);
    Activity var10000 = this.$activity;
    // A null activity or a null window skips only the soft input mode step; the steps before and
    // after it still run.
    if (var10000 != null) {
      Window var3 = var10000.getWindow();
      if (var3 != null) {
        var3.setSoftInputMode(48);
      }
    }

    // Without a camera only file and multimedia choices are offered.
    List actions = this.$packageManager.hasSystemFeature("android.hardware.camera.any") ? AttachmentAction.ALL : CollectionsKt.O(new AttachmentAction[]{AttachmentAction.ADD_FILE, AttachmentAction.CHOOSE_MULTIMEDIA});
    // With a camera, AttachmentAction.ALL is passed on as it is; otherwise a new two-element list
    // is built on each call.
    this.$onAttachmentsSelected.invoke(actions);
    return Unit.INSTANCE;
  }
}
