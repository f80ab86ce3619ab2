/*
 * Route with a single shared INSTANCE and no state.
 */
package app.user;

import app.navigation.Route;

public final class ResetAction extends Route {
    public static final ResetAction INSTANCE = new ResetAction();
}
