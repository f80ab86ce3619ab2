package app.ui.dialog2;

import composition.ComposableLambda;

public abstract class IconSingletons {
    public static final ComposableLambda HEADER;

    static {
        // Created once at class load and shared by every use of HEADER.
        HEADER = new ComposableLambda(false, 1776177981, PurchaseContentLambda.HEADER_CONTENT);
    }
}
