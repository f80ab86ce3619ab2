/*
 * Binds to a Custom Tabs service only long enough to warm it up: on connection it calls warmup on
 * the client and then unbinds itself from the stored context.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
    public final Context context;

    public UnbindingServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
        // warmup swallows a RemoteException itself, so the unbind below still runs.
        client.warmup(0L);
        // unbindService is called on the stored context, so that must be the context that bound
        // this connection.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
