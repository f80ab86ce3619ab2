/*
 * Fragment base on top of GuidanceDialog that hands out its context wrapped in an
 * InflaterContextWrapper and looks up its dependencies one time. Both onAttach overloads first
 * build the wrapper through inject and then run injectIfNeeded, so the wrapper exists before
 * injection. getContext and onGetLayoutInflater give the wrapped context instead of the host one.
 * The disableContextFix flag is read when the wrapper is built and decides whether getContext can
 * still answer after the base context is gone.
 */
package app.ui.tabs;

import app.di3.AppComponentEntryPoint;
import app.onboarding.Preconditions;
import app.pending.TabGuidanceUseCase;

import guidance.GuidanceDialog;

import hilt.components.ComponentManager;
import hilt.components.InflaterContextWrapper;

import flags.BaseKonomi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends GuidanceDialog {
    public InflaterContextWrapper componentManager2;
    public boolean disableContextFix;

    public boolean injected2 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists and the context it wraps is not this activity, so a
        // second attach to another activity is caught here.
        Preconditions.checkState(componentManager2 == null || ComponentManager.unwrapContext(componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    public final void inject() {
        // Both the wrapper and the flag are set only the first time, so a later attach keeps the
        // first context and the first flag value.
        if (componentManager2 == null) {
            final Context c = super.getContext();
            componentManager2 = new InflaterContextWrapper(c, this);
            this.disableContextFix = BaseKonomi.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false, a null base context makes this return null. With the flag true, it
        // falls through and returns the wrapper, which inject builds if there is none yet.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        inject();
        return this.componentManager2;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent's inflater in a new InflaterContextWrapper, so views inflated
        // by this fragment get the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    // Resolves the dependencies from the generated component once
    @Override
    public final void injectIfNeeded() {
        // The injected2 guard turns every attach after the first into a no-op, whichever onAttach
        // overload runs.
        if (!this.injected2) {
            this.injected2 = true;
            // Each cast throws ClassCastException if the component or this fragment is not of the
            // named type.
            TimeContinuation timeContinuationGeneratedComponent = (TimeContinuation) generatedComponent();
            GetCacheMyDetailProfileUseCase tabbedTopBar = (GetCacheMyDetailProfileUseCase) this;
            AppComponentEntryPoint entryPoint = (AppComponentEntryPoint) timeContinuationGeneratedComponent;
            TabGuidanceUseCase useCase = (TabGuidanceUseCase) entryPoint.singletonComponent.tabGuidanceProvider.get();
        }
    }
}
