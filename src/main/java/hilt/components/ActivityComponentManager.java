/*
 * Builds one activity's component on first request and returns it through get2, the call
 * EntryPoints.getComponent makes on a holder. The component is made from the retained
 * SingletonComponent held by the activity's ComponentViewModel, so that parent outlives
 * configuration changes.
 */
package hilt.components;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.compose.screens.MultiHandler;
import app.di3.ActivityComponent;
import app.di3.SingletonComponent;
import app.provider2.ValueProvider;
import app.viewmodel.ViewModelFactory;

/**
 * Builds the component of one activity, lazily, from the retained component that the activity's
 * ComponentViewModel keeps across configuration changes.
 */
public final class ActivityComponentManager implements ValueProvider {

    /**
     * Volatile, so a thread that skips the lock still sees a fully built component; it stays null
     * until the first generatedComponent call.
     */
    public volatile Object component;

    public final Object lock = new Object();

    public final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    // Kind 2 makes the factory build a ComponentViewModel around a new retained component.
    public ComponentViewModel retainedViewModel() {
        ComponentActivity owner = (ComponentActivity) activity;
        // ViewModelProvider returns the instance already stored for this owner, so repeated calls
        // share one ComponentViewModel.
        return new ViewModelProvider(owner, new ViewModelFactory(owner, 2)).get(ComponentViewModel.class);
    }

    public MultiHandler getSavedStateHandleHolder() {
        return retainedViewModel().provider;
    }

    public Object createComponent() {
        Application application = activity.getApplication();
        // Checked before the view model is touched, so a wrong application class fails here with
        // this message.
        if (!(application instanceof ValueProvider)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. "
                            + (Application.class.equals(application.getClass())
                            ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                            : "Found: " + application.getClass()));
        }
        SingletonComponent retained = retainedViewModel().componentHolder;
        return new ActivityComponent(retained.parent, retained, activity);
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check, under the lock, makes racing threads create the component only
                // once.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public Object get2() {
        return generatedComponent();
    }
}
