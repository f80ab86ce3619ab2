package app.core;

import app.ui.compose10.ComposeHelpers;

/**
 * Shared instance; the class is final, so it cannot be subclassed.
 */
public final class Defaults extends ComposeHelpers {
    public static final Defaults instance = new Defaults();
}
