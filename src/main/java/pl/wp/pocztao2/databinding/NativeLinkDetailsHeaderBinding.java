/*
 * Creates or binds the header view. inflate builds it from its layout and hands it to bind, which
 * finds the badge image, divider, receiver, sender and title views under the ConstraintLayout
 * root. The five lookups run in that order and stop at the first view not found, throwing a
 * NullPointerException that names it, so a returned binding never holds null children. The root is
 * cast rather than looked up, so it must be a ConstraintLayout.
 */
package pl.wp.pocztao2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class NativeLinkDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView nativeLinkDetailsHeaderBadge;

  @NonNull
  public final View nativeLinkDetailsHeaderDivider;

  @NonNull
  public final TextView nativeLinkDetailsHeaderReceiver;

  @NonNull
  public final TextView nativeLinkDetailsHeaderSender;

  @NonNull
  public final TextView nativeLinkDetailsHeaderTitle;

  public NativeLinkDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nativeLinkDetailsHeaderBadge,
      @NonNull View nativeLinkDetailsHeaderDivider,
      @NonNull TextView nativeLinkDetailsHeaderReceiver,
      @NonNull TextView nativeLinkDetailsHeaderSender,
      @NonNull TextView nativeLinkDetailsHeaderTitle) {
    this.rootView = rootView;
    this.nativeLinkDetailsHeaderBadge = nativeLinkDetailsHeaderBadge;
    this.nativeLinkDetailsHeaderDivider = nativeLinkDetailsHeaderDivider;
    this.nativeLinkDetailsHeaderReceiver = nativeLinkDetailsHeaderReceiver;
    this.nativeLinkDetailsHeaderSender = nativeLinkDetailsHeaderSender;
    this.nativeLinkDetailsHeaderTitle = nativeLinkDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLinkDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view the
    // inflated root. Inflating with attachToRoot true would return the parent instead, and bind
    // would then search and cast the wrong view. parent still supplies layout parameters in both
    // cases.
    View root = inflater.inflate(R.layout.native_link_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLinkDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the labeled block knows which view was
    // missing.
    missingId: {
      id = R.id.native_link_details_header_badge;
      ImageView nativeLinkDetailsHeaderBadge = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsHeaderBadge == null) {
        break missingId;
      }

      id = R.id.native_link_details_header_divider;
      View nativeLinkDetailsHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsHeaderDivider == null) {
        break missingId;
      }

      id = R.id.native_link_details_header_receiver;
      TextView nativeLinkDetailsHeaderReceiver = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsHeaderReceiver == null) {
        break missingId;
      }

      id = R.id.native_link_details_header_sender;
      TextView nativeLinkDetailsHeaderSender = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsHeaderSender == null) {
        break missingId;
      }

      id = R.id.native_link_details_header_title;
      TextView nativeLinkDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeLinkDetailsHeaderTitle == null) {
        break missingId;
      }

      // Only reached when all five children were found.
      return new NativeLinkDetailsHeaderBinding((ConstraintLayout) rootView,
          nativeLinkDetailsHeaderBadge, nativeLinkDetailsHeaderDivider,
          nativeLinkDetailsHeaderReceiver, nativeLinkDetailsHeaderSender,
          nativeLinkDetailsHeaderTitle);
    }
    // Turns the last assigned id into its resource name for the message. For example, a missing
    // title view reports the title's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
