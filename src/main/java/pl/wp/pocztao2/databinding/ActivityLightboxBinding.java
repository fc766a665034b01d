/*
 * Inflates the lightbox layout with no parent and binds its eight required child views into final
 * fields. inflate looks the views up one by one inside a labeled block. The first lookup that
 * returns null breaks out with id still holding that view's id, and the id is turned into a
 * resource name for the thrown NullPointerException. Only when all eight are found is the root
 * cast to RelativeLayout and handed, with the views, to the constructor.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pnikosis.materialishprogress.ProgressWheel;


public final class ActivityLightboxBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy and the object getRoot returns. Callers must attach it
   * themselves, because inflate does not.
   */
  public final RelativeLayout rootView;

  public final ImageButton backButton;

  public final ImageButton shareButton;

  public final ImageButton downloadButton;

  public final LinearLayout toolbar;

  public final TextView titleView;

  /**
   * Kept as a plain View because inflate never casts it to a more specific type.
   */
  public final View header;

  public final ProgressWheel progressWheel;

  public final ViewPager viewPager;

  public ActivityLightboxBinding(RelativeLayout rootView,
      ImageButton backButton, ImageButton shareButton,
      ImageButton downloadButton, ViewPager viewPager,
      ProgressWheel progressWheel,
      View header, TextView titleView,
      LinearLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.downloadButton = downloadButton;
    this.viewPager = viewPager;
    this.progressWheel = progressWheel;
    this.header = header;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLightboxBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false creates the hierarchy detached, with no parent
    // to build the root's layout params from.
    View root = inflater.inflate(2131558430, null, false);
    int id;
    // Lookup order decides which id is reported: when several views are missing, only the first
    // one found null is named.
    missingId: {
      id = 2131361873;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131361874;
      ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131361875;
      ImageButton downloadButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = 2131361876;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131361877;
      ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(root, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = 2131361878;
      View header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = 2131361879;
      TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131361880;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root of another type therefore
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityLightboxBinding((RelativeLayout) root, backButton,
          shareButton, downloadButton, viewPager, progressWheel, header, titleView,
          toolbar);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // a bare number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
