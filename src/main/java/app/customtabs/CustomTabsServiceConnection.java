/*
 * Turns a raw Android service binding into a session callback. When the system connects, the
 * binder becomes a TabsService, is wrapped in a ValueHolder with the component name, and is passed
 * to onCustomTabsConnected. applicationContext must be set before binding, because
 * onServiceConnected checks it first. onServiceConnected is final, so subclasses supply
 * onCustomTabsConnected and onServiceDisconnected.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import holders.ValueHolder;

import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;
import tabsservice.TabsServiceStub;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be non-null by the time the system calls onServiceConnected, or that callback throws
     * IllegalStateException.
     */
    public Context applicationContext;

    public abstract void onCustomTabsConnected(ComponentName componentName, ValueHolder session);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        TabsService service;
        int i = TabsServiceStub.STABLE;
        // A null binder still reaches onCustomTabsConnected, with a null service inside the
        // holder.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface == null || !(localInterface instanceof TabsService)) {
                // Remote binder: wrap it in a proxy
                TabsServiceProxy proxy = new TabsServiceProxy();
                proxy.remote = iBinder;
                service = proxy;
            } else {
                // A same-process implementation is used directly, with no proxy in between.
                service = (TabsService) localInterface;
            }
        }
        onCustomTabsConnected(componentName, new ValueHolder(7, service, componentName));
    }
}
