package app.connectivity;

import app.ui.common2.ScreenComposables;

public final class Unavailable extends ScreenComposables {
    /**
     * A single shared instance that carries no value.
     */
    public static final Unavailable INSTANCE = new Unavailable();
}
