package hilt.components;

import androidx.lifecycle.ViewModel;

import app.compose.screens.MultiHandler;
import app.di3.SingletonComponent;
import app.ralroza.edit.ComposeUiHelpers;

import hilt.lifecycle.Clearable;

/**
 * A view model that keeps the component it was given and, when it is cleared, clears the object
 * that component provides.
 */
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
        SingletonComponent chanceEntryPoint = (SingletonComponent)
                ComposeUiHelpers.getComponent
                        (TimeContinuation.class, this.componentHolder);

        // The provided object must implement Clearable, or this cast throws when the view model is
        // cleared.
        Clearable observer = (Clearable)
                chanceEntryPoint.firstProvider.get();
        observer.clear();
    }
}
