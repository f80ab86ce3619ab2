/*
 * Lazily builds and caches a dependency component, for either the application or a fragment, and
 * returns it from get2. The constructor used sets kind and source. get2 uses double-checked
 * locking on the volatile component field, so each manager creates at most one component even
 * under concurrent calls. The fragment path reaches through the fragment's host activity, so it
 * only works after the fragment is attached. unwrapContext is a standalone helper that walks
 * context wrappers.
 */
package hilt.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.context.ApplicationContextHolder;
import app.di3.ActivityComponent;
import app.di3.AppComponentEntryPoint;
import app.di3.ApplicationComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import app.provider2.ValueProvider;
import is.with.WithApplication;
import resume.ApplicationModule;

public final class ComponentManager
        implements ValueProvider {

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built component; the
     * unlocked first check in get2 relies on this.
     */
    public volatile GeneratedComponent component;

    public final Object lock;

    /**
     * An ApplicationContextHolder when kind is 0 and a Fragment when kind is 1; get2 and
     * createComponent cast it back accordingly.
     */
    public final Object source;

    public final int kind;

    public ComponentManager(
            ApplicationContextHolder contextBase) {
        kind = 0;
        lock = new Object();
        source = contextBase;
    }

    public ComponentManager(
            Fragment fragment) {
        kind = 1;
        lock = new Object();
        source = fragment;
    }

    // Strips context wrappers until an Activity or the innermost base context is reached.
    public static final Context unwrapContext(
            Context context) {
        while ((context instanceof ContextWrapper)
                && !(context instanceof Activity)) {
            // For a wrapper around an Activity the loop stops at the Activity. For a chain without
            // an Activity it returns the first context that is not a ContextWrapper.
            context = ((ContextWrapper)
                    context)
                    .getBaseContext();
        }
        return context;
    }

    public AppComponentEntryPoint createComponent(){
        Fragment fragment = (Fragment) source;
        Object home = fragment.getHost();

        // A detached fragment has no host, so creation fails here with a NullPointerException and
        // never reaches the casts below.
        if(home == null)
            throw new NullPointerException
             ("Hilt Fragments must be attached before creating the component.");

        // The host must itself implement ValueProvider; otherwise the check fails with the host's
        // class in the message.
        Preconditions.checkArgument
              (fragment.getHost() instanceof ValueProvider,
             "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
               fragment.getHost().getClass());

        ActivityComponent chanceEntryPoint = (ActivityComponent)
            EntryPoints.getComponent
                 (FetchHomeContinuation.class, fragment.getHost());

        ActivityComponent self = chanceEntryPoint.self;

        // The new entry point combines the parent and self fields of the activity's component.
        return new AppComponentEntryPoint(chanceEntryPoint.parent, self);
    }

    @Override
    public final Object get2(){
        switch (this.kind){
            case 1:
                if
                (this.component == null){
                    synchronized (this.lock) {
                        // Checked again under the lock because another thread may have created the
                        // component between the first check and taking the lock.
                        if(this.component == null)
                            this.component = createComponent();
                    }
                }
                return
                   (AppComponentEntryPoint)
                       this.component;
            default:
                if
                 (this.component == null){
                     synchronized (this.lock){
                         if(this.component == null) {
                             ApplicationContextHolder contextBase =
                                  (ApplicationContextHolder)
                                      source;
                             // The holder's application must be a WithApplication or this cast
                             // throws; the module is built with both boolean flags false.
                             this.component = new ApplicationComponent
                                   (new ApplicationModule
                             (((WithApplication) contextBase.application),
                                        false, false));
                         }
                     }
                }
                return
                  (ApplicationComponent)
                        component;
        }
    }
}
