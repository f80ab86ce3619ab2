package app.ui.dialog2;

import composition.ComposableLambda;

public abstract class TextSingletons {
    public static final ComposableLambda DETAIL;

    static {
        // Created once at class load and shared by every use of DETAIL.
        DETAIL = new ComposableLambda(false, -1287823695, PurchaseContentLambda.DETAIL_CONTENT);
    }
}
