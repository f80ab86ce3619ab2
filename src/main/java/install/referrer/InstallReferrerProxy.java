/*
 * Client-side binder proxy for the install-referrer service: getInstallReferrer marshals the
 * interface token and a Bundle into a Parcel, sends transaction 1 through the stored IBinder, and
 * reads back a Bundle or null.
 */
package install.referrer;

import aidl.ParcelCodec;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerProxy implements IGetInstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int codecMarker = ParcelCodec.marker;
        // Writes 1 as the non-null marker before the Bundle; bundle must not be null since
        // writeToParcel is called on it.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure only reply is recycled here; data is recycled by the finally block on
            // every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means no Bundle was returned.
        Object result = reply.readInt() == 0 ? null : (Parcelable) Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return (Bundle) result;
    }
}
