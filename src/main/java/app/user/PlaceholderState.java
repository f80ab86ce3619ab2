package app.user;

import screens.ScreenComposablesKt;

/**
 * Has no equals of its own here, so compare against INSTANCE.
 */
public final class PlaceholderState extends ScreenComposablesKt {
    public static final PlaceholderState INSTANCE = new PlaceholderState();
}
