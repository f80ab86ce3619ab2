package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import holders.ValueHolder;

import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;

/**
 * Connects only to warm up the service, then unbinds straight away.
 */
public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
    public final Context context;

    public UnbindingServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsConnected(ComponentName componentName, ValueHolder session) {
        // A RemoteException from warmup is ignored so that the unbind below still runs.
        try {
            ((TabsServiceProxy) ((TabsService) session.value)).warmup();
        } catch (RemoteException unused) {
        }
        // Unbinds through the context given to the constructor.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
