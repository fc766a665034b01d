/*
 * Base class for FragmentMailings that ties Hilt injection to the fragment lifecycle. On the first
 * attach it wraps the host context, casts the lazily built component to
 * FragmentMailings_GeneratedInjector and injects the fragment once. getContext, the layout
 * inflater and the default ViewModel factory all use the same component manager and context
 * wrapper, so views and ViewModels created later get the fragment's component.
 */
package pl.wp.pocztao2.ui.fragment.mailings;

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

public abstract class Hilt_FragmentMailings extends FragmentBaseNavigation implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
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
    // Double-checked locking: the unlocked read keeps the usual path free of locks, and the second
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // Runs only once, and later calls keep the first wrapper. The flag is read from the same base
    // context at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the base context is null and the flag is still false, so callers get
    // null. Once the flag is true, the stored wrapper is returned even after the base context is
    // gone.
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
    // A wrapper left from an earlier attach must belong to this same activity. Attaching again to
    // a different activity fails this state check.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag limits injection to a single run, even when both onAttach overloads fire for one
    // attach or the fragment attaches again.
    if (!injected) {
      injected = true;
      ((FragmentMailings_GeneratedInjector) generatedComponent()).inject((FragmentMailings) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentMailings_GeneratedInjector) generatedComponent()).inject((FragmentMailings) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component-aware wrapper gives views inflated for this fragment
    // a context that carries its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory with Hilt's factory for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
