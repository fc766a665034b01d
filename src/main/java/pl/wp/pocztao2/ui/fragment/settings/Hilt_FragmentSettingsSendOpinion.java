/*
 * Package-private base class for FragmentSettingsSendOpinion that links Hilt injection to the
 * fragment lifecycle. Attaching wraps the host context once, builds the component manager lazily,
 * and casts its component to FragmentSettingsSendOpinion_GeneratedInjector to inject the fragment
 * a single time. Unlike the other overrides, onAttach(Context) is not final, so the subclass
 * extends it and must call it first to get its fields filled.
 */
package pl.wp.pocztao2.ui.fragment.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation;

abstract class Hilt_FragmentSettingsSendOpinion extends FragmentBaseNavigation implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation below makes a fully built manager visible to
   * every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public boolean contextFixApplied = false;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public Hilt_FragmentSettingsSendOpinion() {
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper. The flag is set from the base context present at
    // that time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach. After attach, a true flag keeps returning the stored wrapper
    // even when the base context is null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, it must come from this same activity. Otherwise the state check
    // throws.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Shared with the other overload, so injection runs at most once for the life of this object.
    if (!injected) {
      injected = true;
      ((FragmentSettingsSendOpinion_GeneratedInjector) generatedComponent()).inject((FragmentSettingsSendOpinion) this);
    }
  }

  /**
   * Left open for override, so any subclass override has to call this before it uses injected
   * fields.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentSettingsSendOpinion_GeneratedInjector) generatedComponent()).inject((FragmentSettingsSendOpinion) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component-aware wrapper into the views this fragment
    // inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory go through Hilt's factory, which wraps the
    // framework default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
