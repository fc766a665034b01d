/*
 * Binds a ConstraintLayout root to its header, progress wheel and WebView children, looking each
 * one up by ID in that fixed order. bind returns a binding only when all three are found. The
 * first missing view stops the search, so later views are never looked up, and its resource name
 * goes into a NullPointerException message. The root is cast rather than searched, so it must
 * itself be a ConstraintLayout.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.pocztao2.ui.adverts.views.custom.NativeLinkDetailsHeader;
import pl.wp.wppoczta.R;

public final class NativeLinkDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NativeLinkDetailsHeader nativeLinkDetailsHeader;

  @NonNull
  public final ProgressWheel nativeLinkDetailsProgress;

  @NonNull
  public final WebView nativeLinkDetailsWebview;

  public NativeLinkDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeLinkDetailsHeader nativeLinkDetailsHeader,
      @NonNull ProgressWheel nativeLinkDetailsProgress, @NonNull WebView nativeLinkDetailsWebview) {
    this.rootView = rootView;
    this.nativeLinkDetailsHeader = nativeLinkDetailsHeader;
    this.nativeLinkDetailsProgress = nativeLinkDetailsProgress;
    this.nativeLinkDetailsWebview = nativeLinkDetailsWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLinkDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id holding the one that failed. For example,
    // a missing progress wheel is reported by its name, and the WebView is then not searched.
    missingId: {
      id = R.id.native_link_details_header;
      NativeLinkDetailsHeader nativeLinkDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsHeader == null) {
        break missingId;
      }

      id = R.id.native_link_details_progress;
      ProgressWheel nativeLinkDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsProgress == null) {
        break missingId;
      }

      id = R.id.native_link_details_webview;
      WebView nativeLinkDetailsWebview = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsWebview == null) {
        break missingId;
      }

      return new NativeLinkDetailsFragmentBinding((ConstraintLayout) rootView,
          nativeLinkDetailsHeader, nativeLinkDetailsProgress, nativeLinkDetailsWebview);
    }
    // Reached only through a break, never after the return inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
