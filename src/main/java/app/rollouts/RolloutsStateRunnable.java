/*
 * Runnable that hands a stored RolloutsState to a Crashlytics remote config listener when it runs.
 * Both variant branches make the same onRolloutsStateChanged call, so the variant passed to the
 * constructor does not change what run does.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;

public final class RolloutsStateRunnable implements Runnable {
    public final int variant;
    public final CrashlyticsRemoteConfigListener listener;
    public final RolloutsState rolloutsState;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.listener.onRolloutsStateChanged(this.rolloutsState);
                return;
            default:
                this.listener.onRolloutsStateChanged(this.rolloutsState);
                return;
        }
    }

    public RolloutsStateRunnable(CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener, RolloutsState rolloutsState, int i) {
        this.variant = i;
        this.listener = crashlyticsRemoteConfigListener;
        this.rolloutsState = rolloutsState;
    }
}
