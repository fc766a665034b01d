/*
 * Binds a navigation menu layout whose root FrameLayout holds five TextView entries. bind uses the
 * root itself as boxCategories and finds each entry by id in a fixed order. If an entry is
 * missing, it throws with the resource name of that entry's id.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.wp.wppoczta.R;

public final class NavigationInboxNormalBinding implements ViewBinding {
  /**
   * After bind this is the same object as boxCategories.
   */
  public final FrameLayout rootView;

  public final FrameLayout boxCategories;

  public final TextView btnFolders;

  public final TextView btnInbox;

  public final TextView btnPremium;

  public final TextView btnSettings;

  public final TextView btnTools;

  public NavigationInboxNormalBinding(FrameLayout rootView,
      FrameLayout boxCategories, TextView btnFolders, TextView btnInbox,
      TextView btnPremium, TextView btnSettings, TextView btnTools) {
    this.rootView = rootView;
    this.boxCategories = boxCategories;
    this.btnFolders = btnFolders;
    this.btnInbox = btnInbox;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnTools = btnTools;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NavigationInboxNormalBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so it can never trigger the missing-id path. A root of another
      // type fails with ClassCastException.
      FrameLayout boxCategories = (FrameLayout) rootView;

      // Field names differ from ids: btnFolders comes from activity_main_menu_folders. Renaming an
      // id in the layout requires changing its lookup here.
      id = R.id.activity_main_menu_folders;
      TextView btnFolders = ViewBindings.findChildViewById(rootView, id);
      if (btnFolders == null) {
        break missingId;
      }

      id = R.id.activity_main_menu_inbox;
      TextView btnInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnInbox == null) {
        break missingId;
      }

      id = R.id.activity_main_menu_premium;
      TextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.activity_main_menu_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.activity_main_menu_tools;
      TextView btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
        break missingId;
      }

      return new NavigationInboxNormalBinding((FrameLayout) rootView, boxCategories,
          btnFolders, btnInbox, btnPremium, btnSettings, btnTools);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
