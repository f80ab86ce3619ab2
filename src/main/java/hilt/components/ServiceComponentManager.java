/*
 * Creates a service component on the first get2 call from the application component that the
 * service's Application exposes, then returns the cached one. The Application must implement
 * ValueProvider, which is checked before the lookup.
 */
package hilt.components;

import android.app.Application;
import android.app.Service;

import app.di3.ApplicationComponent;
import app.di3.ServiceComponent;
import app.ralroza.edit.ComposeUiHelpers;
import app.onboarding.Preconditions;
import app.provider2.ValueProvider;

public final class ServiceComponentManager
        implements ValueProvider {

    public ServiceComponent component;

    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object get2(){
        if((this.component == null)){
            {
                Object[] args = new Object[1];
                Application application = this.service.getApplication();

                // The application's class goes into the format arguments so that a failed check
                // names it.
                args[0] = application.getClass();
                boolean check = application
                        instanceof ValueProvider;
                Preconditions.checkArgument(check,
                        "Hilt service must be attached to an "
                                + "@HiltAndroidApp Application. Found: %s",
                        args);

                // The looked-up entry point's component field becomes the parent of the new
                // ServiceComponent.
                ApplicationComponent component = ((ApplicationComponent) ComposeUiHelpers.getComponent
                        (ChanceTimeAction.class, application)).component;

                 this.component = new ServiceComponent(component);
            }
        }
        return this.component;
    }
}
