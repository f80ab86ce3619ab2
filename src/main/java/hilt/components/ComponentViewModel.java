/*
 * Keeps a component inside a ViewModel. When the view model is cleared, it fetches that
 * component's retained lifecycle and tells it to dispatch its cleared callbacks.
 */
package hilt.components;

import androidx.lifecycle.ViewModel;

import app.compose.screens.MultiHandler;
import app.di3.SingletonComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ComponentViewModel
        extends ViewModel {

    public final SingletonComponent componentHolder;
    public final MultiHandler provider;

    public ComponentViewModel(
            SingletonComponent service,
            MultiHandler gson){
        this.componentHolder = service;
        this.provider = gson;
    }

    @Override
    public final void onCleared(){
        // The entry point is looked up from the stored component by the TimeContinuation class,
        // and its singleton provider supplies the lifecycle object.
        SingletonComponent chanceEntryPoint = (SingletonComponent)
                EntryPoints.getComponent
                        (TimeContinuation.class, this.componentHolder);

        // The provided object must be a RetainedLifecycleImpl, or this cast throws when the view
        // model is cleared.
        RetainedLifecycleImpl observer = (RetainedLifecycleImpl)
                chanceEntryPoint.singleton.get();
        observer.dispatchOnCleared();
    }
}
