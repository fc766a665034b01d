/*
 * Binds a spam-info bar whose root is a ConstraintLayout holding a button, an icon and a text
 * view. bind looks up the three children by id in order and returns a binding holding all of them,
 * or throws naming the first missing id. getRoot hands back the root passed in.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class BarSpamInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button spamInfoButton;

  @NonNull
  public final ImageView spamInfoIcon;

  @NonNull
  public final TextView spamInfoText;

  public BarSpamInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button spamInfoButton,
      @NonNull ImageView spamInfoIcon, @NonNull TextView spamInfoText) {
    this.rootView = rootView;
    this.spamInfoButton = spamInfoButton;
    this.spamInfoIcon = spamInfoIcon;
    this.spamInfoText = spamInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarSpamInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // lookup that failed, so the message below names exactly that view.
    missingId: {
      id = R.id.cell_message_spam_info_button;
      Button spamInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (spamInfoButton == null) {
        break missingId;
      }

      id = R.id.cell_message_spam_info_icon;
      ImageView spamInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (spamInfoIcon == null) {
        break missingId;
      }

      id = R.id.cell_message_spam_info_text;
      TextView spamInfoText = ViewBindings.findChildViewById(rootView, id);
      if (spamInfoText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout itself; any other view type
      // throws ClassCastException here.
      return new BarSpamInfoBinding((ConstraintLayout) rootView, spamInfoButton, spamInfoIcon,
          spamInfoText);
    }
    // Turns the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
