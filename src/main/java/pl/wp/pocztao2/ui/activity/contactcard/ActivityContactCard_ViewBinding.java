/*
 * Fills the activity's ten view fields from views found by id under a source view, and clears them
 * again in unbind. The constructor needs each view to exist and, where a class is given, to be of
 * that class. Each string names the field for the error raised when a lookup fails. A binding can
 * be unbound only once.
 */
package pl.wp.pocztao2.ui.activity.contactcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.wp.wppoczta.R;

public class ActivityContactCard_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null target marks the binding as already cleared.
     */
    public ActivityContactCard target;

    @UiThread
    public ActivityContactCard_ViewBinding(ActivityContactCard target, View source) {
        this.target = target;

        // Views are searched under source, so source must be the hierarchy that holds all ten ids.
        target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.activity_vcard_container_fragment, "field 'mFragmentContainer'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubTitle'", TextView.class);
        target.lTabConversation = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_conversations_wrapper, "field 'lTabConversation'", LinearLayout.class);
        target.lTabConversationText = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_conversations, "field 'lTabConversationText'", TextView.class);
        // The two dividers are plain View fields, so they are looked up with no type check.
        target.lTabConversationDivider = Utils.findRequiredView(source, R.id.activity_vcard_tab_conversations_divider, "field 'lTabConversationDivider'");
        target.lTabAttachments = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_attachments_wrapper, "field 'lTabAttachments'", LinearLayout.class);
        target.lTabAttachmentsText = Utils.findRequiredViewAsType(source, R.id.activity_vcard_tab_attachments, "field 'lTabAttachmentsText'", TextView.class);
        target.lTabAttachmentsDivider = Utils.findRequiredView(source, R.id.activity_vcard_tab_attachments_divider, "field 'lTabAttachmentsDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityContactCard target = this.target;
        // A second unbind throws rather than quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so the binding keeps no reference
        // to the activity after this call.
        this.target = null;


        // Each bound field is set back to null, so the activity holds no view references after
        // unbind.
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
