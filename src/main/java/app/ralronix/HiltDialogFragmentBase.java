/*
 * Base class for three dialog fragments that wraps their context and obtains a component lazily.
 * get2 creates one ComponentManager per fragment, guarded by lock, and returns what the manager's
 * own get2 returns. Both onAttach overloads first call super, then create the hiltContext wrapper
 * once through an ensureContext method, then run the component lookup once, guarded by injected.
 * getContext and onGetLayoutInflater return the wrapper or an inflater bound to a wrapper, never
 * the bare host context. The three modes run identical steps and differ only in the subclass cast.
 */
package app.ralronix;

import app.dispatch.ViewModelFactoriesKt;

import app.onboarding.Preconditions;
import app.provider2.ValueProvider;
import app.di3.AppComponentEntryPoint;
import hilt.components.ComponentManager;
import hilt.components.InflaterContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

import secretquestion.ui.SecretQuestionDialog;
import secretquestion.ui.SecretQuestionEditingDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import is.with.presentation.feature.ralroza.dialog.CreateRalrozaConfirmDialog;

/**
 * Shared base for three dialogs. Mode 0 must be a CreateRalrozaConfirmDialog, mode 1 a
 * SecretQuestionDialog, and any other mode a SecretQuestionEditingDialog. A mismatch fails with
 * ClassCastException in onAttach.
 */
public abstract class HiltDialogFragmentBase extends DialogFragment implements ValueProvider {
    /**
     * Stays null until the first ensureContext call. After that, the shown code never replaces it,
     * so later calls reuse the same wrapper.
     */
    public InflaterContextWrapper hiltContext;
    /**
     * Set from FragmentGetContextFix at the moment the wrapper is created. getContext uses it to
     * decide whether to keep returning the wrapper after super.getContext() becomes null.
     */
    public boolean hasHostContext;
    /**
     * A private monitor for creating componentManager. Being final, every thread locks the same
     * object.
     */
    public final Object lock;
    /**
     * Volatile so that the unlocked null check in get2 sees a fully constructed manager once
     * another thread has published it.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set to true before the lookup runs, so any later onAttach call on the same instance skips
     * the component lookup and casts.
     */
    public boolean injected;
    public final int mode;

    /**
     * Every branch sets lock and injected the same way. Mode 0 and any unlisted value fall into
     * the default branch.
     */
    public HiltDialogFragmentBase(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.mode) {
            case 0:
                super.onAttach(context);
                ensureContextDefault();
                if (!this.injected) {
                    this.injected = true;
                    // get2 must return an AppComponentEntryPoint; any other object fails here with
                    // ClassCastException.
                    AppComponentEntryPoint component2 = (AppComponentEntryPoint) get2();
                    CreateRalrozaConfirmDialog fragmentBase = (CreateRalrozaConfirmDialog) this;
                    // getClass() on the cast component throws NullPointerException if get2() returned
                    // null, so a missing component fails here at attach.
                    component2.getClass();
                    break;
                }
                break;
            case 1:
                super.onAttach(context);
                ensureContextVariant1();
                if (!this.injected) {
                    this.injected = true;
                    AppComponentEntryPoint component3 = (AppComponentEntryPoint) get2();
                    SecretQuestionDialog fragmentBase2 = (SecretQuestionDialog) this;
                    component3.getClass();
                    break;
                }
                break;
            default:
                super.onAttach(context);
                ensureContextVariant2();
                if (!this.injected) {
                    this.injected = true;
                    AppComponentEntryPoint component = (AppComponentEntryPoint) get2();
                    SecretQuestionEditingDialog fragmentBase3 = (SecretQuestionEditingDialog) this;
                    component.getClass();
                    break;
                }
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every mode clones the parent inflater with an InflaterContextWrapper built from that inflater and this
        // fragment, so inflated views see that wrapper as their context.
        switch (this.mode) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
            case 1:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater2, this));
            default:
                LayoutInflater onGetLayoutInflater3 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater3.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater3, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.mode) {
            case 0:
                super.onAttach(activity);
                InflaterContextWrapper inflaterContextWrapper = this.hiltContext;
                String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(inflaterContextWrapper == null || ComponentManager.unwrapContext(inflaterContextWrapper) == activity, str);
                ensureContextDefault();
                if (!this.injected) {
                    this.injected = true;
                    AppComponentEntryPoint component2 = (AppComponentEntryPoint) get2();
                    CreateRalrozaConfirmDialog fragmentBase = (CreateRalrozaConfirmDialog) this;
                    component2.getClass();
                    break;
                }
                break;
            case 1:
                super.onAttach(activity);
                InflaterContextWrapper inflaterContextWrapper2 = this.hiltContext;
                String str2 = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(inflaterContextWrapper2 == null || ComponentManager.unwrapContext(inflaterContextWrapper2) == activity, str2);
                ensureContextVariant1();
                if (!this.injected) {
                    this.injected = true;
                    AppComponentEntryPoint component3 = (AppComponentEntryPoint) get2();
                    SecretQuestionDialog fragmentBase2 = (SecretQuestionDialog) this;
                    component3.getClass();
                    break;
                }
                break;
            default:
                super.onAttach(activity);
                InflaterContextWrapper inflaterContextWrapper3 = this.hiltContext;
                String str3 = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
                Preconditions.checkState(inflaterContextWrapper3 == null || ComponentManager.unwrapContext(inflaterContextWrapper3) == activity, str3);
                ensureContextVariant2();
                if (!this.injected) {
                    this.injected = true;
                    AppComponentEntryPoint component = (AppComponentEntryPoint) get2();
                    SecretQuestionEditingDialog fragmentBase3 = (SecretQuestionEditingDialog) this;
                    component.getClass();
                    break;
                }
                break;
        }
    }

    /**
     * Creates the wrapper only if none exists, and records hasHostContext at the same moment.
     * Later calls do nothing, even if the host context has changed.
     */
    public void ensureContextDefault() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextDefault; used by mode 1.
     */
    public void ensureContextVariant1() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextDefault; used by every mode other than 0 and 1.
     */
    public void ensureContextVariant2() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object get2() {
        switch (this.mode) {
            case 0:
                if (this.componentManager == null) {
                    Object obj = this.lock;
                    synchronized (obj) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.get2();
            case 1:
                if (this.componentManager == null) {
                    Object obj2 = this.lock;
                    synchronized (obj2) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.get2();
            default:
                if (this.componentManager == null) {
                    Object obj3 = this.lock;
                    synchronized (obj3) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.get2();
        }
    }

    @Override
    public final Context getContext() {
        switch (this.mode) {
            case 0:
                if (super.getContext() == null) {
                    if (!this.hasHostContext) {
                        return null;
                    }
                }
                ensureContextDefault();
                return this.hiltContext;
            case 1:
                if (super.getContext() == null) {
                    if (!this.hasHostContext) {
                        return null;
                    }
                }
                ensureContextVariant1();
                return this.hiltContext;
            default:
                if (super.getContext() == null) {
                    if (!this.hasHostContext) {
                        return null;
                    }
                }
                ensureContextVariant2();
                return this.hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every mode passes the default factory through createFragmentViewModelFactory together with this fragment. The
        // branches differ only in label.
        switch (this.mode) {
            case 0:
                return ViewModelFactoriesKt.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactoriesKt.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactoriesKt.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
