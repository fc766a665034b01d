/*
 * Hilt layer for FragmentLoginV2 that sits on top of FragmentLogin. It keeps its own context
 * wrapper and injection flag. It replaces inject, so attaching runs FragmentLoginV2's generated
 * injector instead of FragmentLogin's.
 */
package pl.wp.pocztao2.ui.fragment.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentLoginV2 extends FragmentLogin  {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied2 = false;

  public boolean injected3 = false;

  @Override
  public final void inject() {
    // super.onAttach already reaches this method through the base class. The second call in
    // onAttach therefore stops at the injected3 check, so injection happens only once.
    if (!injected3) {
      injected3 = true;
      ((FragmentLoginV2_GeneratedInjector) generatedComponent()).injectFragmentLoginV2((FragmentLoginV2) this);
    }
  }

  public final void initContextWrapper2() {
    if (contextWrapper == null) {
      // super.getContext resolves to Hilt_FragmentLogin's getContext, so this wrapper wraps the
      // base class's wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null after detach unless contextFixApplied2 is set.
    if (super.getContext() == null && !contextFixApplied2) {
      return null;
    }
    initContextWrapper2();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper2();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper2();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from the base class is already wrapped. This clones it once more with another
    // wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
