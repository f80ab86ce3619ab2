/*
 * Builds a service-scoped component holder lazily and uses it in onCreate to fill four
 * NotificationService fields from the application component's providers before the Firebase
 * service's own onCreate runs. get2 creates the holder at most once per instance through
 * double-checked locking on componentLock. The injected flag limits the field assignment to one
 * run. The cast of this means the concrete subclass must be a NotificationService.
 */
package app.fcm.service;

import app.deeplink.DeepLinkRouter;
import app.di3.ApplicationComponent;
import app.di3.ServiceComponent;
import app.ralroza.ModeLoader;
import app.provider2.ValueProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import hilt.components.ServiceComponentHolder;
import is.with.presentation.global.fcm.NotificationService;
import profile2.ProfileRepositoryHolder;
import profile2.ProfileRepositoryProvider;

/** Base for the FCM service: creates the component lazily and injects the NotificationService fields once. */
public abstract class FcmComponentService extends FirebaseMessagingService implements ValueProvider {
    /**
     * Volatile so a holder published inside the lock by one thread is seen fully built by threads
     * doing the unlocked null check.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object get2() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads that both saw null do not each
                // create a holder.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.get2();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The component returned here must also be a ServiceComponent for the cast two lines
            // down to succeed.
            FcmComponentMarker fcmComponentMarker = (FcmComponentMarker) get2();
            NotificationService notificationService = (NotificationService) this;
            ApplicationComponent applicationComponent = ((ServiceComponent) fcmComponentMarker).applicationComponent;
            notificationService.linkHandler = (DeepLinkRouter) applicationComponent.deepLinkRouterProvider.get();
            notificationService.payloadParser = (ProfileRepositoryHolder) applicationComponent.payloadParserProvider.get();
            notificationService.notificationRepository = (ProfileRepositoryProvider) applicationComponent.notificationRepositoryProvider.get();
            notificationService.preferences = (ModeLoader) applicationComponent.preferencesProvider.get();
        }
        // Runs after injection, so the fields are already set when the superclass onCreate
        // executes.
        super.onCreate();
    }
}
