package app.user;

import navigation.Route;

public final class DismissAction extends Route {
    public static final DismissAction INSTANCE = new DismissAction();
}
