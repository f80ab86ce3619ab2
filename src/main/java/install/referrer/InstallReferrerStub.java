/*
 * Abstract Binder base for the install-referrer service interface, declaring only a transaction
 * code constant.
 */
package install.referrer;

import android.os.Binder;
import android.os.IInterface;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public abstract class InstallReferrerStub extends Binder implements IGetInstallReferrerService, IInterface {
    public static final int GET_REFERRER_TRANSACTION = 0;
}
