/*
 * Adds Hilt field injection to FragmentMainSearch on top of FragmentBaseNavigationList. On attach
 * it caches a context wrapper built by FragmentComponentManager and injects this fragment at most
 * once through the lazily built component. getContext and inflated views then use that wrapper,
 * and ViewModels come from Hilt's fragment factory.
 */
package pl.wp.pocztao2.ui.fragment;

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

public abstract class Hilt_FragmentMainSearch extends FragmentBaseNavigationList implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * Uses super.getContext because the override below returns this wrapper. The body runs only
     * while no wrapper exists, so the first one is kept.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_FragmentMainSearch() {
        contextFixApplied = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null once the base context is gone, unless contextFixApplied (the
        // isFragmentGetContextFixDisabled result) is true. That flag is only set together with the
        // wrapper, so the cached wrapper is then returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // A cached wrapper from another activity would be reused, so checkState throws
        // IllegalStateException when the wrapper's activity is not this one.
        Preconditions.checkState(
                currentWrapper == null
                        || FragmentComponentManager.findActivity(currentWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The flag is shared with the other onAttach overload and set before injecting, so
        // injection happens at most once, even if it throws.
        if (!injected) {
            injected = true;
            ((FragmentMainSearch_GeneratedInjector) generatedComponent()).inject((FragmentMainSearch) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentMainSearch_GeneratedInjector) generatedComponent()).inject((FragmentMainSearch) this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock keeps it to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
