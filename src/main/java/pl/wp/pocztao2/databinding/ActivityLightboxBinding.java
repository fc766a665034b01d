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


/**
 * View binding for the lightbox layout. Every child view is required, so inflate either returns a
 * complete binding or falls through to the missing-view path.
 */
public final class ActivityLightboxBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageButton firstImageButton;

  public final ImageButton secondImageButton;

  public final ImageButton thirdImageButton;

  public final LinearLayout linearLayout;

  public final TextView textView;

  public final View view;

  public final ProgressWheel progressWheel;

  public final ViewPager viewPager;

  public ActivityLightboxBinding(RelativeLayout rootView,
      ImageButton firstImageButton, ImageButton secondImageButton,
      ImageButton thirdImageButton, ViewPager viewPager,
      ProgressWheel progressWheel,
      View view, TextView textView,
      LinearLayout linearLayout) {
    this.rootView = rootView;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.thirdImageButton = thirdImageButton;
    this.viewPager = viewPager;
    this.progressWheel = progressWheel;
    this.view = view;
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLightboxBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, root layout params are not resolved against a container, and
    // the caller must place getRoot() itself.
    View root = inflater.inflate(2131558430, null, false);
    int id;
    // id is assigned before each lookup, so after a break it still names the view that came back
    // null. Lookups run in this order and stop at the first miss.
    missingId: {
      id = 2131361873;
      ImageButton firstImageButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (firstImageButton == null) {
        break missingId;
      }

      id = 2131361874;
      ImageButton secondImageButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (secondImageButton == null) {
        break missingId;
      }

      id = 2131361875;
      ImageButton thirdImageButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (thirdImageButton == null) {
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
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      id = 2131361879;
      TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131361880;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityLightboxBinding((RelativeLayout) root, firstImageButton,
          secondImageButton, thirdImageButton, viewPager, progressWheel, view, textView,
          linearLayout);
    }
    // Reached only through a break. The return null below runs only if the call before it returns
    // normally.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
