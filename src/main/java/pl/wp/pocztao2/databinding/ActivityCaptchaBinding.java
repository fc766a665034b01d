/*
 * Binds the captcha activity layout to typed fields. bind looks up the progress wheel, the title
 * text and the web view by id. If any lookup returns null, it throws a NullPointerException naming
 * the resource of the first missing id. The labelled block lets each failing lookup jump straight
 * to the shared throw, with id still holding the id that failed.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.wppoczta.R;

public final class ActivityCaptchaBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ProgressWheel progress;

  @NonNull public final TextView titleText;

  @NonNull public final WebView webView;

  public ActivityCaptchaBinding(@NonNull LinearLayout rootView, @NonNull ProgressWheel progress,
      @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressWheel progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException even when all three children exist.
      return new ActivityCaptchaBinding((LinearLayout) rootView, progress, titleText, webView);
    }
    // Reached only through a break, so id is always the lookup that returned null. For example, a
    // missing webView reports the resource name of R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
