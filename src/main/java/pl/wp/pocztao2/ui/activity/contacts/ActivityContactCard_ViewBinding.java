/*
 * Binds ActivityContactCard's fields to views found in a source view: the fragment container, the
 * toolbar with its title and subtitle, and the conversation and attachment tabs, each with its
 * text and divider. The constructor fills every field, and unbind() later nulls them all and
 * detaches the target. unbind() may be called only once per binding.
 */
package pl.wp.pocztao2.ui.activity.contacts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityContactCard_ViewBinding implements Unbinder {
  public ActivityContactCard target;

  public ActivityContactCard_ViewBinding(ActivityContactCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view has
    // the wrong class, naming the quoted field in the message.
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_vcard_container_fragment, "field 'mFragmentContainer'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubTitle'", TextView.class);
    target.lTabConversation = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_conversations_wrapper, "field 'lTabConversation'", LinearLayout.class);
    target.lTabConversationText = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_conversations, "field 'lTabConversationText'", TextView.class);
    // The dividers are bound with findRequiredView, which checks that the view exists but not its
    // type, so the field stays a plain View.
    target.lTabConversationDivider = Utils.findRequiredView(source, R.id.activity_vcard_tab_conversations_divider, "field 'lTabConversationDivider'");
    target.lTabAttachments = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_attachments_wrapper, "field 'lTabAttachments'", LinearLayout.class);
    target.lTabAttachmentsText = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_attachments, "field 'lTabAttachmentsText'", TextView.class);
    target.lTabAttachmentsDivider = Utils.findRequiredView(source, R.id.activity_vcard_tab_attachments_divider, "field 'lTabAttachmentsDivider'");
  }

  @Override
  public void unbind() {
    ActivityContactCard target = this.target;
    // A second unbind() finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding references to its views after
    // unbinding.
    target.mFragmentContainer = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbarSubTitle = null;
    target.lTabConversation = null;
    target.lTabConversationText = null;
    target.lTabConversationDivider = null;
    target.lTabAttachments = null;
    target.lTabAttachmentsText = null;
    target.lTabAttachmentsDivider = null;
  }
}
