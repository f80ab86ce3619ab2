/*
 * Unknown is a stateless marker used through its single shared INSTANCE.
 */
package app.relativetime;

import app.navigation.Route;

public final class Unknown extends Route {
    public static final Unknown INSTANCE = new Unknown();
}
