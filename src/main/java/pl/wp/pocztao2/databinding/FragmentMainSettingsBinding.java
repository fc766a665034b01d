/*
 * Binds the views of a settings screen layout to typed final fields, so callers can reach each
 * child without repeated lookups. The static bind method takes an already inflated root view and
 * looks up each required child by resource id in a fixed order. It then passes all of them to the
 * constructor. The first id that finds no view stops the search and throws an exception naming
 * that id's resource. The root must itself be a NestedScrollView and is stored twice. The nested
 * toolbar is wrapped in its own ToolBarBinding rather than kept as a raw view.
 */
package pl.wp.pocztao2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import pl.wp.wppoczta.R;

/**
 * Holds only references to views passed in. Nothing here inflates a layout, so an instance is
 * useful only as long as the hierarchy given to bind is alive.
 */
public final class FragmentMainSettingsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. When built through bind it is the same
   * object as fragmentMainSettings.
   */
  public final NestedScrollView rootView;

  public final LinearLayout activitySettingsAppVersion;

  public final LinearLayout activitySettingsButtonAccount;

  public final LinearLayout activitySettingsButtonAutoresponder;

  public final LinearLayout activitySettingsButtonEditConsents;

  public final LinearLayout activitySettingsButtonNotifications;

  public final LinearLayout activitySettingsButtonPremium;

  public final LinearLayout activitySettingsButtonPrivacy;

  public final LinearLayout activitySettingsButtonSegregator;

  public final LinearLayout activitySettingsButtonSendOpinion;

  public final LinearLayout activitySettingsButtonSignature;

  public final LinearLayout activitySettingsButtonTerms;

  public final LinearLayout activitySettingsButtonVisual;

  /**
   * Not found by id: bind casts the root itself into this field, so it aliases rootView rather
   * than pointing at a child.
   */
  public final NestedScrollView fragmentMainSettings;

  public final TextView activitySettingsTextAutoresponderStatus;

  public final TextView activitySettingsTextThemeMode;

  public final TextView appVersionText;

  public final TextView email;

  public final LinearLayout fragmentMainSettingsAccountCredentialsWrapper;

  public final LinearLayout fragmentMainSettingsAccountCredentialsWrapperProgress;

  public final LinearLayout fragmentMainSettingsPremiumWrapper;

  public final LinearLayout fragmentMainSettingsPremiumWrapperProgress;

  public final TextView packagesName;

  public final ImageView premiumClickIcon;

  public final TextView premiumStatus;

  public final ImageView premiumStatusIcon;

  public final ProgressWheel progressWheel;

  public final ProgressWheel progressWheelPremium;

  /**
   * Nested binding for the toolbar part of the layout. The toolbar's children are reached through
   * this object, not through fields of this class.
   */
  public final ToolBarBinding toolbar;

  public final TextView user;

  /**
   * Stores every argument as given, with no null checks. Only bind guarantees that each field is
   * non-null, so code calling this constructor directly must supply real views itself.
   */
  public FragmentMainSettingsBinding(NestedScrollView rootView,
      LinearLayout activitySettingsAppVersion,
      LinearLayout activitySettingsButtonAccount,
      LinearLayout activitySettingsButtonAutoresponder,
      LinearLayout activitySettingsButtonEditConsents,
      LinearLayout activitySettingsButtonNotifications,
      LinearLayout activitySettingsButtonPremium,
      LinearLayout activitySettingsButtonPrivacy,
      LinearLayout activitySettingsButtonSegregator,
      LinearLayout activitySettingsButtonSendOpinion,
      LinearLayout activitySettingsButtonSignature,
      LinearLayout activitySettingsButtonTerms,
      LinearLayout activitySettingsButtonVisual,
      NestedScrollView fragmentMainSettings,
      TextView activitySettingsTextAutoresponderStatus,
      TextView activitySettingsTextThemeMode, TextView appVersionText,
      TextView email,
      LinearLayout fragmentMainSettingsAccountCredentialsWrapper,
      LinearLayout fragmentMainSettingsAccountCredentialsWrapperProgress,
      LinearLayout fragmentMainSettingsPremiumWrapper,
      LinearLayout fragmentMainSettingsPremiumWrapperProgress,
      TextView packagesName, ImageView premiumClickIcon,
      TextView premiumStatus, ImageView premiumStatusIcon,
      ProgressWheel progressWheel, ProgressWheel progressWheelPremium,
      ToolBarBinding toolbar, TextView user) {
    this.rootView = rootView;
    this.activitySettingsAppVersion = activitySettingsAppVersion;
    this.activitySettingsButtonAccount = activitySettingsButtonAccount;
    this.activitySettingsButtonAutoresponder = activitySettingsButtonAutoresponder;
    this.activitySettingsButtonEditConsents = activitySettingsButtonEditConsents;
    this.activitySettingsButtonNotifications = activitySettingsButtonNotifications;
    this.activitySettingsButtonPremium = activitySettingsButtonPremium;
    this.activitySettingsButtonPrivacy = activitySettingsButtonPrivacy;
    this.activitySettingsButtonSegregator = activitySettingsButtonSegregator;
    this.activitySettingsButtonSendOpinion = activitySettingsButtonSendOpinion;
    this.activitySettingsButtonSignature = activitySettingsButtonSignature;
    this.activitySettingsButtonTerms = activitySettingsButtonTerms;
    this.activitySettingsButtonVisual = activitySettingsButtonVisual;
    this.fragmentMainSettings = fragmentMainSettings;
    this.activitySettingsTextAutoresponderStatus = activitySettingsTextAutoresponderStatus;
    this.activitySettingsTextThemeMode = activitySettingsTextThemeMode;
    this.appVersionText = appVersionText;
    this.email = email;
    this.fragmentMainSettingsAccountCredentialsWrapper = fragmentMainSettingsAccountCredentialsWrapper;
    this.fragmentMainSettingsAccountCredentialsWrapperProgress = fragmentMainSettingsAccountCredentialsWrapperProgress;
    this.fragmentMainSettingsPremiumWrapper = fragmentMainSettingsPremiumWrapper;
    this.fragmentMainSettingsPremiumWrapperProgress = fragmentMainSettingsPremiumWrapperProgress;
    this.packagesName = packagesName;
    this.premiumClickIcon = premiumClickIcon;
    this.premiumStatus = premiumStatus;
    this.premiumStatusIcon = premiumStatusIcon;
    this.progressWheel = progressWheel;
    this.progressWheelPremium = progressWheelPremium;
    this.toolbar = toolbar;
    this.user = user;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Resolves each required child in turn. Before each lookup it records the resource id in id, so
   * a failed lookup leaves the failing id there for the error path. For example, if the layout
   * lacks the premium status icon, id still holds R.id.premium_status_icon at the break, and the
   * exception names that resource.
   */
  public static FragmentMainSettingsBinding bind(View rootView) {
    // Declared outside the labeled block so its last value survives break missingId and reaches
    // the message code below.
    int id;
    // Single exit for every missing view. A successful run returns from inside the block, so
    // control falls out of it only through a break.
    missingId: {
      id = R.id.activity_settings_app_version;
      // A null result means no view with this id was found under the root, which sends control to
      // the error path.
      LinearLayout activitySettingsAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAppVersion == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_account;
      LinearLayout activitySettingsButtonAccount = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonAccount == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_autoresponder;
      LinearLayout activitySettingsButtonAutoresponder = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonAutoresponder == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_edit_consents;
      LinearLayout activitySettingsButtonEditConsents = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonEditConsents == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_notifications;
      LinearLayout activitySettingsButtonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonNotifications == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_premium;
      LinearLayout activitySettingsButtonPremium = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonPremium == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_privacy;
      LinearLayout activitySettingsButtonPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonPrivacy == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_segregator;
      LinearLayout activitySettingsButtonSegregator = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonSegregator == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_send_opinion;
      LinearLayout activitySettingsButtonSendOpinion = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonSendOpinion == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_signature;
      LinearLayout activitySettingsButtonSignature = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonSignature == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_terms;
      LinearLayout activitySettingsButtonTerms = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonTerms == null) {
        break missingId;
      }

      id = R.id.activity_settings_button_visual;
      LinearLayout activitySettingsButtonVisual = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsButtonVisual == null) {
        break missingId;
      }

      // Nothing is looked up here, so id is not updated. A root of any other type fails this cast
      // with ClassCastException instead of the missing-view exception.
      NestedScrollView fragmentMainSettings = (NestedScrollView) rootView;

      id = R.id.activity_settings_text_autoresponder_status;
      TextView activitySettingsTextAutoresponderStatus = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTextAutoresponderStatus == null) {
        break missingId;
      }

      id = R.id.activity_settings_text_theme_mode;
      TextView activitySettingsTextThemeMode = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTextThemeMode == null) {
        break missingId;
      }

      id = R.id.app_version_text;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fragment_main_settings_account_credentials_wrapper;
      LinearLayout fragmentMainSettingsAccountCredentialsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSettingsAccountCredentialsWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_main_settings_account_credentials_wrapper_progress;
      LinearLayout fragmentMainSettingsAccountCredentialsWrapperProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSettingsAccountCredentialsWrapperProgress == null) {
        break missingId;
      }

      id = R.id.fragment_main_settings_premium_wrapper;
      LinearLayout fragmentMainSettingsPremiumWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSettingsPremiumWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_main_settings_premium_wrapper_progress;
      LinearLayout fragmentMainSettingsPremiumWrapperProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSettingsPremiumWrapperProgress == null) {
        break missingId;
      }

      id = R.id.packages_name;
      TextView packagesName = ViewBindings.findChildViewById(rootView, id);
      if (packagesName == null) {
        break missingId;
      }

      id = R.id.premium_click_icon;
      ImageView premiumClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumClickIcon == null) {
        break missingId;
      }

      id = R.id.premium_status;
      TextView premiumStatus = ViewBindings.findChildViewById(rootView, id);
      if (premiumStatus == null) {
        break missingId;
      }

      id = R.id.premium_status_icon;
      ImageView premiumStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumStatusIcon == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.progress_wheel_premium;
      ProgressWheel progressWheelPremium = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelPremium == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to ToolBarBinding.bind, which does its
      // own lookups inside the toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the user lookup, so a failure inside the toolbar layout
      // surfaces from here first.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument
      // and is the same object passed as fragmentMainSettings.
      return new FragmentMainSettingsBinding((NestedScrollView) rootView,
          activitySettingsAppVersion, activitySettingsButtonAccount,
          activitySettingsButtonAutoresponder, activitySettingsButtonEditConsents,
          activitySettingsButtonNotifications, activitySettingsButtonPremium,
          activitySettingsButtonPrivacy, activitySettingsButtonSegregator,
          activitySettingsButtonSendOpinion, activitySettingsButtonSignature,
          activitySettingsButtonTerms, activitySettingsButtonVisual, fragmentMainSettings,
          activitySettingsTextAutoresponderStatus, activitySettingsTextThemeMode, appVersionText,
          email, fragmentMainSettingsAccountCredentialsWrapper,
          fragmentMainSettingsAccountCredentialsWrapperProgress, fragmentMainSettingsPremiumWrapper,
          fragmentMainSettingsPremiumWrapperProgress, packagesName, premiumClickIcon, premiumStatus,
          premiumStatusIcon, progressWheel, progressWheelPremium, binding_toolbar, user);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a mismatch between layout and binding immediately
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
