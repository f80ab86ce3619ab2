package app.ixtevik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.fragment.InjectedFragment;
import app.fragment.InjectedFragmentInjector;

/**
 * Which subclass this is must match kind. The casts in onAttach throw ClassCastException if kind 0
 * is given to anything but JoinConfirmBottomSheet.
 */
public abstract class BaseHiltFragment extends i9.e_2 implements Sc.b_2 {

    public volatile Pc.f_2 componentManager;
    public final Object lock;
    public boolean injected;
    public Pc.j_2 contextWrapper;
    public boolean contextFromParent;
    // 0 serves JoinConfirmBottomSheet, any other value serves InjectedFragment
    public final int kind;

    public BaseHiltFragment(int kind) {
        this.kind = kind;
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object b() {
        // Double-checked locking. componentManager is volatile, so a thread that skips the lock
        // still sees a fully built instance.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    this.componentManager = new Pc.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context getContext() {
        switch (kind) {
            case 0:
                // This returns null before attach unless contextFromParent was already set, so
                // callers must allow for null.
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

    /**
     * This builds the wrapper only once, so contextFromParent reflects the first context seen.
     */
    public void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Pc.j_2(super.getContext(), this);
            this.contextFromParent = P9.b_2.G(super.getContext());
        }
    }

    public void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Pc.j_2(super.getContext(), this);
            this.contextFromParent = P9.b_2.G(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Pc.j_2 contextWrapper = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet. A later attach fails if
        // its activity differs from the one already wrapped.
        Y6.V_2.s(contextWrapper == null || Pc.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        switch (kind) {
            case 0:
                ensureContext();
                // The injected flag keeps injection to one run, even if both onAttach overloads
                // are called.
                if (!this.injected) {
                    this.injected = true;
                    ((AccessibilityOwner) ((JoinConfirmBottomSheet) this).b()).getClass();
                }
                return;
            default:
                ensureContextWrapper();
                if (!this.injected) {
                    this.injected = true;
                    ((InjectedFragmentInjector) ((InjectedFragment) this).b()).getClass();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        switch (kind) {
            case 0:
                ensureContext();
                // The same guard as the Activity overload. Whichever overload runs first performs
                // the injection.
                if (!this.injected) {
                    this.injected = true;
                    ((AccessibilityOwner) ((JoinConfirmBottomSheet) this).b()).getClass();
                }
                return;
            default:
                ensureContextWrapper();
                if (!this.injected) {
                    this.injected = true;
                    ((InjectedFragmentInjector) ((InjectedFragment) this).b()).getClass();
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E6.x_2.O(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper tied to this fragment, so inflated views see that
        // context, not the raw one.
        return onGetLayoutInflater.cloneInContext(new Pc.j_2(onGetLayoutInflater, this));
    }
}
