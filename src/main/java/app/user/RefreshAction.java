/*
 * Route with a single shared INSTANCE and no state.
 */
package app.user;

import app.navigation.Route;

public final class RefreshAction extends Route {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
