package app.chat.ui;

import composable.ComposableLambda;

public abstract class ComposableHolder {

    public static final ComposableLambda closeLambda = new ComposableLambda(false, -2107189225, NavIconContent.CLOSE_ICON);

}
