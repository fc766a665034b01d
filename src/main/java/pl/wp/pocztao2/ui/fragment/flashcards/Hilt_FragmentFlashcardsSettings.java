/*
 * Base class that connects FragmentFlashcardsSettings to Hilt. On the first attach it wraps the
 * host context, lazily creates the fragment's component manager and injects the subclass's fields
 * through FragmentFlashcardsSettings_GeneratedInjector. Afterwards getContext and
 * onGetLayoutInflater hand out the wrapped context, so context lookups and inflated views see the
 * fragment component. The constructor passes the flashcards settings layout to Fragment, so
 * Fragment's default view creation inflates it.
 */
package pl.wp.pocztao2.ui.fragment.flashcards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import pl.wp.pocztao2.R;

public abstract class Hilt_FragmentFlashcardsSettings extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    /**
     * The volatile field plus the lock object let componentManager() use double-checked locking,
     * so only one manager is ever created even under concurrent calls.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_FragmentFlashcardsSettings() {
        super(R.layout.layout_flashcards_settings);
        this.contextWrapperInjected = false;
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock
            ) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Built at most once per instance. contextWrapperInjected records the library's
     * get-context-fix flag, which getContext uses to decide whether the wrapper is still returned
     * after detach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, super.getContext() is null. null is returned then unless
        // contextWrapperInjected is true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left over from an earlier attach still points at the old activity, so
        // attaching to a different activity fails here instead of injecting with a stale context.
        Preconditions.checkState(
                contextWrapper == null
                        ||FragmentComponentManager.findActivity(contextWrapper
        ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for the same attach, and a fragment can be attached
        // again later; the injected flag keeps injection to a single time.
        if (!injected) {
            injected = true;
            ((FragmentFlashcardsSettings_GeneratedInjector) this
                    .generatedComponent())
                    .inject(((FragmentFlashcardsSettings) (Hilt_FragmentFlashcardsSettings.this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt context wrapper, so views inflated for this
        // fragment get that context.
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
            ((FragmentFlashcardsSettings_GeneratedInjector) this
                    .generatedComponent())
                    .inject(((FragmentFlashcardsSettings) (Hilt_FragmentFlashcardsSettings.this)));
        }
    }
}
