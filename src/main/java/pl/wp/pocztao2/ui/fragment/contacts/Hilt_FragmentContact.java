/*
 * Adds Hilt injection to FragmentContact on top of FragmentBase. On attach, the fragment wraps the
 * host context once, then calls inject, which fetches the FragmentContact injector from the lazily
 * built component manager on its first call. getContext and the layout inflater then return
 * wrapped contexts. Unlike the attachments version, inject is a separate method, and getContext,
 * onAttach and onGetLayoutInflater are not final, so Hilt_FragmentContactV2 overrides them.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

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

import pl.wp.pocztao2.ui.fragment.base.FragmentBase;

abstract class Hilt_FragmentContact extends FragmentBase implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Built at most once inside componentManager. It is volatile so the unlocked first check sees a
   * complete instance.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Copied from the Hilt flag with the wrapper. When true, getContext keeps returning the wrapper
   * after the base context is gone.
   */
  public boolean contextFixed = false;

  public boolean injected = false;

  public Hilt_FragmentContact() {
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only once, so the wrapper stays bound to the first host context.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no base context and no wrapper, so the method returns null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Overridable so a subclass can inject through its own component. The flag makes repeated calls
   * do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentContact_GeneratedInjector) generatedComponent()).inject((FragmentContact) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is attached again to another activity, because the kept wrapper
    // still refers to the first.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
