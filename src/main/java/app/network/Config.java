/*
 * Exposes AppUtils.signingKey as a constant, read once when Config is initialised.
 */
package app.network;

import app.ui.common2.AppUtils;

public abstract class Config {
    public static final String defaultValue = AppUtils.signingKey;
}
