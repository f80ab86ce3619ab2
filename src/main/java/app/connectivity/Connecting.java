/*
 * Connecting is a stateless marker used through its single shared INSTANCE.
 */
package app.connectivity;

import app.ui.common2.UiComponentsKt;

public final class Connecting extends UiComponentsKt {
    public static final Connecting INSTANCE = new Connecting();
}
