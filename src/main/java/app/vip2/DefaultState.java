/*
 * Provides a shared DefaultState instance as a Route, with no fields of its own.
 */
package app.vip2;

import app.navigation.Route;

public final class DefaultState
extends Route {
    public static final DefaultState instance = new DefaultState();
}
