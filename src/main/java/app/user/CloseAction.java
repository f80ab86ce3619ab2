/*
 * Route with a single shared INSTANCE and no state.
 */
package app.user;

import app.navigation.Route;

public final class CloseAction extends Route {
    public static final CloseAction INSTANCE = new CloseAction();
}
