/*
 * Hosts a single FragmentMessage and offers static factories for the intents that open it in a
 * given DraftEditContext mode. Each factory stores that mode under MESSAGE_ACTION_TYPE and, where
 * needed, a message id or email. setUpViews inflates the layout, applies insets, then
 * attachFragment hands the intent extras to the fragment as its arguments. Back presses, menu
 * selections, activity results and permission results are all forwarded to that fragment.
 */
package pl.wp.pocztao2.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.databinding.ActivityMessagesBinding;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessage;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget;

public class ActivityMessage extends Hilt_ActivityMessage {

  public FrameLayout frameLayout;
  public FragmentMessage fragment;

  /**
   * Create an intent of this activity which will be triggered as a reply to the
   * provided message identifier
   */
  public static Intent createReplyIntent(Context context, String messageIdentifier) {
    // These extras become the fragment's arguments in attachFragment, so the literal keys must
    // match the ones read from those arguments.
    Intent intent = new Intent(context, ActivityMessage.class);
    intent.putExtra("TAG_MESSAGE_ID", messageIdentifier);
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.NEW_DRAFT_AS_A_REPLY);
    return intent;
  }

  public static Intent createReplyAllIntent(Context context, String messageIdentifier) {
    Intent intent = new Intent(context, ActivityMessage.class);
    intent.putExtra("TAG_MESSAGE_ID", messageIdentifier);
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL);
    return intent;
  }

  public static Intent createForwardIntent(Context context, String messageIdentifier) {
    Intent intent = new Intent(context, ActivityMessage.class);
    intent.putExtra("TAG_MESSAGE_ID", messageIdentifier);
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD);
    return intent;
  }

  public static Intent createNewDraftIntent(Context context) {
    Intent intent = new Intent(context, ActivityMessage.class);
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.NEW_EMPTY_DRAFT);
    return intent;
  }

  public static Intent createNewDraftWithDataIntent(Context context, String data) {
    Intent intent = new Intent(context, ActivityMessage.class);

    // Uses the same NEW_EMPTY_DRAFT mode as createNewDraftIntent; it differs only in the data URI.
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.NEW_EMPTY_DRAFT);
    // The URI travels as intent data, not as an extra, so the fragment does not receive it through
    // the arguments set in attachFragment.
    intent.setData(Uri.parse(data));

    return intent;
  }

  public static Intent createFromHyperlinkIntent(Context context, String email) {
    Intent intent = new Intent(context, ActivityMessage.class);
    intent.putExtra("EMAIL_FROM_HYPERLINK_TAG", email);
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.NEW_DRAFT_FROM_HYPERLINK);
    // The email is stored twice, as an extra and as the data URI; only the extra reaches the
    // fragment, since attachFragment copies extras alone.
    intent.setData(Uri.parse(email));

    return intent;
  }

  /**
   * This intent will create an edit draft mode in the message edit fragment.
   */
  public static Intent createEditDraftIntent(Context context, String messageIdentifier) {
    Intent intent = new Intent(context, ActivityMessage.class);
    intent.putExtra("TAG_MESSAGE_ID", messageIdentifier);
    intent.putExtra("MESSAGE_ACTION_TYPE", DraftEditContext.EDIT_EXISTING_DRAFT);
    return intent;
  }

  @Override
  public void setUpViews() {
    ActivityMessagesBinding binding = ActivityMessagesBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    applyEdgeToEdge(null);
    frameLayout = binding.messageContainer;
    // Applies system bar, display cutout and keyboard insets as margins on the root's default
    // sides, keeping the message container clear of them.
    ApplyInsetsKt.applyInsets(binding.getRoot(), InsetsTarget.MARGIN, InsetsSide.defaultSides(), true,
        WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
    // Must run after frameLayout is assigned, because attachFragment uses its id as the fragment
    // container.
    attachFragment();
  }

  @Override
  public void finish() {
    super.finish();
    UtilsTransitions.applyFinishTransition(ActivityMessage.this);
  }

  public void attachFragment() {
    // A new fragment is created on each call, and replace removes whatever fragment already sits
    // in the container.
    fragment = new FragmentMessage();
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager()
        .beginTransaction()
        .replace(frameLayout.getId(), fragment)
        .commit();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Relies on setUpViews having run so that fragment is set.
    fragment.forwardActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Back is never passed to super, so leaving the screen is up to the fragment's goBack; while
    // the fragment is not added, back does nothing.
    if (fragment != null && fragment.isAdded()) {
      fragment.goBack();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (fragment != null && fragment.isAdded()) {
      fragment.onOptionsItemSelected(item);
    }
    // Returns true for every item, marking it handled whether or not the fragment acted on it.
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Like onActivityResult, this requires fragment to have been set by attachFragment.
    fragment.forwardPermissionsResult(requestCode, permissions, grantResults);
  }

}
