/*
 * Adds Hilt injection to FragmentAttachments on top of the list-screen base. Either onAttach
 * overload first wraps the host context once, in ensureContextWrapper. On the first attach it asks
 * generatedComponent, which builds the FragmentComponentManager lazily, for the injector, and
 * injects the concrete fragment. After that, getContext and the layout inflater hand out wrapped
 * contexts, and ViewModels come from Hilt's fragment factory.
 */
package pl.wp.pocztao2.ui.fragment.attachments;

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

public abstract class Hilt_FragmentAttachments extends FragmentBaseNavigationList implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Built at most once by componentManager. It is volatile so the unlocked first check sees a
   * fully published instance.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Copied from the Hilt flag when the wrapper is built. When true, getContext keeps returning the
   * wrapper after the base context has become null.
   */
  public boolean contextFixed = false;

  /**
   * Set before injecting, so a second attach through either overload does not inject again.
   */
  public boolean injected = false;

  public Hilt_FragmentAttachments() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is kept for the fragment's lifetime, so a later attach reuses one that is
      // bound to the first activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach, the base context is null and no wrapper exists yet, so the method
    // returns null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is attached again to a different activity, because the kept wrapper
    // still points at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentAttachments_GeneratedInjector) generatedComponent()).inject((FragmentAttachments) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped for this fragment instead of the plain activity
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentAttachments_GeneratedInjector) generatedComponent()).inject((FragmentAttachments) this);
    }
  }
}
