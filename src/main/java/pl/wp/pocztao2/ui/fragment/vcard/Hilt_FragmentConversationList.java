/*
 * Base fragment that links FragmentConversationList to Hilt. Its single FragmentComponentManager
 * is created on first use and wraps the base context, and the subclass's fields are injected on
 * the first onAttach of either overload. The wrapped context is then returned from getContext and
 * used for layout inflation, while the view model factory goes through DefaultViewModelFactories.
 */
package pl.wp.pocztao2.ui.fragment.vcard;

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

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList;

public abstract class Hilt_FragmentConversationList extends FragmentBaseNavigationList implements GeneratedComponentManagerHolder {
  /**
   * The volatile write lets the unlocked check in componentManager() trust a non-null value
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller past the lock creates the manager, and every later call returns that
    // same instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with creating the wrapper, and is not refreshed
      // afterwards.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A second attach is accepted only if the existing wrapper's activity is this same activity.
    // Otherwise the state check fails with the message shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentConversationList_GeneratedInjector) generatedComponent()).injectMembers((FragmentConversationList) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Checking and setting injected before injectMembers keeps the fields from being injected
    // twice across the two overloads.
    if (!injected) {
      injected = true;
      ((FragmentConversationList_GeneratedInjector) generatedComponent()).injectMembers((FragmentConversationList) this);
    }
  }

  /**
   * Unlike the attachments base, this getContext is not final, so a subclass may override it.
   */
  @Override
  public Context getContext() {
    // A null base context yields null unless the flag is true, in which case the stale wrapper is
    // returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
