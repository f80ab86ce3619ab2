/*
 * Stateless ErrorInfo singleton reached through INSTANCE, adding no fields or behavior.
 */
package app.ads;

import app.ui.screens3.ErrorInfo;

public final class DefaultState extends ErrorInfo {
    public static final DefaultState INSTANCE = new DefaultState();
}
