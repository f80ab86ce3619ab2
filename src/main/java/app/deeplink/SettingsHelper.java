/*
 * Each instance creates one OwnerDispatcher that receives this instance and 14.
 */
package app.deeplink;

import monthly.OwnerDispatcher;

public final class SettingsHelper {
    public final OwnerDispatcher helper = new OwnerDispatcher(this, 14);
}
