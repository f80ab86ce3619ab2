/*
 * Base activity that lazily creates one ActivityComponentHolder per instance, answers get2 from
 * it, and wraps the default ViewModel factory with ComposeUtilsKt.createViewModelFactory. In
 * onCreate, when the application is a ValueProvider, it takes the holder's MultiHandler and fills
 * its creationExtras with the default creation extras if isNull reports true. onDestroy then
 * clears those creationExtras. The constructor registers a context-available listener whose type
 * depends on kind. In every other method, both switch branches run the same steps.
 */
package app.camera;

import app.components.ActivityComponentHolder;
import app.compose.screens.MultiHandler;
import app.dispatch.ComposeUtilsKt;
import app.feature.splash.ActivityInjector;
import app.provider2.ValueProvider;
import app.userdetail.ActivityInitializer;
import is.with.presentation.feature.camera.WithCameraActivity;
import is.with.presentation.hierarchy.message.FenneVanActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shared base for two activities, chosen by kind. With kind 1 the constructor casts this to
 * FenneVanActivity, and with any other kind to WithCameraActivity. A kind that does not match the
 * subclass throws ClassCastException during construction.
 */
public abstract class BaseCameraActivity extends AppCompatActivity implements ValueProvider {

    /**
     * Written at most once, under lock, by componentManager; volatile so the unlocked first null
     * check in componentManager sees a fully built holder.
     */
    public volatile ActivityComponentHolder cachedComponent;
    /**
     * Monitor that guards creation of cachedComponent; assigned in both constructor branches
     * because it is final.
     */
    public final Object lock;
    /**
     * Set in onCreate only when the application is a ValueProvider, and stays null otherwise,
     * which is why onDestroy checks it before use.
     */
    public MultiHandler extras;
    public boolean initialized;
    /**
     * Fixed at construction and read by every switch in this class.
     */
    public final int kind;

    /**
     * Runs before the activity has a context, so the work that needs one is deferred to the
     * listener registered here.
     */
    public BaseCameraActivity(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.initialized = false;
                addOnContextAvailableListener(new ActivityInjector((FenneVanActivity) this, 22));
                break;
            default:
                this.lock = new Object();
                this.initialized = false;
                addOnContextAvailableListener(new ActivityInitializer((WithCameraActivity) this, 28));
                break;
        }
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                Object obj = componentManager().get2();
                return obj;
            default:
                Object obj2 = componentManager().get2();
                return obj2;
        }
    }

    /**
     * Double-checked locking: the outer test skips the lock once the holder exists, and the inner
     * test keeps two threads that both saw null from each building a holder.
     */
    public final ActivityComponentHolder componentManager() {
        switch (this.kind) {
            case 0:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = new ActivityComponentHolder((Activity) this);
                        }
                    }
                }
                // Read into a local once, after the holder is known to be set, so the volatile
                // field is not read again for the return.
                ActivityComponentHolder activityComponentHolder = this.cachedComponent;
                return activityComponentHolder;
            default:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = new ActivityComponentHolder((Activity) this);
                        }
                    }
                }
                ActivityComponentHolder activityComponentHolder2 = this.cachedComponent;
                return activityComponentHolder2;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                return ComposeUtilsKt.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ComposeUtilsKt.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                if (getApplication() instanceof ValueProvider) {
                    MultiHandler multiHandler = componentManager().getExtras();
                    this.extras = multiHandler;
                    // Only an empty handler is filled, so creationExtras that are already set are
                    // never overwritten.
                    if (multiHandler.isNull()) {
                        multiHandler.creationExtras = getDefaultViewModelCreationExtras();
                        break;
                    }
                }
                break;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof ValueProvider) {
                    MultiHandler multiHandler2 = componentManager().getExtras();
                    this.extras = multiHandler2;
                    if (multiHandler2.isNull()) {
                        multiHandler2.creationExtras = getDefaultViewModelCreationExtras();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.kind) {
            case 0:
                super.onDestroy();
                MultiHandler multiHandler = this.extras;
                // Null when onCreate skipped the ValueProvider branch; in that case there is
                // nothing to clear.
                if (multiHandler != null) {
                    multiHandler.creationExtras = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                MultiHandler multiHandler2 = this.extras;
                if (multiHandler2 != null) {
                    multiHandler2.creationExtras = null;
                    return;
                }
                return;
        }
    }
}
