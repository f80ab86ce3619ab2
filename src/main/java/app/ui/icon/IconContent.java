package app.ui.icon;

/**
 * Icon content composable lambda.
 */
public abstract class IconContent {

    /**
     * Single shared composable lambda wrapping the IconContentLambda singleton.
     */
    public static final i0.b_2 iconContent =
            new i0.b_2(false, -1760399824, IconContentLambda.INSTANCE);
}
