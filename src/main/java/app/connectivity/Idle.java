package app.connectivity;

import app.ui.common2.AppUtils;

public final class Idle extends AppUtils {
    /**
     * A single shared instance that carries no value.
     */
    public static final Idle INSTANCE = new Idle();
}
