/*
 * Hilt base for FragmentMainFolders that lazily creates one FragmentComponentManager, wraps the
 * fragment's context in a component ContextWrapper, and injects the fragment's members on attach.
 * getContext, onGetLayoutInflater and the default view model factory all go through Hilt, so
 * inflation and view model creation use the component context. Both onAttach overloads run the
 * same once-only injection, guarded by the injected flag.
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

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation;

public abstract class Hilt_FragmentMainFolders
        extends FragmentBaseNavigation
        implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unsynchronized first null check in componentManager() sees a fully
     * published manager; the write happens only while holding lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixEnabled = false;
    public ContextWrapper contextWrapper;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Set once, together with the wrapper, and read only by getContext.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the superclass has no context and contextFixEnabled is false;
        // otherwise the one cached wrapper is returned, created on first use.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message if the existing wrapper belongs to a different activity, as
        // when the same fragment instance is attached to a second activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Members are injected only on the first attach.
        if (!injected) {
            injected = true;
            ((FragmentMainFolders_GeneratedInjector) generatedComponent()).inject((FragmentMainFolders) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component context, so views inflated by this fragment get
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) can call onAttach(Activity) above, so injection may
        // already have happened when the check below runs.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentMainFolders_GeneratedInjector) generatedComponent()).inject((FragmentMainFolders) this);
        }
    }
}
