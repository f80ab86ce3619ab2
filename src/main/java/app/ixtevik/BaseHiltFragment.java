/*
 * Bottom-sheet fragment base that lazily creates an injection component and hands out a context
 * wrapped around it. get2() builds the ComponentManager once and returns its component; onAttach
 * wraps the host context into contextWrapper, then fetches the component once, guarded by
 * injected. getContext() returns that same wrapper, onGetLayoutInflater binds inflation to a fresh
 * wrapper, and getDefaultViewModelProviderFactory passes view model creation through a factory
 * built from this fragment.
 */
package app.ixtevik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.di3.AppComponentEntryPoint;
import app.dispatch.ViewModelFactoriesKt;
import app.onboarding.Preconditions;
import app.provider2.ValueProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.components.ComponentManager;
import hilt.components.InflaterContextWrapper;

public abstract class BaseHiltFragment extends BottomSheetDialogFragment implements ValueProvider {

    /**
     * Volatile so the unlocked null check in get2() sees a manager that another thread has fully
     * published.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    /**
     * Set before the first component fetch so later onAttach calls skip it.
     */
    public boolean injected;
    public InflaterContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext() keeps
     * returning the wrapper after the fragment loses its host context.
     */
    public boolean contextFromParent;
    // 0 serves JoinConfirmBottomSheet, any other value serves InjectedFragment
    public final int kind;

    public BaseHiltFragment(int kind) {
        this.kind = kind;
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object get2() {
        if (componentManager == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so two threads that both saw null build only one
                // manager.
                if (componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get2();
    }

    @Override
    public final Context getContext() {
        switch (kind) {
            case 0:
                // Without a host context, null is returned unless contextFromParent was set when
                // the wrapper was built.
                if (super.getContext() == null && !contextFromParent) {
                    return null;
                }
                ensureContext();
                return contextWrapper;
            default:
                if (super.getContext() == null && !contextFromParent) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
        }
    }

    public void ensureContext() {
        // Builds once: later calls keep the first wrapper and flag even if super.getContext() has
        // changed; ensureContextWrapper does the same.
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an existing wrapper belongs to a different activity, because the wrapper and
        // its component stay bound to the first host.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        switch (kind) {
            case 0:
                ensureContext();
                // With kind 0 this must be a JoinConfirmBottomSheet, or the cast throws
                // ClassCastException.
                if (!this.injected) {
                    this.injected = true;
                    ((AppComponentEntryPoint) ((JoinConfirmBottomSheet) this).get2()).getClass();
                }
                return;
            default:
                ensureContextWrapper();
                if (!this.injected) {
                    this.injected = true;
                    ((AppComponentEntryPoint) this.get2()).getClass();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Repeats the Activity overload's wrapping and one-time fetch but skips the same-activity
        // check.
        super.onAttach(context);
        switch (kind) {
            case 0:
                ensureContext();
                if (!this.injected) {
                    this.injected = true;
                    ((AppComponentEntryPoint) ((JoinConfirmBottomSheet) this).get2()).getClass();
                }
                return;
            default:
                ensureContextWrapper();
                if (!this.injected) {
                    this.injected = true;
                    ((AppComponentEntryPoint) this.get2()).getClass();
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoriesKt.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper, apart from contextWrapper, and clones the parent inflater
        // onto it.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }
}
