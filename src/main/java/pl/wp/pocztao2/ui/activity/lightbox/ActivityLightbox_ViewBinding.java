/*
 * Fills the lightbox activity's pager, progress wheel, title text, back, share and download
 * buttons and status bar fields from the inflated layout, and unbind resets all seven to null.
 */
package pl.wp.pocztao2.ui.activity.lightbox;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.wppoczta.R;

public class ActivityLightbox_ViewBinding implements Unbinder {
  public ActivityLightbox target;

  public ActivityLightbox_ViewBinding(ActivityLightbox target, View source) {
    // The target is stored so unbind can find it later; a null stored target is how unbind detects
    // a second call.
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_lightbox_pager, "field 'viewPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_lightbox_progress, "field 'mProgressBar'", ProgressWheel.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.activity_lightbox_text_title, "field 'textTitle'", TextView.class);
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.activity_lightbox_button_back, "field 'buttonBack'", ImageButton.class);
    target.buttonShare = Utils.findRequiredViewAsType(source, R.id.activity_lightbox_button_share, "field 'buttonShare'", ImageButton.class);
    target.buttonDownload = Utils.findRequiredViewAsType(source, R.id.activity_lightbox_button_download, "field 'buttonDownload'", ImageButton.class);
    // Unlike the other six fields, statusBar is bound without a type check, so any View class is
    // accepted at that id.
    target.statusBar = Utils.findRequiredView(source, R.id.activity_lightbox_status_bar, "field 'statusBar'");
  }

  @Override
  public void unbind() {
    ActivityLightbox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference before the fields means a repeat unbind hits the null
    // check above and throws, instead of running again.
    this.target = null;

    target.viewPager = null;
    target.mProgressBar = null;
    target.textTitle = null;
    target.buttonBack = null;
    target.buttonShare = null;
    target.buttonDownload = null;
    target.statusBar = null;
  }
}
