/*
 * Wraps a FragmentMessageList subclass's context in a wrapper bound to a FragmentComponentManager,
 * and injects the fragment once it attaches. Either onAttach overload first builds the wrapper and
 * then calls injectIfNeeded. injectIfNeeded takes the component from the lazily created manager,
 * casts it to FragmentConversation_GeneratedInjector and passes this fragment to it. getContext
 * and onGetLayoutInflater hand out the wrapped context instead of the plain one. The injected flag
 * limits injection to one run per instance.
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

/**
 * Hilt base class that provides the component context and injects the fragment's members.
 */
public abstract class Hilt_FragmentConversation extends FragmentMessageList implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set together with the wrapper in initializeComponentContext. While it is false, getContext
   * returns null whenever the fragment has no base context.
   */
  public boolean contextFixed = false;

  public final Object lock = new Object();

  /**
   * Flipped before the inject call, so a second onAttach or a re-entrant call skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only once, because it sits under the same null check as the wrapper.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. If contextFixed is false this returns
    // null; if it is true, the wrapper built earlier is returned.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check avoids taking the lock once a manager exists, and
    // the inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((FragmentConversation_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the component wrapper as their context, not
    // the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so the check compares against the activity of an
    // earlier attach. On the first attach the value is null and the check passes.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
    initializeComponentContext();
    injectIfNeeded();
  }
}
