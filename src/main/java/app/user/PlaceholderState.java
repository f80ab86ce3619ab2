/*
 * ScreenComposables subtype with a single shared INSTANCE and no state.
 */
package app.user;

import screens.ScreenComposables;

public final class PlaceholderState extends ScreenComposables {
    public static final PlaceholderState INSTANCE = new PlaceholderState();
}
