/*
 * Gives FragmentMessage, through this FragmentBaseNavigation subclass, a context wrapper tied to a
 * FragmentComponentManager, and injects its fields once. On attach the wrapper is built first.
 * injectIfNeeded then fetches the component from the lazily made manager, casts it to
 * FragmentMessage_GeneratedInjector and injects this instance. Overriding getContext and
 * onGetLayoutInflater makes code that asks for a context, or inflates views, receive the wrapper.
 */
package pl.wp.pocztao2.ui.fragment.message;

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
import dagger.hilt.internal.UnsafeCasts;

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation;

/**
 * Hilt base class that provides the component context and injects the fragment's members.
 */
abstract class Hilt_FragmentMessage extends FragmentBaseNavigation implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public boolean contextFixed;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Starts contextFixed at false, which makes getContext return null while the fragment has no
   * base context, until a wrapper decides otherwise.
   */
  public Hilt_FragmentMessage() {
    contextFixed = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it even if the base context has
    // changed, which is why onAttach(Activity) compares activities.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null here instead of building a wrapper around a null base context keeps a
    // detached, never-wrapped fragment from getting a context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's configuration but swaps in a component-aware context for any
    // views inflated from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock for speed and again inside it, so at most one manager is ever
    // stored.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectIfNeeded() {
    // The flag is set before injecting, so if injection throws, it is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      ((FragmentMessage_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper from an earlier attach. A different activity this time fails the check
    // before the wrapper could be reused.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
    initializeComponentContext();
    injectIfNeeded();
  }
}
