/*
 * Category with a single shared INSTANCE and no state.
 */
package app.user;

import app.lanbero.Category;

public final class ClosedState extends Category {
    public static final ClosedState INSTANCE = new ClosedState();
}
