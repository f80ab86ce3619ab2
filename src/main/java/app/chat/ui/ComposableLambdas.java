package app.chat.ui;

import composable.ComposableLambda;

public abstract class ComposableLambdas {

    public static final ComposableLambda backLambda = new ComposableLambda(false, -1084872065, NavIconContent.BACK_ICON);
    public static final ComposableLambda menuLambda = new ComposableLambda(false, -810759768, NavIconContent.MENU_ICON);

}
